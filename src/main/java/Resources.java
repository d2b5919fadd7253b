import java.util.Hashtable;

/**
 * Keys are strings, so an image indexed 7 is under "7", not under an Integer; Hashtable
 * synchronizes each call for the loader thread and painting.
 */
public final class Resources {
    // The game's images, by String.valueOf(index)
    public static final Hashtable images = new Hashtable();
}
