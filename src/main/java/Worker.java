public final class Worker implements Runnable
{
    private final int index;
    
	Worker (int index)
    {
        this.index	= index;
    }
	
	// Runs the game thread on a new Thread
	public final void start ()
	{
		// Set before starting, so running is true once start returns.
		Monitor.running = true;
		new Thread(this).start();
	}

	public final void run ()
	{
		// Run the engine
		try
		{
			Engine.start(index);
		}
		
		// Show an error
		catch (Exception e)
        {
            e.printStackTrace ();
        }
		
        // Flush memory
		System.gc();
			
		// Advance the scheduler when the guard is active
		if (Guard.state().active)
			Scheduler.current().next();
		
		// Finished
		Monitor.finish();
		// Reached even after an Exception from the engine.
		Monitor.running = false;
	}
}
