package Free.util;

/**
    Conversions between Strings and bytes.
 */

 public class StringByteTools {

    public static byte[] asciiGetBytes(String s) {
	// Characters outside ASCII become '?'; a null string throws.
	return s.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
