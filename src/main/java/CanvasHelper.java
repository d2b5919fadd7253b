/*
 * Wraps an MIDP Graphics so callers can draw in logical units. Most drawing methods, plus the clip
 * and translate methods, multiply each coordinate and size by the shared static SCALE before
 * passing it on, and the offset and image-size getters divide by SCALE to convert back. The
 * graphics field must be set, through the constructor or directly, before any instance method
 * runs.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CanvasHelper {

	/**
	 * Shared by every instance. With SCALE 2, drawRect(3, 4, 10, 5) draws at (6, 8) with size
	 * 20x10.
	 */
	public static int SCALE = 1;

	public static int GRID_LIMIT = 16;

	public static int GRID_STEP = 4;

	public final void drawImage(Image image, int x, int y, int flags) {

		graphics.drawImage(image, x * SCALE, y * SCALE, flags);

	}

	public final void drawArc(int x, int y, int width, int height) {

		// The arc always sweeps 0 to 360 degrees, so it draws a full ellipse outline inside the
		// scaled bounding box.
		graphics.drawArc(x * SCALE, y * SCALE, width * SCALE, height * SCALE, 0, 360);

	}

	public final void drawLine(int x, int y, int x2, int y2) {

		graphics.drawLine(x * SCALE, y * SCALE, x2 * SCALE, y2 * SCALE);

	}

	public final void drawRect(int x, int y, int width, int height) {

		graphics.drawRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE);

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

		graphics.drawRegion(image, x_src * SCALE, y_src * SCALE, width * SCALE, height * SCALE,
				transform, x_dest * SCALE, y_dest * SCALE, anchor);

	}

	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {

		graphics.drawRoundRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE, arcWidth * SCALE, arcHeight * SCALE);

	}

	public final void fillRect(int x, int y, int width, int height) {

		graphics.fillRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE);

	}

	// Draws a one-pixel outline in unscaled coordinates.
	public final void drawBorder(int x, int y, int width, int height) {

		graphics.fillRect(x, y, width, 1);

		graphics.fillRect(x, y, 1, height);

		// The right and bottom strips are one pixel longer so they meet at the far corner. With
		// width 10, the outline covers 11 columns, from x to x + 10.
		graphics.fillRect(x + width, y, 1, height + 1);

		graphics.fillRect(x, y + height, width + 1, 1);

	}

	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {

		graphics.fillRoundRect(x * SCALE, y * SCALE, width * SCALE, height * SCALE, arcWidth * SCALE, arcHeight * SCALE);

	}

	public final int getOffsetX() {
		// Integer division truncates, so a device translation of 5 at SCALE 2 reads as 2.
		return graphics.getTranslateX() / SCALE;
	}

	public final int getOffsetY() {
		return graphics.getTranslateY() / SCALE;
	}

	public final void setClip(int x, int y, int width, int height) {

		graphics.setClip(x * SCALE, y * SCALE, width * SCALE, height * SCALE);

	}

	public final void setColor(int color) {
		graphics.setColor(color);
	}

	public final void translate(int x, int y) {

		graphics.translate(x * SCALE, y * SCALE);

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
