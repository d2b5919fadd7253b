/**
 * Waits twenty seconds, even if the sleep is interrupted early. If the shared socket is still
 * connected, it closes the connection, ignoring any failure. It then sets the closed, connected
 * and writing flags and starts the socket's worker thread.
 */
final class ConnectionCloser implements Runnable {
 public final void run() {
  try {
   Thread.sleep(20000);
  }
  catch (InterruptedException e) {

  }
  if (ConnectionState.socket.connected) {
   try {
    ConnectionState.socket.connection.close();
   }
   catch (Exception e) {

   }
   ConnectionState.socket.closed = true;
   ConnectionState.socket.connected = false;
   ConnectionState.socket.writing = false;
   ConnectionState.socket.worker.start();
  }
 }
}
