/**
 * Mutable record pairing a short key with two byte fields.
 */
public final class ValueHolder
{
  public short key;
  public byte low, high;
}
