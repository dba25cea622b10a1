/*
 * Builds Packets from "type|message|digest" strings and checks that an AuthSys digest verifies the
 * message it was made from. It also checks that an empty message between the separators still
 * parses.
 */
package Free.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AuthSysTest {

    @Test
    public void packetCarryingItsDigestPassesAndChangedMessageFails() throws Exception {
	String digest = AuthSys.makeDigest("vote for A");
	assertEquals("7ce8554f5edac1dab157c586f78676c832cf492", digest); // keyed by the pom's FREE_AUTH_PHRASE
	assertTrue(AuthSys.checkDigest(new Packet("V|vote for A|" + digest)));
	// Reusing the same digest with a changed message must fail, so the check covers the message
	// text.
	assertFalse(AuthSys.checkDigest(new Packet("V|vote for B|" + digest)));
    }

    @Test
    public void emptyMessageParses() throws Exception {
	Packet packet = new Packet("T||" + AuthSys.makeDigest(""));
	assertEquals('T', packet.getType());
	assertEquals("", packet.getMessage());
	assertTrue(AuthSys.checkDigest(packet));
    }
}
