/**
 * Holds four short values, assigned by the constructor in argument order and left public and
 * mutable afterward.
 */
public final class ShortQuad {

    public short firstValue;
    public short secondValue;
    public short thirdValue;
    public short fourthValue;

    public ShortQuad(short first, short second, short third, short fourth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }
}
