/**
 * Keeps items in one static registry shared across all callers, keyed by their id boxed as a
 * Short.
 */
public final class Dispatcher {
    
private static Registry holder = new Registry();

    // Stores the item under its id.
    public static void dispatch(Item item) {
        holder.put(Short.valueOf(item.id),
                item);
    }

    public static Item lookup(short id) {
        return (Item) holder.get(Short.valueOf(id));
    }
}
