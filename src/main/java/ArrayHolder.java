/**
 * Mutable container for two short arrays and three byte arrays, with no behavior.
 */
public final class ArrayHolder
{
  public short[] values;
  public short[] indices;
  public byte[] bytesA, bytesB, bytesC;
}
