/**
 * Holds a size and an array of Cell objects as public fields, nothing else.
 */
public final class Level{
  public int size;
  public Cell cells[];
}
