/**
 * Mutable holder tying a ChunkSource to start, end and count values; the constructor sets text to
 * an empty string rather than leaving it null.
 */
public final class Chunk {

    public ChunkSource source;
    public int start;
    public int end;
    public int count;
    public String text;

    public Chunk() {
	text = "";
    }
}
