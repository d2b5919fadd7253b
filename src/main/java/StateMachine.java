/*
 * Keeps a sprite's position, animation state and frame counter. step advances the frame at a rate
 * set by the state, and apply draws that frame from the state's own sprite sheet. Frames are
 * stacked vertically in each sheet, so the source y is the frame times the cell height. frame is
 * public and is never wrapped or reset here.
 */
import javax.microedition.lcdui.Graphics;

public final class StateMachine {

    private int x;
    private int y;
    public int frame = 0;
    private int state;
    /**
     * Counts calls in states 1 to 5. The frame advances only when the count turns even, so from 0
     * the first advance comes on the second call.
     */
    private int ticks = 0;

    public StateMachine(final int x, final int y, final int initState) {
        this.x = x;
        this.y = y;
        state = initState;
    }

    // State 0 advances the frame on every call, states 1 to 5 on every second call.
    public final void step()
    {
        // Any state outside 0 to 5 matches no branch, so frame and ticks stay unchanged.
        if ( state == 1 )
        {
            ticks++;
            if ( ( ticks % 2 ) == 0 )
                frame++;
        }
        else if ( state == 0 )
            frame++;
        else if ( state == 2 || state == 3 || state == 4 || state == 5 )
        {
            ticks++;
            if ( ( ticks % 2 ) == 0 )
                frame++;
        }
    }

    // Draws the current frame of the sheet that belongs to the state.
    public final void apply(final CanvasHelper target) {
        if (this.state == 0) {
            // Example: in state 0, frame 2 reads the 3x3 cell at source y 6.
            target.drawRegion(
                    Sprites.sheet3x3,
                    0,
                    this.frame * 3,
                    3, 3, 0,
                    this.x, this.y, 0);
        } else if (this.state == 1) {
            target.drawRegion(
                    Sprites.sheet20x20,
                    0,
                    this.frame * 20,
                    20, 20, 0,
                    this.x, this.y, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (this.state == 2) {
            // States 2 to 5 draw 20 pixels right and 4 down from the stored point, anchored
            // top-left. State 1 is instead centred horizontally, with its bottom edge on the
            // point.
            target.drawRegion(
                    Sprites.sheet14x15,
                    0,
                    this.frame * 15,
                    14, 15, 0,
                    this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.state == 3) {
            target.drawRegion(
                    Sprites.sheet8x8,
                    0,
                    this.frame * 8, 8, 8, 0,
                    this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.state == 4) {
            target.drawRegion(
                    Sprites.sheet8x8Alt,
                    0,
                    this.frame * 8, 8, 8, 0,
                    this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (this.state == 5) {
            target.drawRegion(
                    Sprites.sheet14x14,
                    0,
                    this.frame * 14,
                    14, 14, 0,
                    this.x + 20, this.y + 4, Graphics.TOP | Graphics.LEFT);
        }

    }
}
