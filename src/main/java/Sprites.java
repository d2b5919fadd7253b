import java.io.IOException;
import javax.microedition.lcdui.Image;

// The state machine's frame sheets: frames stacked top to bottom, frame n at y = n * frame height.
public final class Sprites {
    /**
     * All sheets load when the class initializes; a missing file throws there and fails the
     * class's initialization.
     */
    public static Image sheet3x3 = load("/sheet3x3.png");
    public static Image sheet20x20 = load("/sheet20x20.png");
    public static Image sheet14x15 = load("/sheet14x15.png");
    public static Image sheet8x8 = load("/sheet8x8.png");
    public static Image sheet8x8Alt = load("/sheet8x8Alt.png");
    public static Image sheet14x14 = load("/sheet14x14.png");

    /**
     * Turns the checked IOException into an unchecked one, so the static initializers can call it.
     */
    static Image load(String name) {
        try {
            return Image.createImage(name);
        } catch (IOException e) {
            // The name says which sheet failed.
            throw new RuntimeException(name + ": " + e);
        }
    }
}
