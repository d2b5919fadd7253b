import java.io.IOException;
import java.util.Vector;
import javax.microedition.lcdui.Image;

// The game's tracks: each entry names the images (String[]) that one track shows.
public final class Tracks {
    /**
     * The index in the vector is the track number.
     */
    public Vector entries = new Vector();

    public Tracks() {
        // Track 0 shows the single sprite image.
        entries.addElement(new String[] {"/sprite.png"});
    }

    // Makes track n's images the ones in Resources.images; the loader's pool counts them
    public final void play(int n) throws IOException {
        // n must be in range, or elementAt throws ArrayIndexOutOfBoundsException. An IOException
        // partway leaves the earlier images replaced and count unchanged.
        String[] names = (String[]) entries.elementAt(n);
        for (int i = 0; i < names.length; i++)
            Resources.images.put(String.valueOf(i), Image.createImage(names[i]));
        // Set after the puts, so flush starts just above this track's images.
        SpriteLoader.loader.pool().count = names.length;
    }
}
