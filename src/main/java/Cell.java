/**
 * A final class with no members of its own; it cannot be subclassed.
 */
public final class Cell {
}
