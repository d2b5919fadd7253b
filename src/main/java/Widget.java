/*
 * Declares an abstract base whose subclasses draw themselves with a MIDP lcdui Graphics and
 * implement measuring, sizing, moving and scrolling, without any shared state or prescribed call
 * order.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    protected abstract void paint(Graphics graphics);

    protected abstract void measure();

    protected abstract void setWidth(int width);

    protected abstract void setHeight(int height);

    protected abstract void moveTo(int x, int y);

    protected abstract void resize(int width, int height);

    protected abstract void scroll(int dx, int dy);
}
