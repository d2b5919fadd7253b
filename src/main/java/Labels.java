public final class Labels {
 public int count;

 public String title;

 public String summary;
}
