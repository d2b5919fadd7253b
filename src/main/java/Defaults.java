/**
 * A final subclass of DefaultsBase that adds no members of its own.
 */
final class Defaults extends DefaultsBase
{

}
