import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CanvasHelper {

	public static int SCALE = 1;

	public static int GRID_LIMIT = 16;

	public static int GRID_STEP = 4;

	public final void drawImage(Image image, int x, int y, int flags) {

		final int i3 = x * SCALE;

		final int i4 = y * SCALE;

		graphics.drawImage(image, i3, i4, flags);

	}

	public final void drawArc(int x, int y, int width, int height) {

		final int i4 = x * SCALE;

		final int i5 = y * SCALE;

		final int i6 = width * SCALE;

		final int i7 = height * SCALE;

		graphics.drawArc(i4, i5, i6, i7, 0, 360);

	}

	public final void drawLine(int x, int y, int x2, int y2) {

		final int i4 = x * SCALE;

		final int i5 = y * SCALE;

		final int i6 = x2 * SCALE;

		final int i7 = y2 * SCALE;

		graphics.drawLine(i4, i5, i6, i7);

	}

	public final void drawRect(int x, int y, int width, int height) {

		final int i4 = x * SCALE;

		final int i5 = y * SCALE;

		final int i6 = width * SCALE;

		final int i7 = height * SCALE;

		graphics.drawRect(i4, i5, i6, i7);

	}

	public final void drawRegion(
			Image image,
			int x_src,
			int y_src,
			int width,
			int height,
			int transform,
			int x_dest,
			int y_dest,
			int anchor) {

		final int i8 = x_dest * SCALE;

		final int i9 = y_dest * SCALE;

		final int i10 = x_src * SCALE;

		final int i11 = y_src * SCALE;

		final int i12 = width * SCALE;

		final int i13 = height * SCALE;

		graphics.drawRegion(image, i10, i11, i12, i13, transform, i8, i9, anchor);

	}

	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {

		final int i6 = x * SCALE;

		final int i7 = y * SCALE;

		final int i8 = width * SCALE;

		final int i9 = height * SCALE;

		final int i10 = arcWidth * SCALE;

		final int i11 = arcHeight * SCALE;

		graphics.drawRoundRect(i6, i7, i8, i9, i10, i11);

	}

	public final void fillRect(int x, int y, int width, int height) {

		final int i4 = x * SCALE;

		final int i5 = y * SCALE;

		final int i6 = width * SCALE;

		final int i7 = height * SCALE;

		graphics.fillRect(i4, i5, i6, i7);

	}

	// Draws a one-pixel outline in unscaled coordinates.
	public final void drawBorder(int x, int y, int width, int height) {

		graphics.fillRect(x, y, width, 1);

		graphics.fillRect(x, y, 1, height);

		graphics.fillRect(x + width, y, 1, height + 1);

		graphics.fillRect(x, y + height, width + 1, 1);

	}

	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {

		final int i6 = x * SCALE;

		final int i7 = y * SCALE;

		final int i8 = width * SCALE;

		final int i9 = height * SCALE;

		final int i10 = arcWidth * SCALE;

		final int i11 = arcHeight * SCALE;

		graphics.fillRoundRect(i6, i7, i8, i9, i10, i11);

	}

	public final int getOffsetX() {
		return graphics.getTranslateX() / SCALE;
	}

	public final int getOffsetY() {
		return graphics.getTranslateY() / SCALE;
	}

	public final void setClip(int x, int y, int width, int height) {

		final int i4 = x * SCALE;

		final int i5 = y * SCALE;

		final int i6 = width * SCALE;

		final int i7 = height * SCALE;

		graphics.setClip(i4, i5, i6, i7);

	}

	public final void setColor(int color) {
		graphics.setColor(color);
	}

	public final void translate(int x, int y) {

		final int i2 = x * SCALE;

		final int i3 = y * SCALE;

		graphics.translate(i2, i3);

	}

	public static int scaledWidth(Image image) {
		return image.getWidth() / SCALE;
	}

	public static int scaledHeight(Image image) {
		return image.getHeight() / SCALE;
	}

	public Graphics graphics;

	public CanvasHelper(Graphics graphics) {
		this.graphics = graphics;
	}

	public CanvasHelper() {
	}

}
