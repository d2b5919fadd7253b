public final class StateMachine {

    private int base;
    private int limit;
    public int hits = 0;
    private int state;
    private int ticks = 0;

    public StateMachine(final int initBase, final int initLimit, final int initState) {
        base = initBase;
        limit = initLimit;
        state = initState;
    }

    // State 0 advances the frame on every call, states 1 to 5 on every second call.
    public final void step()
    {
        if ( state == 1 )
        {
            ticks++;
            if ( ( ticks % 2 ) == 0 )
                hits++;
        }
        else if ( state == 0 )
            hits++;
        else if ( state == 2 || state == 3 || state == 4 || state == 5 )
        {
            ticks++;
            if ( ( ticks % 2 ) == 0 )
                hits++;
        }
    }

    // Draws the current frame of the sheet that belongs to the state.
    public final void apply(final CanvasHelper target) {
        if (this.state == 0) {
            target.drawRegion(
                    Sprites.sheet3x3,
                    0,
                    this.hits * 3,
                    3, 3, 0,
                    this.base, this.limit, 0);
        } else if (this.state == 1) {
            target.drawRegion(
                    Sprites.sheet20x20,
                    0,
                    this.hits * 20,
                    20, 20, 0,
                    this.base, this.limit, 33);
        } else if (this.state == 2) {
            target.drawRegion(
                    Sprites.sheet14x15,
                    0,
                    this.hits * 15,
                    14, 15, 0,
                    this.base + 20, this.limit + 4, 20);
        } else if (this.state == 3) {
            target.drawRegion(
                    Sprites.sheet8x8,
                    0,
                    this.hits << 3, 8, 8, 0,
                    this.base + 20, this.limit + 4, 20);
        } else if (this.state == 4) {
            target.drawRegion(
                    Sprites.sheet8x8Alt,
                    0,
                    this.hits << 3, 8, 8, 0,
                    this.base + 20, this.limit + 4, 20);
        } else if (this.state == 5) {
            target.drawRegion(
                    Sprites.sheet14x14,
                    0,
                    this.hits * 14,
                    14, 14, 0,
                    this.base + 20, this.limit + 4, 20);
        }

    }
}
