/**
 * Keeps ShortEntry objects in one shared static Registry keyed by boxed short; encode stores an
 * entry, wrap fetches it, unwrap returns its value.
 */
public final class ShortCodec
{
  public static Registry codec =
    new Registry();
  
  
  
  public static void encode(ShortEntry entry)
  {
    codec.put(Short.valueOf(entry.key), entry);
  }
  
  
  
  public static ShortEntry wrap(short key)
  {
    return (ShortEntry) codec.get(Short.valueOf(key));
  }
  
  
  
  public static short unwrap(short key)
  {
    return wrap(key).value;
  }
}
