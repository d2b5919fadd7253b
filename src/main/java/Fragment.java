/**
 * Builds and caches a label-and-index display string, showing the index in seconds for owner kinds
 * 62, 64 and 70.
 */
public final class Fragment {
    public Descriptor owner;
    public int index;
    private String cached;

    public final String describe() {
        // Built on first call only, so later owner or index changes are ignored.
        if (cached == null) {
            if (owner.kind != 62 && owner.kind != 64 && owner.kind != 70) {
                cached = TextFormatter.describe(owner.label,"#",String.valueOf(index));
            } else {
                // These types hold milliseconds and are shown in seconds
                float seconds =  index / 1000.0f;
                // Index 1500 gives 1.5.
                cached = TextFormatter.describe(owner.label,"#",String.valueOf(seconds));
            }
        }
        return cached;
    }
}
