public final class Vertex{
  public short z, x, y;
  public byte flag;
  public byte state = 0;
  
  public Vertex(int x, int y, int z){
    this.z = (short)z;
    this.x = (short)x;
    this.y = (short)y;
  }
}
