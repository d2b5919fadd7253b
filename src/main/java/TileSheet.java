import javax.microedition.lcdui.Image;

/**
 * A tilesheet and related data for rendering.
 * All TileSheet instances have the following properties:
 * <ul><li>all tiles are the same size</li>
 * <li>rows of tiles are stacked from top to bottom, starting at y = 0</li>
 * <li>no space between rows</li>
 * </ul>
 * The number of rows is the image height divided by the tile height; any
 * remainder at the bottom of the image is not part of a row.
 */
public final class TileSheet {

    // tile size
    private int tileWidth;
    private int tileHeight;

    // sheet properties
    private int rowCount;

    // sheet image data
    private Image sheet;
    private int[] rowOffsets;

    // image properties
    private int imageHeight;

    public TileSheet(Image sheetImage, int tileWidth, int tileHeight) {
        this.sheet = sheetImage;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;

        // image data
        this.imageHeight = sheetImage.getHeight();

        // Integer division drops any partial row, so a 100 px image with 16 px tiles gives 6 rows
        // and leaves 4 px unused. A tileHeight of zero throws ArithmeticException.
        this.rowCount = this.imageHeight / tileHeight;

        this.rowOffsets = new int[rowCount];
        // precompute and copy row offsets to array
        for (int i = 0; i < rowCount; i++) {
            // Rows start at y = 0 with no gap, so row 3 with 16 px tiles starts at 48.
            this.rowOffsets[i] = i * tileHeight;
        }

    }

    /**
     * Draw the first tile of the TileSheet's nth row, if the row exists.
     * Calling drawRow(n) where n is outside of [0, rowCount)
     * does nothing.
     * 
     * @param row the index of the row to copy
     * @param x horizontal destination coordinate
     * @param y vertical destination coordinate
     * @param transform transform of the tile
     * @param anchor anchor of the destination point
     * @param g the renderer that draws the tile
     */
    public final void drawRow(int row, int x, int y, int transform, int anchor, CanvasHelper g) {

        // This check keeps rowOffsets in bounds and makes out-of-range rows a silent no-op. It
        // also covers an image shorter than one tile, where rowCount is 0.
        if (row >= 0 && row < rowCount) {
            int sy = rowOffsets[row];
            // Source x is always 0, so only a row's first tile is drawn.
            g.drawRegion(sheet, 0, sy, tileWidth, tileHeight, transform, x, y, anchor);
        }
    }
    
}
