/**
 * Holds one entry built in one of three shapes: an item with an id, a level and a duration, a
 * labelled entry with an index and a count, or a labelled entry that keeps a Link found by its id.
 * Kind codes 0 to 6 map to fixed tag values, and any other code leaves the tag at 0. The static
 * items array must be filled before the first constructor runs.
 */
public final class Slot {
    public Item item;
    public static Item[] items;
    public int id;
    public short level;
    public int seconds;
    public int index;
    public short tag;
    public String label;
    public boolean enabled;
    public Link next;
    public int count;


    public Slot(final byte itemIndex, final int id, final int seconds, final short level) {
        // A negative byte index, or one past the array's end, throws
        // ArrayIndexOutOfBoundsException.
        this.item = items[itemIndex];
        this.id = id;
        // incoming duration is in milliseconds
        this.seconds = seconds / 1000;
        this.level = level;
    }

    public Slot(final byte kind, final int index, final String label, final int count) {
        switch (kind) {
            case 0 ->
                this.tag = 647;
            case 1 ->
                this.tag = 1182;
            case 2 ->
                this.tag = 1181;
            case 3 ->
                this.tag = 643;
            case 4 ->
                this.tag = 645;
            case 5 ->
                this.tag = 676;
            case 6 ->
                this.tag = 1119;
        }
        this.label = label;
        this.index = index;
        this.count = count;
    }

    public Slot(final int id, final byte tag, final String label, final boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        switch (tag) {
            case 0 ->
                this.tag = 647;
            case 1 ->
                this.tag = 1182;
            case 2 ->
                this.tag = 1181;
            case 3 ->
                this.tag = 643;
            case 4 ->
                this.tag = 645;
            case 5 ->
                this.tag = 676;
            case 6 ->
                this.tag = 1119;
        }
        this.label = label;
        // The root Link is attached directly instead of being looked up, matching the exception in
        // relink.
        if (id == Link.root().value) {
            this.next = Link.root();
            return;
        }
        this.next = Table.lookup(id);
    }

    public static void relink() {
        for (int i = 0; i < Table.items.size(); i++) {
            final Slot slot = (Slot) Table.items.elementAt(i);
            if (slot.id != Link.root().value) {
                slot.next = Table.lookup(slot.id);
            }
        }
    }

    public static void unlink(final int id) {
        for (int i = 0; i < Table.items.size(); i++) {
            final Slot slot = (Slot) Table.items.elementAt(i);
            if (slot.id == id) {
                slot.next = null;
                // Only the first matching slot is cleared, so duplicates with the same id keep
                // their link.
                break;
            }
        }
    }
   
}
