/*
 * Signs text with a two-round SHA-1 hash keyed by a phrase from the environment; checkDigest
 * recomputes it over a Packet's message and compares the hex strings.
 */
package Free.util;

import java.security.MessageDigest;

/**
    A class used to handle Freenet security authorization.
 */

 public class AuthSys {
     
    private static final String phrase = System.getenv("FREE_AUTH_PHRASE");

    public static String makeDigest(String message) throws Exception {
	
	MessageDigest _md = MessageDigest.getInstance("SHA-1");
	byte[] msgBytes = StringByteTools.asciiGetBytes(message);
	byte[] digPhraseBytes = StringByteTools.asciiGetBytes(AuthSys.phrase);
	_md.update(digPhraseBytes);
	_md.update(msgBytes);
	byte[] inBytes = _md.digest();
	// digest() reset the hasher, so this second round hashes the phrase followed by the first
	// round's result.
	_md.update(digPhraseBytes);
	_md.update(inBytes);
	byte[] outBytes = _md.digest();
	
	StringBuffer sbuf = new StringBuffer(100);
	for (int i = 0; i < outBytes.length; ++i) {
	    // Bytes below 0x10 give one hex digit without padding; for example, 0x0a gives "a".
	    sbuf.append(Integer.toHexString(0xff & outBytes[i]));
	}
	return sbuf.toString();
    }

    public static boolean checkDigest(Packet packet) throws Exception {
	String pac_md = packet.getDigest();
	String digValue = AuthSys.makeDigest(packet.getMessage());
	return (digValue.equals(pac_md)) ? true : false;

    }

}
