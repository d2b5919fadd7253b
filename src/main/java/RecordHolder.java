/**
 * An empty final class; nothing in it can be called or stored.
 */
public final class RecordHolder {
}
