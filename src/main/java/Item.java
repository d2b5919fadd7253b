/**
 * A mutable holder of one public short id, zero until set.
 */
public final class Item {
    public short id;
}
