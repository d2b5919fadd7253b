/**
 * Plain holder of public fields; nothing here checks or sets them.
 */
public final class Labels {
 // Label of the text entry's confirm command
 public static final String LABEL = "OK";

 public int count;

 public String title;

 public String summary;
}
