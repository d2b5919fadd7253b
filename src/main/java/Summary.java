/**
 * Plain public holder of a name, a count and an id.
 */
public final class Summary {
    public String name;
    public int count;
    public int id;
}
