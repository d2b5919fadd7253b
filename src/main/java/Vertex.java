/**
 * Mutable point of int x and y, a short z (narrowed from int), byte fields, and a code defaulting
 * to -1.
 */
public final class Vertex{
  public int x, y;
  public short z;
  public byte flag;
  public byte state = 0;
  public byte mode = 0;
  public short code = -1;

  public Vertex(int newX, int newY) {
    this.x = newX;
    this.y = newY;
  }

  public Vertex(int x, int y, int z){
    this.z = (short)z;
    this.x = x;
    this.y = y;
  }

  public Vertex() {
  }
}
