// The loader: loads one track at a time on a SpriteLoader thread.
public final class Loader {
    /**
     * Volatile: set by start on the caller's thread and cleared by the loading thread.
     */
    public volatile boolean busy;
    // The loading thread, null once stopped
    public Thread thread;
    private final Pool pool = new Pool();

    public final Pool pool() {
        return pool;
    }

    // Loads track n in the background, unless a load is running
    public final synchronized void start(int n) {
        // Synchronized, so two callers cannot both see busy unset and start two threads; a request
        // made while busy is dropped, not queued.
        if (busy)
            return;
        busy = true;
        thread = new Thread(new SpriteLoader(n));
        thread.start();
    }

    /**
     * Only drops the reference; it does not interrupt a running thread.
     */
    public final void stop() {
        thread = null;
    }
}
