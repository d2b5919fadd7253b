/**
 * Four mutable int counters, each starting at zero, with no logic attached.
 */
public final class Counters {

    public int first;
    public int second;
    public int third;
    public int fourth;
}
