/*
 * Shows installation progress in a window with one text area and a Quit button, which the
 * constructor lays out on a FreePanel. Messages are appended line by line through showInfo and
 * showError, and the two behave the same. Listeners are attached only by initComponents, so until
 * it runs neither Quit nor the close box does anything. Once attached, both hide and dispose the
 * frame and end the whole JVM.
 */
package RennoVex;

import Free.awt.FreePanel;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class StatusFrame 
extends Frame {

    public Insets getInsets()
    {
	// The insets are fixed at 30 pixels on top and 10 on each other side, whatever the platform's
	// decorations.
	return new Insets(30, 10,10, 10);
    }
    TextArea jTextArea1 = new TextArea(15,10);
    Button jButton1 = new Button();


    protected StatusFrame() {
	jButton1.setLabel("Quit");
	FreePanel panel = new FreePanel("Installation in Progress");
	panel.setInsets(3,3,3,3);
	this.add(panel);
	panel.addComponent(0,0,1,2,0,0,GridBagConstraints.BOTH,1F,1F,jTextArea1);
	panel.addComponent(1,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F,jButton1);
	this.setTitle("FREE: Installation progress");
	this.setSize(new Dimension(500, 260));
    }

    public void initComponents() throws Exception {
	jButton1.addActionListener(
				   new ActionListener()
				   {
				       public void actionPerformed(ActionEvent e)
				       {
					   jButton1ActionPerformed(e);					   
				       }});
	this.addWindowListener(
			       new WindowAdapter() {
				       public void windowClosing(WindowEvent e) {
					   thisWindowClosing(e);
				       }
			       });
	
    }

    protected void showInfo(String message) {
	showMsg(message);
    }
    protected void showError(String message) {
	showMsg(message);
    }
    protected void showMsg(String message) {
	// Each call rebuilds the whole text by reading it back and adding the message plus a newline,
	// so each append costs more as the log grows.
	jTextArea1.setText(jTextArea1.getText()+message+"\n");
    }



    void thisWindowClosing(WindowEvent e) {
	this.setVisible(false);
	this.dispose();
	System.exit(0);
    }

    protected void jButton1ActionPerformed(ActionEvent e)
    {
	this.setVisible(false);
	this.dispose();
	System.exit(0);
    }
    
    public static void main(String[] args) {
	StatusFrame frame = new StatusFrame();
	frame.setVisible(true);
	try {
	    frame.initComponents();
	}  catch (Exception ex) {
	    // ignore
	}
    }
}
