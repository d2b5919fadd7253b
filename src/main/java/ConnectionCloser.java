import javax.microedition.io.Connection;

final class ConnectionCloser implements Runnable {
 public final void run() {
  try {
   Thread.sleep(20000);
  }
  catch (InterruptedException e) {

  }
  if (ConnectionState.socket.connected) {
   try {
    ((Connection) ConnectionState.socket.connection).close();
   }
   catch (Exception e) {

   }
   ConnectionState.socket.closed = true;
   ConnectionState.socket.connected = false;
   ConnectionState.socket.writing = false;
   Worker worker = ConnectionState.socket.worker;
   worker.start();
  }
 }
}
