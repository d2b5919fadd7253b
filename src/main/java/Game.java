// The running game: the MainMidlet that the host started.
public final class Game {
    /**
     * Set by the MainMidlet constructor, so the most recently built MIDlet wins.
     */
    static MainMidlet midlet;

    /**
     * Null until a MainMidlet has been constructed.
     */
    public static MainMidlet instance() {
        return midlet;
    }
}
