/**
 * Holds a start and end pair, copying end into last and clearing done.
 */
public final class Range {
 public int start;

 public int end;

 public int limit = 3;

 public int last;

 public boolean done;

 public Range(int start, int end) {
  this.start = start;
  this.end = end;
  last = end;
  done = false;
 }
}
