public final class Label {
    public String text;
    Style owner;
    public int size;

    public Label(String text) {
        // Without an explicit style the shared default one is used
        this.owner = Style.DEFAULT;
        this.text = text;
        this.size = 20;
    }

    public Label(String text, Style owner, int size) {
        // A null owner is kept as given here; it is not replaced by Style.DEFAULT.
        this.owner = owner;
        this.text = text;
        this.size = size;
    }
}
