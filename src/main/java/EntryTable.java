/**
 * Holds an entry array sized by type code 0 to 3; other codes leave entries null.
 */
public final class EntryTable {
	
	public Entry[] entries;
	
    public EntryTable(int x) {
    	
    	if(x == 0)
    	this.entries = new Entry[8];
    	
    	if(x == 1)
    	this.entries = new Entry[18];
    	
    	if(x == 2)
    	this.entries = new Entry[10];
    	
    	if(x == 3)
    	this.entries = new Entry[2];
    	
    }
}
