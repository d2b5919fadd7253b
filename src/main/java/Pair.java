/**
 * Holds two Part references in public, reassignable fields; null is accepted.
 */
public final class Pair
{
    public Part	first;
	public Part second;
    
    public Pair (Part first, Part second)
    {
        this.first		= first;
        this.second		= second;
    }
}
