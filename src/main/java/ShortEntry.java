/**
 * A mutable pair of a short key and short value, both zero initially.
 */
public final class ShortEntry {
    public short key;
    public short value;
}
