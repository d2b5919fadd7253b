public final class ShortCodec
{
  public static ShortTable codec =
    new ShortTable();
  
  
  
  public static void encode(ShortEntry holder)
  {
    codec.apply(Short.valueOf(holder.key), holder);
  }
  
  
  
  public static ShortEntry wrap(short value)
  {
    return (ShortEntry) codec.apply(Short.valueOf(value));
  }
  
  
  
  public static short unwrap(short value)
  {
    return wrap(value).value;
  }
}
