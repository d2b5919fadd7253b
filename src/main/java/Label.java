public final class Label {
    public String text;
    Style owner;
    public int size;

    public Label(String str) {
        // Without an explicit style the shared default one is used
        this.owner = Style.DEFAULT;
        this.text = str;
        this.size = 20;
    }

    public Label(String str, Style owner, int size2) {
        this.owner = owner;
        this.text = str;
        this.size = size2;
    }
}
