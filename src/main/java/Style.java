/**
 * Has no fields; DEFAULT is a single shared instance.
 */
public final class Style {
    // The style of labels made without one
    public static final Style DEFAULT = new Style();
}
