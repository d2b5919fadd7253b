/*
 * Pairs an lcdui Image with a long offset as public mutable fields.
 */
import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image;
    public long offset;
}
