/**
 * An empty final class with no fields or methods declared.
 */
public final class Mapper {
}
