/**
 * An empty final class; it holds no state and defines no behaviour.
 */
public final class ChunkSource {
}
