public final class ShortCodec
{
  public static Registry codec =
    new Registry();
  
  
  
  public static void encode(ShortEntry holder)
  {
    codec.put(Short.valueOf(holder.key), holder);
  }
  
  
  
  public static ShortEntry wrap(short value)
  {
    return (ShortEntry) codec.get(Short.valueOf(value));
  }
  
  
  
  public static short unwrap(short value)
  {
    return wrap(value).value;
  }
}
