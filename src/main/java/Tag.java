/**
 * Pairs a text string with a one-byte code, both public and mutable.
 */
public final class Tag {
    public String text;
    public byte code;
    
    public Tag(final String name, final byte bits) {
        this.text = name;
        this.code = bits;
    }
}
