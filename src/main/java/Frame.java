/**
 * An empty final class that declares nothing and cannot be extended.
 */
public final class Frame {
}
