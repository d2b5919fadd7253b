/*
 * Drives MainMidlet and its screen under a headless host: startup and painting into an off-screen
 * image, the OK and Back commands of text entry, CanvasHelper's scaling and the resource table's
 * round trip through a record store. The tests touch static state shared with other tests
 * (CanvasHelper.SCALE, the loader, Monitor and the "resources" store). Display switches and the
 * game thread happen asynchronously, so the tests poll for them with short sleeps instead of
 * asserting at once.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;

// The start: MainMidlet, its screen, text entry, scaled drawing and the resource table.
public class GameTest {
    /**
     * Starts the headless host once before any test, so Display, Image and RecordStore calls have
     * a device to run on.
     */
    @BeforeClass
    public static void host() {
        org.microemu.app.Headless.main(new String[0]);
    }

    /**
     * Reads one pixel and masks off the alpha byte, so expected colours are written as 0xRRGGBB.
     */
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    // Display.setCurrent goes through the host's event queue: waits until it shows the expected one
    static Displayable shown(MainMidlet midlet, Displayable expected) throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        // Up to 100 polls of 20 ms, about two seconds; on timeout it returns whatever is current,
        // so the caller's assertSame reports the actual one.
        for (int i = 0; i < 100 && display.getCurrent() != expected; i++)
            Thread.sleep(20);
        return display.getCurrent();
    }

    @Test
    public void gameStartsAndPaintsItsScreen() throws Exception {
        MainMidlet midlet = new MainMidlet();
        midlet.startApp();
        // startApp begins loading track 0 on the loader thread; joining it puts the sprite image
        // into Resources.images before painting, and the field may already be null once the loader
        // has stopped.
        Thread loading = SpriteLoader.loader.thread;
        if (loading != null)
            loading.join();
        GameScreen screen = midlet.screen;
        assertSame(screen, shown(midlet, screen));
        assertTrue(Monitor.running);
        // The countdown is set only when the game thread enters Engine.start; without it paint
        // would draw no label.
        for (int i = 0; i < 100 && screen.countdown == null; i++)
            Thread.sleep(20); // the game thread begins its stage
        // Paints straight into a mutable image of the screen's size instead of waiting for the
        // host's repaint, so pixels can be read back.
        Image image = Image.createImage(screen.getWidth(), screen.getHeight());
        screen.paint(image.getGraphics());
        // destroyApp clears the guard and waits until Monitor.running drops, so no game thread is
        // left running into later tests.
        midlet.destroyApp(true);
        assertFalse(Monitor.running);
        // The expected colour for the tile row, sprite and frame comes from the images themselves;
        // the point at (30, 60) touches none of them and stays the black background.
        assertEquals(0x808080, pixel(image, 3, screen.getHeight() - 4)); // the tile row
        assertEquals(0x808080, pixel(image, 60, 90)); // the sprite from Resources.images
        assertEquals(0x808080, pixel(image, 110, 90)); // the state machine's frame
        assertEquals(0x000000, pixel(image, 30, 60));
        // Any white pixel in the box where paint draws the label at (2, 2) counts, since glyph
        // shapes depend on the host's font.
        boolean label = false; // the countdown's label, in white
        for (int x = 2; x < 40; x++)
            for (int y = 2; y < 14; y++)
                label |= pixel(image, x, y) == 0xFFFFFF;
        assertTrue(label);
    }

    @Test
    public void textEntryUpdatesOnOkOnly() throws Exception {
        MainMidlet midlet = new MainMidlet();
        // The screen is built directly, without startApp, so no loader or game thread runs here.
        GameScreen screen = new GameScreen(midlet);
        midlet.screen = screen;
        // Taken before OK, since after OK the screen is expected to be taller.
        int normalHeight = screen.getHeight();
        TextBox box = new TextBox("Text", "", 64, TextField.ANY);
        CommandHandler handler = new CommandHandler(midlet, box);
        box.setString("hello");
        // OK is expected to copy the box's string into midlet.text, show the screen again and set
        // changed.
        handler.commandAction(new Command(Labels.LABEL, Command.OK, 1), box);
        assertEquals("hello", midlet.text);
        assertSame(screen, shown(midlet, screen));
        assertTrue(midlet.changed);
        assertTrue(screen.getHeight() > normalHeight);
        // Shows the box again first, so the wait after Back proves Back itself switched to the
        // screen.
        Display.getDisplay(midlet).setCurrent(box);
        assertSame(box, shown(midlet, box));
        box.setString("ignored");
        // Back must drop the edited "ignored": the text stays "hello".
        handler.commandAction(new Command("Back", Command.BACK, 1), box);
        assertEquals("hello", midlet.text);
        assertSame(screen, shown(midlet, screen));
    }

    @Test
    public void drawingIsScaled() {
        Image image = Image.createImage(20, 20);
        CanvasHelper helper = new CanvasHelper(image.getGraphics());
        // SCALE is static and read by every CanvasHelper and by GameScreen.paint, so finally puts
        // it back to 1 even when an assertion fails.
        CanvasHelper.SCALE = 2;
        try {
            helper.setColor(0xFF0000);
            // At scale 2 a 2-unit square at (1, 1) covers pixels 2 to 5, so (2, 2) and (5, 5) are
            // red and (6, 6) keeps the white of a new mutable image.
            helper.fillRect(1, 1, 2, 2);
            assertEquals(0xFF0000, pixel(image, 2, 2));
            assertEquals(0xFF0000, pixel(image, 5, 5));
            assertEquals(0xFFFFFF, pixel(image, 6, 6));
            helper.setColor(0x0000FF);
            // The outline is expected to colour the corners (10, 10) and (14, 14) and leave the
            // inside point (12, 12) unpainted.
            helper.drawBorder(10, 10, 4, 4);
            assertEquals(0x0000FF, pixel(image, 10, 10));
            assertEquals(0x0000FF, pixel(image, 14, 14));
            assertEquals(0xFFFFFF, pixel(image, 12, 12));
            helper.translate(3, 4);
            // The offsets read back in the units passed to translate, 3 and 4.
            assertEquals(3, helper.getOffsetX());
            assertEquals(4, helper.getOffsetY());
            // A 20-pixel image counts as 10 units each way at scale 2.
            assertEquals(10, CanvasHelper.scaledWidth(image));
            assertEquals(10, CanvasHelper.scaledHeight(image));
        } finally {
            CanvasHelper.SCALE = 1;
        }
    }

    @Test
    public void resourceTableIsParsedThenReadBack() throws Exception {
        // Deletes the store so initTables starts with no saved bytes; the exception when no store
        // exists is ignored.
        try {
            RecordStore.deleteRecordStore("resources");
        } catch (Exception none) {
        }
        ResourceTable.initTables();
        // With nothing saved, the built-in three-entry table is expected, and it is expected to be
        // written to the store.
        assertArrayEquals(new String[] {"sprite", "floor", "frames"}, ResourceTable.names);
        assertEquals("/sheet8x8.png", ResourceTable.values[1]);
        assertArrayEquals(new int[] {0, 1, 1}, ResourceTable.numbers);
        assertArrayEquals(new byte[] {1, 1, 1}, ResourceTable.flags);
        assertArrayEquals(new int[] {0, 1, 2}, ResourceTable.indexes);
        assertTrue(Helper.readBytes("resources").length > 0);

        // A saved table in the layout initTables reads back: an entry count, then per entry a UTF
        // name, a UTF value, an int and a byte.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream saved = new DataOutputStream(bytes);
        saved.writeInt(1);
        saved.writeUTF("name");
        saved.writeUTF("value");
        saved.writeInt(7);
        saved.writeByte(3);
        Helper.writeBytes("resources", bytes.toByteArray());
        // A second call is expected to take the stored bytes over the built-in table.
        ResourceTable.initTables();
        assertArrayEquals(new String[] {"name"}, ResourceTable.names);
        assertEquals("value", ResourceTable.values[0]);
        assertEquals(7, ResourceTable.numbers[0]);
        assertEquals(3, ResourceTable.flags[0]);
    }
}
