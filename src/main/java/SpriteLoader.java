/**
 * Runnable that plays one entry of the shared track list with its index clamped into range, then
 * collects garbage, optionally flushes the loader's pool, stops the loader and clears its busy
 * flag.
 */
public final class SpriteLoader
implements Runnable {
    static final Tracks tracks = new Tracks();
    static final Loader loader = new Loader();
    private final int index;

    SpriteLoader(int n) {
        this.index = n;
    }

    public final void run() {
        try {
            int n = this.index;
            if (n < 0) {
                n = 0;
            }
            if (n >= tracks.entries.size()) {
                n = tracks.entries.size() - 1;
            }
            tracks.play(n);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (Game.instance().flushPending) {
            loader.pool().flush();
        }
        loader.stop();
        loader.busy = false;
    }
}
