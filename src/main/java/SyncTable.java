/*
 * Hashtable whose put, get, remove and clear delegate to the superclass under the table's lock.
 */
import java.util.Hashtable;

// Simple sync table.
public final class SyncTable extends Hashtable
{
    /**
     * String keys make this an overload; Object-keyed calls bypass it.
     */
    public final synchronized Object put (String key, Object value)
	{	
		return super.put(key, value);
	}
	
	public final synchronized void clear ()
	{	
		super.clear();
	}
	
	public final synchronized Object remove (Object key)
	{	
		return super.remove(key);
	}
	
    public final synchronized Object get (String key)
	{	
		return super.get(key);
	}
}
