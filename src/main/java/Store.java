/**
 * Holds public, shared state: two arrays, short codes and a counter.
 */
public final class Store
{
    public Entry[] entriesA;

    public Item[] entriesB;

    public short[] codes;

    public long count = 0;
    /**
     * Set to epoch milliseconds when each Store is created.
     */
    public long startMillis = System.currentTimeMillis();
}
