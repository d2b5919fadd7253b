/*
 * Keeps shared static collections, plus per-instance Record rows, columns and a version.
 */
import java.util.Hashtable;
import java.util.Vector;

public final class Table {
    public static Vector items = new Vector();
    // Links by Integer id
    public static Hashtable links = new Hashtable();

    /**
     * Boxes the id to match the Integer keys and returns null when no link is stored.
     */
    public static Link lookup(int id) {
        return (Link) links.get(Integer.valueOf(id));
    }

    public Record[] rows;
    public int version;
    public Record[] columns;
}
