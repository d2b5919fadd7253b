/**
 * Keeps a shared table of text values in public static fields that are not final: thirty-three
 * single strings and eleven string arrays. None has an initializer, so each reads null until
 * something assigns it. The class is final and has no methods. Any caller can read or replace any
 * entry, so every value is process-wide shared state.
 */
public final class TextTable{

	public static String text01;

	public static String text02;

	public static String text03;

	public static String text04;

	public static String text05;

	public static String text06;

	public static String text07;

	public static String text08;

	/**
	 * Because the field is not final, callers can swap out the whole array or change its elements
	 * in place. Either change is visible to every other reader of the field.
	 */
	public static String[]list01;

	public static String text09;

	public static String text10;

	public static String text11;

	public static String text12;

	public static String text13;

	public static String text14;

	public static String text15;

	public static String text16;

	public static String text17;

	public static String[]list02;

	public static String text18;

	public static String text19;

	public static String text20;

	public static String text21;

	public static String text22;

	public static String text23;

	public static String[]list03;

	public static String[]list04;

	public static String[]list05;

	public static String text24;

	public static String[]list06;

	public static String[]list07;

	public static String[]list08;

	public static String[]list09;

	public static String[]list10;

	public static String text25;

	public static String text26;

	public static String text27;

	public static String text28;

	public static String[]list11;

	public static String text29;

	public static String text30;

	public static String text31;

	public static String text32;

	public static String text33;

}
