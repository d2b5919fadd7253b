public final class Table {
    public Record[] rows;
    public int version;
    public Record[] columns;
}
