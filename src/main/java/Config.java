/**
 * Holds one configuration record: a type, decoded name and abbreviation arrays, language and
 * charmap arrays, and a short code.
 */
public final class Config {
    public Config(final byte type, final String name, final String abbr, final String[] languages, final short[] charmaps, final short code) {
        this.kind = type;
        // Names and abbreviations go through separate codecs, each called with the same 155
        // argument.
        this.names = Codecs.NAMES.decode(name, 155);
        this.abbreviations = Codecs.ABBREVIATIONS.decode(abbr, 155);
        this.code = code;
        // Both arrays are stored by reference, so the caller's later changes show through.
        this.languages = languages;
        this.charmaps = charmaps;
    }
    
    public short code;
    public short[] charmaps;
    public String[] names;
    public String[] abbreviations;
    public String[] languages;
    public int kind;
    /**
     * The constructor sets neither id nor state, so both start at 0.
     */
    public int id;
    public int state;
}
