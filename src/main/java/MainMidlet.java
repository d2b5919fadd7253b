import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// The start: loads the resource table, shows the game screen in full screen and runs the game's threads.
public final class MainMidlet extends MIDlet {
    public GameScreen screen;
    // Set when the screen is back from text entry
    public boolean changed;
    // Set when a track is loaded over an earlier one
    public boolean flushPending;
    public String text = "";

    /**
     * Registers itself so Game.instance() finds this MIDlet.
     */
    public MainMidlet() {
        Game.midlet = this;
    }

    public void startApp() {
        // startApp also runs on every resume; this one-time setup loads the tables, builds the
        // screen and loads track 0 only once.
        if (screen == null) {
            ResourceTable.initTables();
            screen = new GameScreen(this);
            SpriteLoader.loader.start(0);
        }
        Display.getDisplay(this).setCurrent(screen);
        // Full screen mode gives the canvas a larger height than it had before.
        screen.setFullScreenMode(true);
        // Must be set before the worker starts, or its stage loop would end at once.
        Guard.state().active = true;
        // Prevents a second game thread when resuming while the first is still running.
        if (!Monitor.running)
            new Worker(Scheduler.current().stage).start();
    }

    public void pauseApp() {
        // Pausing ends the running stage; the next startApp restarts from the scheduler's current
        // stage.
        stop();
    }

    public void destroyApp(boolean unconditional) {
        stop();
    }

    // The guard ends the running stage; waits until its thread has finished
    private void stop() {
        Guard.state().active = false;
        // The worker clears running when it ends; this polls every 20 ms until then.
        while (Monitor.running) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait, possibly before the game thread has finished.
                return;
            }
        }
    }

    // The entered text, shown on the game screen
    public void update(String text) {
        // Only stores the text; the screen shows it on its next paint.
        this.text = text;
    }
}
