public final class TextFormatter {
    // The text with each token replaced by the value
    public static String describe(String text, String token, String value) {
        // parts[0] is kept as it is, and each later part gets the value in front: if "a#b" splits
        // into "a" and "b", replacing "#" with "x" gives "axb".
        String[] parts = ResourceTable.split(text, token, 0);
        StringBuffer out = new StringBuffer(parts[0]);
        for (int i = 1; i < parts.length; i++)
            out.append(value).append(parts[i]);
        return out.toString();
    }
}
