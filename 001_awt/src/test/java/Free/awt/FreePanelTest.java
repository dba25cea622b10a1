/*
 * Runs showSplash on its own thread and polls the open windows for one whose first component is an
 * RxImageLabel. It then checks that the label is 400×200, and that it is hidden once showSplash
 * has returned.
 */
package Free.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Window;

import org.junit.Test;

public class FreePanelTest {

    @Test
    public void splashShowsItsImage() throws Exception {
        Thread splash = new Thread( () -> FreePanel.showSplash( 3000 ) );
        splash.start();
        RxImageLabel label = null;
        // Polls at most 50 times, 50 ms apart, giving the splash about 2.5 s to appear.
        for ( int i = 0; i < 50 && label == null; i++ ) {
            Thread.sleep( 50 );
            for ( Window w : Window.getWindows() ) {
                if ( w.isShowing() && w.getComponentCount() > 0 && w.getComponent( 0 ) instanceof RxImageLabel ) {
                    label = (RxImageLabel) w.getComponent( 0 );
                }
            }
        }
        assertTrue( label != null && label.isShowing() );
        assertEquals( new Dimension( 400, 200 ), label.getPreferredSize() );
        splash.join();
        assertTrue( !label.isShowing() );
    }
}
