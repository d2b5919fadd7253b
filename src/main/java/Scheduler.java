// The game's stages: the one the game thread runs next.
public final class Scheduler {
    /**
     * The single scheduler; current() always returns it.
     */
    private static final Scheduler CURRENT = new Scheduler();

    public int stage;

    public static Scheduler current() {
        return CURRENT;
    }

    // Moves the game to the next stage and loads its track over the earlier one
    public final void next() {
        // The stage moves on before the load starts, so the loader gets the new stage;
        // flushPending is set first so the loader drops images left over from the earlier track.
        stage++;
        Game.instance().flushPending = true;
        // Ignored while a load is still running.
        SpriteLoader.loader.start(stage);
    }
}
