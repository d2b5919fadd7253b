/**
 * Plain holder pairing a name and id with an array of Widget items.
 */
public final class Entry {
    public Entry() {
    }

    public Widget[] items;
    public String name;
    public int id;
}
