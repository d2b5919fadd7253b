public final class Dispatcher {
    
private static Registry holder = new Registry();

    // Stores the item under its id.
    public static void dispatch(Item il) {
        holder.put(Short.valueOf(il.id),
                il);
    }

    public static Item lookup(short s) {
        return (Item) holder.get(Short.valueOf(s));
    }
}
