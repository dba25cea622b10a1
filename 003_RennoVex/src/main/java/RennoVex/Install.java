package RennoVex;

import Free.awt.FreePanel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.apache.log4j.Category;

/**
 * The installer's start: the splash, the party setup form, then the installation window.
 */

public class Install {

    static StatusFrame frame;
    /**
     * All four stay null until the setup form accepts them.
     */
    static String party1;
    static String party2;
    static String party3;
    static String party4;

    /** A party name is safe when it holds no '|', the field separator of a Packet.
     */
    static boolean isSafe(String party) {
	return party.indexOf('|') < 0;
    }

    public static void main(String[] args) throws Exception {
	FreePanel.showSplash(2000);
	// The appender is added before any logging, so the party lines reach it.
	Category.getRoot().addAppender(new ScreenAppender());
	frame = new StatusFrame();
	frame.initComponents();
	// Logs the parties on first opening, which happens only after the form has set them.
	frame.addWindowListener(
			       new WindowAdapter() {
				       public void windowOpened(WindowEvent e) {
					   Category cat = Category.getInstance(Install.class);
					   cat.info("Party 1: " + party1);
					   cat.info("Party 2: " + party2);
					   cat.info("Party 3: " + party3);
					   cat.info("Party 4: " + party4);
				       }
			       });
	VoteInstallFrame setup = new VoteInstallFrame();
	setup.initComponents();
	// main returns here; the rest happens on the event thread.
	setup.setVisible(true);
    }
}
