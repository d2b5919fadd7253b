/**
 * Mutable integer point; the two-argument constructor leaves z at its default of zero, so it is a
 * point on the z = 0 plane.
 */
public final class Point3D {

    public int x;
    public int y;
    public int z;

    public Point3D(int x, int y, int z) {
	this.x = x;
	this.y = y;
	this.z = z;
    }

    public Point3D(int x, int y) {
	this.x = x;
	this.y = y;
    }
}
