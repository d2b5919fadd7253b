// The codec of the encoded name lists: a char-wise XOR with a key, then the parts between separators.
public final class Codecs {
    /**
     * Only these two instances exist; they differ only in the separator the plain text is split
     * on.
     */
    public static final Codecs NAMES = new Codecs("|");
    public static final Codecs ABBREVIATIONS = new Codecs(",");

    private final String separator;

    /**
     * Private, so NAMES and ABBREVIATIONS are the only codecs.
     */
    private Codecs(String separator) {
        this.separator = separator;
    }

    /**
     * XOR with the same key twice gives back the text, so encoding is this same loop; the char
     * cast keeps only the low 16 bits of key.
     */
    public final String[] decode(String text, int key) {
        // XOR maps each char to exactly one char, so the plain text has the encoded text's length.
        StringBuffer plain = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
            plain.append((char) (text.charAt(i) ^ key));
        return ResourceTable.split(plain.toString(), separator, 0);
    }
}
