/*
 * Loads a GIF from the class path once at construction, sizes itself to the image's pixels and
 * draws it at the top-left corner.
 */
package Free.awt;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.imageio.ImageIO;

/***
 * a component that shows an image loaded from the class path
 */
public class RxImageLabel extends Canvas {

    protected Image image;

    public RxImageLabel( String name ) {
        try {
            // The name is resolved relative to this class's package with ".gif" appended. A
            // missing or unreadable resource is swallowed and leaves image null, so the label
            // reports 0×0 and paints nothing.
            image = ImageIO.read( RxImageLabel.class.getResource( name + ".gif" ) );
        } catch ( Exception e ) {
        }
    }

    public Dimension getPreferredSize() {
        if ( image == null ) {
            return new Dimension( 0, 0 );
        }
        return new Dimension( image.getWidth( this ), image.getHeight( this ) );
    }

    public void paint( Graphics g ) {
        if ( image != null ) {
            g.drawImage( image, 0, 0, this );
        }
    }

}
