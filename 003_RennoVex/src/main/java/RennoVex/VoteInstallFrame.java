/*
 * Collects four party names in a form and hands them to Install once each field is filled in and
 * passes Install.isSafe. The constructor builds the labels, fields and OK button on a FreePanel,
 * and initComponents then wires the OK button and the close box. On OK, jButton1ActionPerformed
 * either shows the reminder label or does the hand-over. The hand-over copies the four texts into
 * Install's static party fields, hides this frame, shows Install.frame and disposes itself.
 */
package RennoVex;

import Free.awt.FreePanel;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Frame with the party setup form.
 */

public class VoteInstallFrame 
extends Frame {

    Label jLabel1 = new Label();
    Label jLabel2 = new Label();
    Label jLabel3 = new Label();
    Label jLabel4 = new Label();
    Label jLabel6 = new Label();
    TextField jTextField1 = new TextField();
    TextField jTextField2 = new TextField();
    TextField jTextField3 = new TextField();
    TextField jTextField4 = new TextField();
    Button jButton1 = new Button();
    Label jLabel5 = new Label();

    protected VoteInstallFrame() {

	jLabel4.setText("Please fill out fields for setup:");

	jLabel1.setText("Party 1:");

	jLabel2.setText("Party 2:");

	jLabel3.setText("Party 3:");

	jLabel6.setText("Party 4:");

	// One warning label covers both empty and rejected input. The constructor never hides it, so
	// it is visible from the start until a successful OK hides it.
	jLabel5.setText("Please fill out ALL the fields!");

	jButton1.setLabel("OK");

	FreePanel panel2 = new FreePanel("Key Installer");
	panel2.setInsets(3,3,3,3);

	panel2.addComponent(0,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F, jLabel4);
	panel2.addComponent(1,0,1,1,0,0,GridBagConstraints.BOTH,1F,0F, jLabel1);
	panel2.addComponent(2,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F, jTextField1);
	panel2.addComponent(3,0,1,1,0,0,GridBagConstraints.BOTH,1F,0F, jLabel2);
	panel2.addComponent(4,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F, jTextField2);
	panel2.addComponent(5,0,1,1,0,0,GridBagConstraints.BOTH,1F,0F, jLabel3);
	panel2.addComponent(6,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F, jTextField3);
	panel2.addComponent(7,0,1,1,0,0,GridBagConstraints.BOTH,1F,0F, jLabel6);
	panel2.addComponent(8,0,1,2,0,0,GridBagConstraints.BOTH,1F,0F, jTextField4);
	panel2.addComponent(9,0,1,1,0,0,GridBagConstraints.BOTH,1F,0F, jLabel5);
	panel2.addComponent(9,1,1,1,0,0,GridBagConstraints.NONE,1F,0F, jButton1);

	this.add(panel2);
	this.setLocation(new Point(40, 40));
	this.setTitle("FREE: Setup (2)");
	this.setResizable(true);
	this.setSize(new Dimension(300, 380));


    }




    protected void initComponents() throws Exception {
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
    /**
     * This handler is empty, so the close box leaves the form open.
     */
    void thisWindowClosing(WindowEvent e) {
       }  

    protected void jButton1ActionPerformed(ActionEvent e) {
    // The non-short-circuit | tests all four fields. If any is empty, for example field three left
    // blank, the warning is shown and the form stays open.
    if(jTextField1.getText().equals("") 
       | jTextField2.getText().equals("") 
       | jTextField3.getText().equals("")
       | jTextField4.getText().equals("")
       ) {
      jLabel5.setVisible(true);
    } else if(Install.isSafe(jTextField1.getText())
	      & Install.isSafe(jTextField2.getText())
	      & Install.isSafe(jTextField3.getText())
	      & Install.isSafe(jTextField4.getText())) {
      this.setVisible(false);
      jLabel5.setVisible(false);
      Install.party1=jTextField1.getText();
      Install.party2=jTextField2.getText();
      Install.party3=jTextField3.getText();
      Install.party4=jTextField4.getText();
      this.setVisible(false);
      Install.frame.setVisible(true);
      this.dispose();
    } else {
      jLabel5.setVisible(true);
    }
  }

}
