/**
 * Mutable holder of three int fields, each zero until assigned, without methods.
 */
public final class Spec {
    public int code;
    public int total;
    public int count;
}
