/*
 * Shows a titled list of entry strings and, on its back command, returns to the chapters screen
 * through the shared ReferenceBook.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class PartWindow extends List implements CommandListener {
    private ReferenceBook referenceBook = ReferenceBook.getInstance();
    public PartWindow(String title, String[] entries){
        // An implicit list with a null image array, so each entry is text only.
        super(title, List.IMPLICIT, entries, null);
        this.addCommand(Commands.back);
        this.setCommandListener(this);
    }
    public void commandAction(Command cmd, Displayable s) {
        // Back is the only command handled here; any other command does nothing.
        if ( cmd == Commands.back ) {
            referenceBook.display( ChaptersWindow.getInstance() );
        }
    }
}
