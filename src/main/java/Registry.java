/*
 * Wraps a Hashtable and passes lookups, stores and equality checks straight to it.
 */
import java.util.Hashtable;

public final class Registry {
 public Hashtable table = new Hashtable();

 public final Object get(Object key) {
  return table.get(key);
 }

 public final boolean equals(Object obj) {
  return table.equals(obj);
 }

 /**
  * Hashtable throws NullPointerException for a null key or value.
  */
 public final void put(Object key, Object value) {
  table.put(key, value);
 }
}
