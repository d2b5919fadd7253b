// Says whether the game goes on: active while the MIDlet runs.
public final class Guard {
    /**
     * The single guard; state() always returns this instance.
     */
    private static final Guard STATE = new Guard();

    /**
     * Volatile because the MIDlet lifecycle thread writes it and the game thread's loop reads it.
     */
    public volatile boolean active;

    public static Guard state() {
        return STATE;
    }
}
