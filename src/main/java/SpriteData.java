/*
 * Plain mutable record of public fields with no behavior; other code fills and reads them
 * directly.
 */
import javax.microedition.lcdui.Image;

public final class SpriteData {
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD = 0;
    public short mode;
    public int count;
    public String title;
    public Image[] icons;
    public Frame[] frames;
    public Animation[] animations;
    public byte[] payload;
    public byte[][] chunks;
    /**
     * Four inner slots start null, and each must be assigned before it is read.
     */
    public byte[][] tables = new byte[4][];
    public byte[] keys;
    public byte[] seed = new byte[4];
}
