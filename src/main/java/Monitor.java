// Watches the game thread: running while one runs, and how many have finished.
public final class Monitor {
    /**
     * Volatile because the MIDlet thread polls it while the game thread clears it.
     */
    public static volatile boolean running;
    public static int finished;

    /**
     * Synchronized so increments from different threads are not lost.
     */
    public static synchronized void finish() {
        finished++;
    }
}
