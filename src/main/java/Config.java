public final class Config {
    public Config(final byte type, final String name, final String abbr, final String[] languages, final short[] charmaps, final short code) {
        this.kind = type;
        this.first = Codecs.NAMES.decode(name, 155);
        this.second = Codecs.ABBREVIATIONS.decode(abbr, 155);
        this.flag = code;
        this.names = languages;
        this.codes = charmaps;
    }
    
    public short flag;
    public short[] codes;
    public String[] first;
    public String[] second;
    public String[] names;
    public int kind;
    public int id;
    public int state;
}
