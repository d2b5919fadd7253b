public final class Vertex {
    public int x;
    public int y;
    public byte z;
    public byte mode = 0;
    public short code = -1;

    public Vertex(int newX, int newY) {
        this.x = newX;
        this.y = newY;
    }

    public Vertex(int newX, int newY, int newZ) {
        this.x = newX;
        this.y = newY;
        this.z = (byte) newZ;
    }

    public Vertex() {
    }
}
