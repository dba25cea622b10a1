/*
 * Drives the installer end to end: it starts Install.main, finds the setup form among the open
 * frames, and fills and submits the four party fields on the event thread.
 */
package RennoVex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Both tests share one form and Install's static fields, so name order is needed. test1 must see
 * the form still open, and test2 then disposes it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InstallTest {

    static VoteInstallFrame form;

    @BeforeClass
    public static void start() throws Exception {
	Install.main(new String[0]);
	for (Frame f : Frame.getFrames()) {
	    if (f instanceof VoteInstallFrame) {
		form = (VoteInstallFrame) f;
	    }
	}
    }

    static void ok(String p1, String p2, String p3, String p4) throws Exception {
	// Doing the edits and the action inside invokeAndWait keeps component access on the event
	// thread, and ok returns only after that work is done.
	EventQueue.invokeAndWait(() -> {
		form.jTextField1.setText(p1);
		form.jTextField2.setText(p2);
		form.jTextField3.setText(p3);
		form.jTextField4.setText(p4);
		form.jButton1.dispatchEvent(new ActionEvent(form.jButton1, ActionEvent.ACTION_PERFORMED, "OK"));
	    });
    }

    @Test
    public void test1EmptyOrUnsafePartyKeepsForm() throws Exception {
	// The first call leaves one party empty and the second puts a '|' in one, so neither may close
	// the form or set the parties.
	ok("Red", "", "Blue", "Green");
	ok("Red", "White|x", "Blue", "Green");
	assertTrue(form.isVisible());
	assertNull(Install.party1);
	assertFalse(Install.frame.isVisible());
    }

    @Test
    public void test2FourPartiesOpenInstallationWindow() throws Exception {
	ok("Red", "White", "Blue", "Green");
	assertTrue(Install.party1.equals("Red") && Install.party4.equals("Green"));
	assertFalse(form.isDisplayable());
	assertTrue(Install.frame.isVisible());
	String expected = "[INFO] Party 1: Red\n[INFO] Party 2: White\n[INFO] Party 3: Blue\n[INFO] Party 4: Green\n";
	// The lines are logged from the windowOpened listener Install registers, which can run after
	// ok returns. The text area is therefore polled up to 50 times, 100 ms apart.
	for (int i = 0; i < 50 && !Install.frame.jTextArea1.getText().equals(expected); i++) {
	    Thread.sleep(100);
	}
	assertTrue(Install.frame.jTextArea1.getText(), Install.frame.jTextArea1.getText().equals(expected));
    }
}
