/**
 * Holds strings, string arrays and one array of string arrays as public static fields with no
 * initializers, so each starts as null until some code assigns it, and any class can read or
 * overwrite any of them at any time.
 */
public final class EncodedStrings {
   /**
    * Reads need a null check, since nothing here gives this or any other field a value.
    */
   public static String encodedText1;
   public static String encodedText2;
   public static String encodedText3;
   public static String encodedText4;
   public static String encodedText5;
   public static String encodedText6;
   public static String encodedText7;
   public static String encodedText8;
   public static String encodedText9;
   public static String encodedText10;
   public static String encodedText11;
   public static String encodedText12;
   public static String encodedText13;
   /**
    * Unlike its neighbours this is a String array, also null until assigned.
    */
   public static String[] encodedLines18;
   public static String encodedText19;
   public static String encodedText20;
   public static String encodedText21;
   public static String encodedText22;
   public static String encodedText23;
   public static String encodedText24;
   public static String encodedText25;
   public static String encodedText14;
   public static String encodedText15;
   public static String encodedText16;
   public static String encodedText17;
   public static String encodedText18;

   /**
    * An assigned array is shared by reference, so changing an element is seen by every reader.
    */
   public static String[] encodedLines1;
   public static String[] encodedLines2;
   /**
    * Once assigned, rows may differ in length or be null, because Java nested arrays need not be
    * rectangular.
    */
   public static String[][] encodedGrid;

   public static String[] encodedLines3;
   public static String[] encodedLines4;
   public static String[] encodedLines5;
   public static String[] encodedLines6;
   public static String[] encodedLines7;
   public static String[] encodedLines8;
   public static String[] encodedLines9;
   public static String[] encodedLines10;
   public static String[] encodedLines11;
   public static String[] encodedLines12;
   public static String[] encodedLines13;
   public static String[] encodedLines14;
   public static String[] encodedLines15;
   public static String[] encodedLines16;
   public static String[] encodedLines17;
}
