public final class Pair
{
    public Part	first	= new Part ();								// Initialize
	public Part second = new Part ();								// Initialize
    
    public Pair (Part first, Part second)
    {
        this.first		= first;
        this.second		= second;
    }
}
