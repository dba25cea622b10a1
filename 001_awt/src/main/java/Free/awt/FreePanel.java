/*
 * A panel that places children with GridBagLayout and, when its style is RAISED, paints a bevelled
 * border with an optional bold caption set into the top edge. Each addComponent call reads the
 * current anchor and inset fields, so setInsets and setAnchor must come before the adds they
 * should affect. addNotify takes colours from the parent and sizes the panel, getInsets reserves
 * room for border and caption, and paint draws the frame and then the caption. A static helper
 * shows a centred splash window for a fixed time.
 */
package Free.awt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.Window;

public class FreePanel extends Panel {

    public static final int TEXT_OFFSET = 5;

    protected int   style;
    /**
     * Number of one-pixel rings in the frame; getInsets adds one, so the default of 2 gives 3
     * pixels of inset per side.
     */
    protected int   thickness = 2;
    protected int   myWidth;
    protected int   myHeight;
    protected String   text  = "";

    GridBagLayout gbl = new GridBagLayout();

    // Graphics constants
    public  static final int    RAISED = 1;

    // Insets
    int                                 top = 2;
    int                                 left = 2;
    int                                 bottom = 2;
    int                                 right = 2;

    // Colors
    Color                               backgroundColor;
    Color                               lighterColor;
    Color                               darkerColor;

    //
    // Grid Bag
    //
    int anchor = GridBagConstraints.CENTER;


    //
    // FreePanel
    //
    public FreePanel() {
    }

    /**
     * Only RAISED (1) makes paint draw anything beyond the children.
     */
    public FreePanel( int style ) {
        this.style = style;
    }

    /**
     * A title implies RAISED, since the caption is only painted in that style.
     */
    public FreePanel( String title ) {
        this.style = FreePanel.RAISED;
        this.text = title;
    }

    /**
     * Builds fresh constraints per call: row maps to gridy, column to gridx, and hpad and vpad are
     * internal padding added to the component's size.
     */
    public void addComponent( int row, int column, int height, int width, int hpad, int vpad, int fill, float wx, float wy, Component c ) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = column;
        gbc.gridy = row;
        gbc.ipady = vpad;
        gbc.ipadx = hpad;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.weightx = wx;
        gbc.weighty = wy;
        gbc.insets = new Insets( top, left, bottom, right );

        // add component
        gbl.setConstraints( c, gbc );
        setLayout( gbl );
        add( c );
    }

    public void setInsets( int top, int left, int bottom, int right ) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public void setAnchor( int anchor ) {
        this.anchor = anchor;
    }

    /**
     * The array becomes the layout's minimum column widths as given; setGridHeights does the same
     * for rows.
     */
    public void setGridWidths( int[] columnWidths ) {
        gbl.columnWidths = columnWidths;
    }

    public void setGridHeights( int[] rowHeights ) {
        gbl.rowHeights = rowHeights;
    }

    //
    // Methods
    //

    public void addNotify() { // called when added to screen
        super.addNotify();
        // Runs once the panel is in a container, so a parent exists; the bevel shades come from
        // the parent's background so the frame matches its surroundings.
        backgroundColor = getParent().getBackground(); // get from containing object, not from object itself
        lighterColor = backgroundColor.brighter();
        darkerColor = backgroundColor.darker();
        getMetrics();
    }

    public Insets getInsets() { // provide some extra space

        int top, bottom, left, right;
        // Example: thickness 2 gives 3 on each side; with a caption in a font 16 pixels high, top
        // becomes 3 + 8 + 1 = 12.
        top = bottom = left = right = thickness + 1;

        if ( text != "" ) { // allow space at top for a label
            FontMetrics fm = getFontMetrics( getFont() );
            if ( fm != null ) {
                top += fm.getHeight() / 2 + 1;
            }
        }
        return new Insets( top, left, bottom, right );
    }

    public void getMetrics() {
        Dimension d = getMinimumSize(); // force size to at least minimum
        setSize( d.width, d.height );
    }

    public void setFont( Font f ) {
        super.setFont( f ); // register new font
        repaint(); // re-draw
    }

    public void paint( Graphics g ) {
        super.paint( g );

        // A zero width means no size has been set yet, so the panel is sized to its minimum before
        // drawing.
        if ( this.getSize().width < 1 ) { // perform delayed calc of metrics
            getMetrics();
        }

        if ( style == RAISED ) {
            drawRaisedFrame( g );

            if( text != "" && text != null ) {
                printCaption( g );
            }
        }
    }

    public void drawRaisedFrame( Graphics g ) {
        // draw these starting at the outside and working inward

        int indent = 0; // where border starts (depends on caption)
        Dimension dm = getSize();


        if ( this.text != "" ) {
            FontMetrics fm = g.getFontMetrics();
            // Pushing the top edge down by half the font height makes the border's top line run
            // through the caption's middle.
            indent = fm.getHeight() / 2;
        }

        // Pass i draws ring i, i pixels in from each side, light on top and left and dark on
        // bottom and right, which gives the raised look; only the top edge is shifted by indent.
        for ( int i = 0, t = 1; i < thickness; i++, t += 2 ) {

            //
            // draw light top and left inner border
            //
            g.setColor( lighterColor );
            g.fillRect( i, i + indent,
                    dm.width - 2 * i, 1 );
            g.fillRect( i, i + indent, 1,
                    dm.height - (2 * i + 1) );

            g.setColor( darkerColor );
            g.fillRect( i, dm.height - (i + 1),
                    dm.width - 2 * i, 1 );
            g.fillRect( dm.width - (i + 1), i + indent, 1,
                    dm.height - (2 * i + 1) );
        }
    }

    public void printCaption( Graphics g ) {
        Color origColor = g.getColor();
        int x = 0;
        int y = 0;

        FontMetrics fm = g.getFontMetrics();
        Dimension dm = getSize();
        Font origFont = g.getFont();
        g.setFont(
                new Font( origFont.getName(), Font.BOLD, origFont.getSize() ) );

        // Width of 'i' serves as padding. fm was taken before the bold switch, so widths are
        // measured in the plain font.
        int spareW = fm.charWidth( 'i' );
        x = thickness + TEXT_OFFSET + spareW;

        // fill in background of text
        g.setColor( this.getBackground() );
        // Painting the background over the frame line clears a gap for the caption. Example:
        // thickness 2 and an 'i' 3 pixels wide start the gap at x = 10 and the text at 13.
        g.fillRect( x, y,
                fm.stringWidth( this.text ) + 2 * spareW,
                fm.getHeight() );

        x += spareW; // shift right by spare amount

        // print on baseline
        y += fm.getHeight() - fm.getDescent() - 1;

        g.setColor( Color.black );
        g.drawString( this.text, x, y );
        // Colour and font are put back so later painting on this Graphics is unaffected.
        g.setColor( origColor );
        g.setFont( origFont );
    }


    /***
     * splash screen
     */
    public static void showSplash( int duration ) {

        // A Window needs an owner, hence the new Frame; the 400 by 200 window is then centred on
        // the screen.
        Window window = new Window( new Frame() );
        int width = 400, height = 200;

        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension dm = tk.getScreenSize();
        window.setBounds( (dm.width - width) / 2, (dm.height - height) / 2, width, height );

        RxImageLabel splashLabel = new RxImageLabel( "splash" );

        window.add( splashLabel, BorderLayout.CENTER );
        window.setVisible( true );

        try {
            // Blocks the calling thread for duration milliseconds; an interruption just ends the
            // wait early.
            Thread.sleep( duration );
        } catch ( Exception e ) {
        }

        window.setVisible( false );
    }

}
