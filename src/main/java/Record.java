/**
 * Mutable record pairing a name, kind, width, height, id and label with its RecordHolder, index
 * and slot. The constructor stores each argument in the matching field and sets createdAt from
 * System.currentTimeMillis, so it holds the construction time in milliseconds since the Unix
 * epoch.
 */
public final class Record {

    public String name;
    public byte kind;
    public short width;
    public short height;
    public int id;
    public String label;
    public RecordHolder holder;
    public int index;
    public int slot;
    public long createdAt;

    public Record(String name, byte kind, short width, short height, int id,
		  String label,
		  RecordHolder holder,
		  int index, int slot) {
	this.name = name;
	this.width = width;
	this.height = height;
	this.id = id;
	this.label = label;
	this.holder = holder;
	this.index = index;
	this.slot = slot;
	createdAt = System.currentTimeMillis();
	this.kind = kind;
    }
}
