package Free.util;

/**
    A class that represents a Packet that
    will be used in communication with Freenet peers.
    A Packet is a separated by '|' three element
    String, containing the type,
    message and digest.
 */

 public class Packet {
    
    private char type;
    private String message;
    private String digest;

    public Packet (String inputMsg) {
	this.type = inputMsg.charAt(0);
	// Index 0 holds the type and index 1 the first '|', so the message begins at index 2.
	int i = 2;
	// Input with no '|' from index 2 onward throws StringIndexOutOfBoundsException.
	while (true) {
	    if (inputMsg.charAt(i) == '|') {
		break;
	    } else {
		++i;
	    }
	}
	// For example, "A||xyz" gives an empty message and the digest "xyz".
	if (i == 2) {
	    this.message = "";
	    this.digest = inputMsg.substring(i+1);
	} else {
	    this.message = inputMsg.substring(2,i);
 	    this.digest = inputMsg.substring(i+1);
	}

    }

    public String toString() {
	return (new StringBuffer()).append(this.type)
	    .append("|").append(this.message)
	    .append("|").append(this.digest).toString();
    }

    public String getMessage() {
	return this.message;
    }

    public String getDigest() {
	return this.digest;
    }

    public char getType() {
	return this.type;
    }
}
