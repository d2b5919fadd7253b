/**
 * Holds a flat set of process-wide text slots: forty-four strings, twenty-two string arrays and
 * twenty-two more strings, all public, static and non-final, with no initializers and no methods.
 * Each field starts as null, and any code in the program can read or reassign it at any time, so
 * what a reader sees depends on the order of assignments. Because the fields are neither volatile
 * nor guarded, a write made on one thread is only guaranteed visible on another through some
 * separate synchronization.
 */
public final class StringTable {
    /**
     * Until assigned, this holds null: concatenating it yields the text "null" and calling a
     * method on it throws NullPointerException.
     */
    public static String text1;

    public static String text2;

    public static String text3;

    public static String text4;

    public static String text5;

    public static String text6;

    public static String text7;

    public static String text8;

    public static String text9;

    public static String text10;

    public static String text11;

    public static String text12;

    public static String text13;

    public static String text14;

    public static String text15;

    public static String text16;

    public static String text17;

    public static String text18;

    public static String text19;

    public static String text20;

    public static String text21;

    public static String text22;

    public static String text23;

    public static String text24;

    public static String text25;

    public static String text26;

    public static String text27;
    
    public static String text28;

    public static String text29;

    public static String text30;

    public static String text31;

    public static String text32;

    public static String text33;

    public static String text34;

    public static String text35;
    public static String text36;
    public static String text37;
    public static String text38;
    public static String text39;
    public static String text40;
    public static String text41;
    public static String text42;
    public static String text43;
    public static String text44;
    /**
     * Array slots also start as null rather than as empty arrays, so reading length or looping
     * over one before assignment throws NullPointerException. Assigning an array stores the
     * reference, so element changes made through any other reference to that array show here too.
     */
    public static String[] stringArray01;
    public static String[] stringArray02;
    public static String[] stringArray03;
    public static String[] stringArray04;
    public static String[] stringArray05;
    public static String[] stringArray06;
    public static String[] stringArray07;
    public static String[] stringArray08;
    public static String[] stringArray09;
    public static String[] stringArray10;
    public static String[] stringArray11;
    public static String[] stringArray12;
    public static String[] stringArray13;
    public static String[] stringArray14;
    public static String[] stringArray15;
    public static String[] stringArray16;
    public static String[] stringArray17;
    public static String[] stringArray18;
    public static String[] stringArray19;
    public static String[] stringArray20;
    public static String[] stringArray21;
    public static String[] stringArray22;
    /**
     * These follow the same null-start rule; nothing in the class links a stringNN field to the
     * stringArrayNN field with the same number.
     */
    public static String string01;
    public static String string02;
    public static String string03;
    public static String string04;
    public static String string05;
    public static String string06;
    public static String string07;
    public static String string08;
    public static String string09;
    public static String string10;
    public static String string11;
    public static String string12;
    public static String string13;
    public static String string14;
    public static String string15;
    public static String string16;
    public static String string17;
    public static String string18;
    public static String string19;
    public static String string20;
    public static String string21;
    public static String string22;
}
