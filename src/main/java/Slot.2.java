public final class Slot {
    public Item item;
    public static Item[] items;
    public int id;
    public short level;
    public int seconds;

    public Slot(final byte id, final int id2, final int seconds, final short level) {
        this.item = items[id];
        this.id = id2;
        // incoming duration is in milliseconds
        this.seconds = seconds / 1000;
        this.level = level;
    }
}
