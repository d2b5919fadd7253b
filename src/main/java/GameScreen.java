/*
 * Each paint clears to black, then draws tiles, sprite, machine frame and texts in that order, so
 * later layers cover earlier ones. The countdown it shows is the one Engine.start stores in the
 * field on the game thread, and any key swaps the display to a text box whose commands go to a
 * CommandHandler.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// The game screen: a row of floor tiles, the sprite, the state machine's frame, the stage's countdown and the entered text.
public final class GameScreen extends Canvas {
    private final MainMidlet midlet;
    public final TileSheet tiles = new TileSheet(Sprites.sheet8x8, 8, 8);
    public final Sprite sprite = new Sprite(2, 3);
    public final StateMachine machine = new StateMachine(110, 100, 1);
    // The running stage's countdown, null before the first stage
    public Countdown countdown;

    GameScreen(MainMidlet midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics graphics) {
        CanvasHelper g = new CanvasHelper(graphics);
        // Sizes are in scaled units: a 240 by 320 canvas at SCALE 2 gives a 120 by 160 area.
        int width = getWidth() / CanvasHelper.SCALE;
        int height = getHeight() / CanvasHelper.SCALE;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        // One tile every 8 units along the bottom 8 rows; 120 wide gives x = 0, 8 up to 112, 15
        // tiles.
        for (int x = 0; x < width; x += 8)
            tiles.drawRow(0, x, height - 8, 0, Graphics.TOP | Graphics.LEFT, g);
        sprite.draw(g);
        machine.apply(g);
        g.setColor(0xFFFFFF);
        if (countdown != null) {
            // Whole seconds left, truncated: 2500 ms before the deadline shows 2, and an expired
            // countdown shows 0.
            int left = countdown.expired ? 0 : (int) ((countdown.deadline - System.currentTimeMillis()) / 1000);
            graphics.drawString(countdown.label + " " + Countdown.formatTime(left), 2, 2, Graphics.TOP | Graphics.LEFT);
        }
        graphics.drawString(midlet.text, 2, 20, Graphics.TOP | Graphics.LEFT);
    }

    // A key opens the text entry
    protected void keyPressed(int keyCode) {
        // The box starts with the current text and takes at most 64 characters.
        TextBox box = new TextBox("Text", midlet.text, 64, TextField.ANY);
        box.addCommand(new Command(Labels.LABEL, Command.OK, 1));
        box.addCommand(new Command("Back", Command.BACK, 1));
        box.setCommandListener(new CommandHandler(midlet, box));
        Display.getDisplay(midlet).setCurrent(box);
    }
}
