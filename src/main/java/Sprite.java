/*
 * Draws the image keyed by index, bottom-centred at a grid cell's position.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite{
  public int index;
  private int x, y;
  
  public Sprite(int column, int row){
    // Column centre: column 2 gives 60.
    this.x = column * 24 + 24/2;
    // One cell down plus 3: row 0 gives 27.
    this.y = row * 24 + 24 + 3;
  }

  private Object findImage() {
    return Resources.images.get(String.valueOf(index));
  }

  public final void draw(CanvasHelper g) {
    if(!Cache.loaded){
      if(findImage() != null){
        g.drawImage((Image)findImage(), x, y, Graphics.HCENTER|Graphics.BOTTOM);
      }
    }
  }
}
