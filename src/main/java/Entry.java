public final class Entry {
    public Entry() {
    }

    public FormApi[] items;
    public String name;
    public int id;
}
