package RennoVex;

import Free.awt.FreePanel;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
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
	return new Insets(30, 10,10, 10);
    }
    TextArea jTextPane1 = new TextArea(15,10);
    Button jButton1 = new Button();


    protected StatusFrame() {
	jButton1.setLabel("Quit");
	FreePanel l = new FreePanel("Installation in Progress");
	l.setInsets(3,3,3,3);
	this.add(l);
	l.addComponent(0,0,1,2,0,0,1,1F,1F,jTextPane1);
	l.addComponent(1,0,1,2,0,0,1,1F,0F,jButton1);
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
	String msg = message+"\n";
	jTextPane1.setText(jTextPane1.getText()+msg);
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
	StatusFrame q = new StatusFrame();
	q.setVisible(true);
	try {
	    q.initComponents();
	}  catch (Exception ex) {
	    // ignore
	}
    }
}
