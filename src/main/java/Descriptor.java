/**
 * Holds public, mutable fields: a kind code, an offset and length, a name and label, and a width
 * and height, all set by the one constructor.
 */
public final class Descriptor
{
    public int kind;

    public int offset;

    public int length;

    public String name;

    public String label;

    public int width;
    public int height;

    /**
     * The kind is passed as a byte and widened to int, so it stays within -128 to 127.
     */
    public Descriptor(byte kind, int offset, int length, String name, String label, int width, int height)
    {
        this.offset = offset;
        this.length = length;
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
