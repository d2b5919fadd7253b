import javax.microedition.io.Connection;

// The game's connection, its flags, and the worker to run again once it is closed.
public final class ConnectionState {
    /**
     * One shared, mutable state for the game's single connection.
     */
    public static ConnectionState socket = new ConnectionState();

    public Connection connection;
    public boolean connected;
    public boolean closed;
    public boolean writing;
    /**
     * ConnectionCloser starts this worker again once it has closed the connection.
     */
    public Worker worker;
}
