/**
 * Mutable record of an index, name, width, height, depth and two-dimensional string array.
 */
public final class TableEntry {
    public int index;
    public String name;
    public int width;
    public int height;
    public int depth;
    public String[][] cells;
}
