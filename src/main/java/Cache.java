/**
 * Holds one static flag shared program-wide, with no instance state.
 */
public final class Cache {
    // While set, sprites are not drawn
    public static boolean loaded;
}
