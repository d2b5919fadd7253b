/*
 * Plain public fields of game state, each starting at zero or null.
 */
import javax.microedition.lcdui.Image;

// Game state
public final class GameState
{
    // Constructor.
	public GameState ()
	{
        this.startedAt = System.currentTimeMillis();
	}
	
	public byte		mode		= 0;
	public Image	image		= null;
	
	public long		elapsed		= 0;
	/**
	 * The constructor overwrites this with the current clock.
	 */
	public long		startedAt	= 0;
	
	public int		count		= 0;
}
