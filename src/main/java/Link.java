// A slot's link, with an int value; slots whose id is the root's value link to the root.
public final class Link {
    /**
     * The shared root, with value 0.
     */
    private static final Link ROOT = new Link(0);

    public int value;

    public Link(int value) {
        this.value = value;
    }

    /**
     * Always the same instance, so slots can be compared to it by identity.
     */
    public static Link root() {
        return ROOT;
    }
}
