/*
 * Checks the game's rule classes by direct calls with chosen values: countdowns and time
 * formatting, cursor stepping, lookups by id and key, text fragments, decoding of name lists, area
 * checks, slot links and setting kinds. Several tests write to static tables (Resources.images,
 * Sequence.limits, Table.items, Table.links, Slot.items); some remove what they added so later
 * tests start empty, while others leave their entries in place.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

// The game's own calls.
public class RulesTest {
    @BeforeClass
    public static void host() {
        org.microemu.app.Headless.main(new String[0]);
    }

    @Test
    public void countdownExpiresInModeOneOnly() {
        // Mode 1 with 0 seconds is due at once and 60 seconds is not; mode 0 is never expected to
        // expire, and its deadline keeps the raw 5.
        Countdown due = new Countdown((short) 1, (short) 2, 0, "due", (byte) 1);
        Countdown later = new Countdown((short) 1, (short) 2, 60, "later", (byte) 1);
        Countdown raw = new Countdown((short) 1, (short) 2, 5, "raw", (byte) 0);
        due.checkExpired();
        later.checkExpired();
        raw.checkExpired();
        assertTrue(due.expired);
        assertFalse(later.expired);
        assertFalse(raw.expired);
        assertEquals(5, raw.deadline);
        // Expected formats: 3725 s is 1 h 2 min 5 s and shows "1:2", 125 s is 2 min 5 s and shows
        // "2:5", under a minute shows only seconds, and -5 shows "0:-5".
        assertEquals("1:2", Countdown.formatTime(3725));
        assertEquals("2:5", Countdown.formatTime(125));
        assertEquals("42", Countdown.formatTime(42));
        assertEquals("0:-5", Countdown.formatTime(-5));
    }

    @Test
    public void cursorStartsAtItsStartAndStepsByQuarters() {
        Image picture = Image.createImage(2, 2);
        // Registers an image under "7" for the cursor with picture id 7; nothing is registered
        // under "8", so that cursor's image is null. The "7" entry stays in the shared table.
        Resources.images.put("7", picture);
        Cursor moving = new Cursor((short) 1, (short) 7, 4, 6, 44, 86);
        assertEquals(4, moving.x);
        assertEquals(44, moving.targetX);
        // From x 4 to target 44 is 40, and a quarter of that is the step of 10.
        assertEquals(10, moving.stepX);
        assertSame(picture, moving.picture.image);
        Cursor placed = new Cursor((short) 2, (short) 8, 5, 6);
        assertEquals(1, placed.mode);
        assertNull(placed.picture.image);
        // From (5, 6) to (45, 26): steps of 40 / 4 = 10 and 20 / 4 = 5, and the mode moves from 1
        // to 2.
        placed.advance(45, 26);
        assertEquals(10, placed.stepX);
        assertEquals(5, placed.stepY);
        assertEquals(2, placed.mode);
    }

    @Test
    public void dispatcherFindsItemsById() {
        Item item = new Item();
        item.id = 9;
        Dispatcher.dispatch(item);
        assertSame(item, Dispatcher.lookup((short) 9));
        // An id never dispatched gives null rather than an error.
        assertNull(Dispatcher.lookup((short) 404));
    }

    @Test
    public void shortCodecStoresEntriesByKey() {
        ShortEntry entry = new ShortEntry();
        entry.key = 3;
        entry.value = 77;
        ShortCodec.encode(entry);
        // wrap returns the very entry stored under key 3, unwrap its value.
        assertSame(entry, ShortCodec.wrap((short) 3));
        assertEquals(77, ShortCodec.unwrap((short) 3));
    }

    @Test
    public void fragmentDescribesOnceAndInSecondsForTimedKinds() {
        Fragment plain = new Fragment();
        plain.owner = new Descriptor((byte) 1, 0, 0, "n", "Level #", 0, 0);
        plain.index = 3;
        assertEquals("Level 3", plain.describe());
        // Changing the index after the first describe still gives "Level 3": the text is expected
        // to be built once and kept.
        plain.index = 4;
        assertEquals("Level 3", plain.describe());
        Fragment timed = new Fragment();
        timed.owner = new Descriptor((byte) 64, 0, 0, "n", "Wait # s", 0, 0);
        timed.index = 1500;
        // Kind 64 counts as timed: index 1500 is expected to show as 1.5 in place of #.
        assertEquals("Wait 1.5 s", timed.describe());
    }

    /**
     * XORs each char with 155, the char-wise XOR that Codecs.decode undoes given that key, so
     * Config must decode back to the plain lists.
     */
    static String encode(String text) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < text.length(); i++)
            out.append((char) (text.charAt(i) ^ 155));
        return out.toString();
    }

    @Test
    public void configDecodesNamesAndAbbreviations() {
        // After decoding, names split on "|" and abbreviations on ",".
        Config config = new Config((byte) 2, encode("Alpha|Beta"), encode("A,B,C"), null, null, (short) 0);
        assertArrayEquals(new String[] {"Alpha", "Beta"}, config.names);
        assertArrayEquals(new String[] {"A", "B", "C"}, config.abbreviations);
    }

    @Test
    public void sequenceChecksTheAreaAndTheItem202() {
        // Area from x 10 spanning 100 and from y 20 spanning 100; x 5 and 111 and y 19 fall
        // outside, while per the assertions y 150 is still accepted and 151 is not.
        Sequence.limits.minX = 10;
        Sequence.limits.spanX = 100;
        Sequence.limits.minY = 20;
        Sequence.limits.spanY = 100;
        Config item = new Config((byte) 0, "", "", null, null, (short) 0);
        item.id = 202;
        Sequence.limits.items.addElement(item);
        assertTrue(new Sequence(50, 50).isValid());
        assertTrue(new Sequence(50, 150).isValid());
        assertFalse(new Sequence(50, 151).isValid());
        assertFalse(new Sequence(5, 50).isValid());
        assertFalse(new Sequence(111, 50).isValid());
        assertFalse(new Sequence(50, 19).isValid());
        // Once the item with id 202 has state 8, even a point inside the area is rejected.
        item.state = 8;
        assertFalse(new Sequence(50, 50).isValid());
        // Removes the item and clears Sequence.config, both static, so other tests see neither.
        Sequence.limits.items.removeElement(item);
        Sequence.config = null;
    }

    @Test
    public void slotsLinkRelinkAndUnlink() {
        assertEquals(1181, new Slot((byte) 2, 0, "a", 1).tag);
        Slot.items = new Item[] {new Item()};
        // With Slot.items holding one item, this slot is expected to take items[0], and 2500 to
        // count as 2 whole seconds.
        Slot timed = new Slot((byte) 0, 4, 2500, (short) 3);
        assertSame(Slot.items[0], timed.item);
        assertEquals(2, timed.seconds);

        // A slot whose id equals the root link's value links straight to the root without any
        // entry in Table.links.
        Slot root = new Slot(Link.root().value, (byte) 6, "root", true);
        assertEquals(1119, root.tag);
        assertSame(Link.root(), root.next);
        Link five = new Link(5);
        // Link 5 is registered before slot 5 is built, so it links at once; slot 6 has no link yet
        // and its next stays null.
        Table.links.put(Integer.valueOf(5), five);
        Slot linked = new Slot(5, (byte) 0, "five", true);
        Slot waiting = new Slot(6, (byte) 0, "six", true);
        assertSame(five, linked.next);
        assertNull(waiting.next);
        Table.items.addElement(root);
        Table.items.addElement(linked);
        Table.items.addElement(waiting);
        Link six = new Link(6);
        Table.links.put(Integer.valueOf(6), six);
        // relink is expected to fill in the link that now exists for 6 and leave the root link as
        // it was.
        Slot.relink();
        assertSame(six, waiting.next);
        assertSame(Link.root(), root.next);
        // unlink(5) clears only the slot pointing at link 5; slot 6 keeps its link.
        Slot.unlink(5);
        assertNull(linked.next);
        assertSame(six, waiting.next);
        // Both static tables are emptied so later tests start without these slots and links.
        Table.items.removeAllElements();
        Table.links.clear();
    }

    @Test
    public void settingKindRanges() {
        Setting setting = new Setting((short) 1, (byte) 0, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
        // Each low and high value is a range bound, and each neither value sits one past a bound:
        // -1 and 16 around the low range, 22 and 26 around the high one.
        byte[] low = {0, 15}, high = {23, 25}, neither = {-1, 16, 22, 26};
        for (int i = 0; i < low.length; i++) {
            setting.kind = low[i];
            assertTrue(setting.isKindInLowRange());
            assertFalse(setting.isKindInHighRange());
            setting.kind = high[i];
            assertTrue(setting.isKindInHighRange());
            assertFalse(setting.isKindInLowRange());
        }
        for (int i = 0; i < neither.length; i++) {
            setting.kind = neither[i];
            assertFalse(setting.isKindInLowRange() || setting.isKindInHighRange());
        }
    }
}
