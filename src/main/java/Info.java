/**
 * Mutable data holder with an int id and two strings, null until set.
 */
public final class Info {
    public int id;
    public String title;
    public String summary;
}
