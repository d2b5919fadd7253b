import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    protected abstract void paint(Graphics graphics);

    protected abstract void measure();

    protected abstract void setWidth(int i);

    protected abstract void setHeight(int i);

    protected abstract void moveTo(int i, int i2);

    protected abstract void resize(int i, int i2);

    protected abstract void scroll(int i, int i2);
}
