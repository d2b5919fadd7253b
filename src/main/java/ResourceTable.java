import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceTable {
  /**
   * The five public arrays are parallel: for each i, names[i], values[i], numbers[i], flags[i] and
   * indexes[i] describe one entry, and every array gets the same length whenever initTables fills
   * them.
   */
  public static int[] numbers;
  public static String[] values;
  public static int[] indexes;
  public static String[] names; 
  public static byte[] flags;
  /**
   * Built once during class initialization from the bundled text, so it holds the comma-joined
   * "name:value:number:flag" form before initTables ever runs.
   */
  private static String defaultText = readResource("/resources.txt");
  private static Class resourceClass;  
  
  /**
   * Prefers the binary table from Helper.readBytes("resources"), then falls back to the text and
   * writes its binary form back, so a later call can take the fast path.
   */
  public static void initTables(){
    try {
      //Load the table from the byte array
      ByteArrayInputStream byteInput = new ByteArrayInputStream(Helper
          .readBytes("resources"));
      DataInputStream dataInput = new DataInputStream(byteInput);
      
      // Empty bytes skip to the text path, as does any exception while reading, which also
      // discards arrays that were only partly filled.
      if(byteInput.available() > 0){

        int length = dataInput.readInt();

        ResourceTable.names = new String[length];
        ResourceTable.values = new String[length];
        ResourceTable.numbers = new int[length];
        ResourceTable.flags = new byte[length];    
        ResourceTable.indexes = new int[length];           

        for(int i = 0; i < length; i++){
          // The read order of name, value, int and byte must match the write order below, or every
          // later record is misread.
          ResourceTable.names[i] = dataInput.readUTF();
          ResourceTable.values[i] = dataInput.readUTF();
          ResourceTable.numbers[i] = dataInput.readInt();
          ResourceTable.flags[i] = dataInput.readByte();
          // indexes starts as the identity order 0..length-1.
          ResourceTable.indexes[i] = i;
        }
        
        byteInput.close();
        dataInput.close();
       
        return;
        
      }      
    }
    catch (Exception e) {
    }
 
    //Load the table from the default resource text
    String[] s = split(defaultText.trim(), ",", 0);

    ResourceTable.names = new String[s.length];
    ResourceTable.values = new String[s.length];
    ResourceTable.numbers = new int[s.length];
    ResourceTable.flags = new byte[s.length];
    ResourceTable.indexes = new int[s.length];

    for(int i = 0; i < s.length; i++){
      String[] s2 = split(s[i].trim(), ":", 0);
      ResourceTable.names[i] = s2[0];
      ResourceTable.values[i] = s2[1];
      ResourceTable.numbers[i] = Integer.parseInt(s2[2]);
      ResourceTable.flags[i] = Byte.parseByte(s2[3]);
      ResourceTable.indexes[i] = i;
    }
    
    //Store the table as bytes
    System.out.println(""); 
    ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
    DataOutputStream dataOutput = new DataOutputStream(byteOutput);
    
    try {
      int length = ResourceTable.names.length;
      // Layout: an int count, then per entry two UTF strings, an int and one byte.
      dataOutput.writeInt(length);  
      
      for(int i = 0; i < length; i++){
        dataOutput.writeUTF(ResourceTable.names[i]);
        dataOutput.writeUTF(ResourceTable.values[i]);
        dataOutput.writeInt(ResourceTable.numbers[i]);
        dataOutput.writeByte(ResourceTable.flags[i]);      
      }
      
      dataOutput.flush();
      byteOutput.flush();
      
      Helper.writeBytes("resources", byteOutput
          .toByteArray());      
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
  }

  // Splits recursively; the result array is allocated once the last piece is reached
  static String[] split(String original,
      String separator, int iterations) {
    // Recurses once per separator and allocates the array at the last piece, so its size is the
    // piece count; for "a:b:c" the depth is 2, a 3-slot array is made, and slots fill as the calls
    // return. Empty pieces are kept, and text with no separator gives one piece.
    int index = original.indexOf(separator);

    if (index >= 0) {
      String[] ret = split(original.substring(index
          + separator.length()), separator, iterations + 1);

      ret[iterations] = original.substring(0, index);

      return ret;
    }
    else {
      String[] ret = new String[iterations + 1];

      ret[iterations] = original;

      return ret;
    }
  }  


  private static String readResource(String name) {
    InputStream in = null;
    InputStreamReader in2 = null;
    
    StringBuffer b = new StringBuffer();
    
    try {
      if(resourceClass == null) {
        resourceClass = loadClass("ResourceTable");
      }
      
      in = resourceClass.getResourceAsStream(name);

      if(in == null) {
        // A missing resource yields an empty string rather than an error.
        return "";
      }
      
      in2 = new InputStreamReader(in, "UTF-8");

      StringBuffer full = new StringBuffer();

      int read;
      char[] chars = new char[256];

      // Reads the whole stream as UTF-8 in 256-char chunks before any parsing.
      while ((read = in2.read(chars)) != -1) {
        full.append(chars, 0, read);
      }

      String text = full.toString();

      int start = 0;
      boolean first = true;
      
      while(true) {
        int end = text.indexOf('\n', start);

        if (end == -1) {
          end = text.length();
        }

        String line = text.substring(start, end).trim();

        // Only lines with at least two colons count; everything after the second colon, trimmed,
        // becomes the number field, so "title : Hello : 3" becomes "title:Hello:3:1".
        if(line.length() > 0 && line.indexOf(':') != -1) {
          int endName = line.indexOf(':');
          int endValue = line.indexOf(':', endName + 1);

          if(endValue != -1) {
            String n = line.substring(0, endName).trim();
            String v = line.substring(endName + 1, endValue).trim();
            String cat = line.substring(endValue + 1).trim();
            
            if(!first) {
              b.append(",");
            }

            b.append(n).append(":").append(v).append(":")
                .append(cat).append(":").append("1");
            
            first = false;
          }
        }
        
        // The last line may lack a newline, because end was set to the text length; the loop then
        // stops.
        if(end < text.length()) {
          start = end + 1;
        }
        else {
          break;
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      
      return "";
    }
    finally {
      try {
        if(in2 != null) {
          in2.close();
        }
        if(in != null) {
          in.close();
        }
        
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    }
    
    return b.toString();
  }
    
  private static Class loadClass(String className) {
    try  {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class is rethrown as an Error, which the Exception handler in readResource does
      // not catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
}
