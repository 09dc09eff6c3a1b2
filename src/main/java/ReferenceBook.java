/*
 * Runs the MIDlet: startApp shows the chapters list, and screens are switched through display. The
 * constructor stores the instance in a static field, so getInstance returns null until the
 * platform has created the MIDlet.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ReferenceBook extends MIDlet {


    private static ReferenceBook instance;
    private Display display;

    public ReferenceBook() {
        instance = this;
        display = Display.getDisplay( this );
    }

    public void startApp() {
        display( ChaptersWindow.getInstance() );
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {
        quit();
    }
    public static ReferenceBook getInstance ( ) {
        return instance;
    }
    public void display( Displayable next ) {
        display.setCurrent( next );
    }

    public void display( Displayable next,  Alert alert) {
        // The alert is shown first, and next becomes current once the alert is dismissed.
        display.setCurrent( alert, next );
    }
    public void notifyQuit() {
        notifyDestroyed();
    }
    private void quit() {
    }
}
