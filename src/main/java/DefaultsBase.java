/**
 * A class with no members that is left open, unlike most here, for subclassing.
 */
public class DefaultsBase {
}
