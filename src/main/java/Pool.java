// The images of the playing track are Resources.images 0 to count - 1; flush drops those an earlier track left above them.
public final class Pool {
    /**
     * Set by Tracks.play to the number of images the playing track put in.
     */
    public int count;

    public final void flush() {
        // Removes keys from count upward and stops at the first missing one: after a two-image
        // track, count 1 removes "1" and stops at "2".
        for (int i = count; Resources.images.remove(String.valueOf(i)) != null; i++)
            ;
    }
}
