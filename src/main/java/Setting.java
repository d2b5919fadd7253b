/**
 * Holds one setting as public mutable fields, filled by the constructor without checks, and
 * classifies its kind into two ranges.
 */
public final class Setting {
    public short id;
    public byte kind;
    public byte level;
    public String label;
    public String description;
    public byte flags;
    public short minValue;
    public short maxValue;
    public boolean enabled;

    public Setting(short id, byte kind, byte level, String label, String description, byte flags, short minValue, short maxValue, boolean enabled) {
      this.id = id;
      this.kind = kind;
      this.level = level;
      this.label = label;
      this.description = description;
      this.flags = flags;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.enabled = enabled;
    }

    public final boolean isKindInLowRange() {
      return kind >= 0 && kind <= 15;
    }

    /**
     * Only kinds 23 to 25 pass; kinds 16 to 22 and negative kinds fall in neither range.
     */
    public final boolean isKindInHighRange() {
      return kind >= 23 && kind <= 25;
    }
}
