/**
 * Holds four edge coordinates and an int mask as public fields, with no behavior.
 */
public final class Bounds{
  public int left, top, right, bottom;
  public int mask;
}
