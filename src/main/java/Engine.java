// The game engine: runs a stage on the game screen until its countdown expires or the guard stops the game.
public final class Engine {
    // How long a stage lasts
    public static int SECONDS = 20;

    public static void start(int index) throws InterruptedException {
        GameScreen screen = Game.instance().screen;
        // Mode 1 lets checkExpired expire the countdown; in mode 0 it never expires, and the loop
        // would end only when the guard stops. Index 4 gives the label "Stage 5".
        Countdown countdown = new Countdown((short) index, (short) 0, SECONDS, "Stage " + (index + 1), (byte) 1);
        // Published before the loop so paint can show the label from the first tick.
        screen.countdown = countdown;
        // The guard is read every tick, so a stop takes effect within about one 100 ms sleep.
        while (Guard.state().active && !countdown.expired) {
            // step can move past the last frame; the check below wraps it, e.g. a sheet 60 pixels
            // high holds frames 0 to 2.
            screen.machine.step();
            // the frames of the 20x20 sheet
            if (screen.machine.frame * 20 >= Sprites.sheet20x20.getHeight())
                screen.machine.frame = 0;
            countdown.checkExpired();
            screen.repaint();
            // About ten ticks a second.
            Thread.sleep(100);
        }
    }
}
