import java.util.Vector;

// The play area and its items (Config)
public final class Limits {
    /**
     * A minimum and a span per axis: with minX 10 and spanX 100, Sequence accepts x from 10 to
     * 110.
     */
    public int minX, spanX, minY, spanY;
    public Vector items = new Vector();
}
