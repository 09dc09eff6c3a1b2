/*
 * Shows the top-level list of directory parts and routes its commands. Choosing a part opens a new
 * PartWindow with that part's entries. Search opens the shared SearchWindow, exit ends the MIDlet,
 * and about shows an alert. Screen changes go through the ReferenceBook singleton, and entry data
 * comes from the ReferenceManager singleton.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class ChaptersWindow extends List implements CommandListener {
    private static Displayable instance;
    private ReferenceBook referenceBook = ReferenceBook.getInstance();
    private ReferenceManager referenceManager = ReferenceManager.getInstance();
    private ChaptersWindow(){
        super("Разделы", List.IMPLICIT, ReferenceManager.getInstance().getParts(), null);
        this.addCommand(Commands.select);
        this.addCommand(Commands.search);
        this.addCommand(Commands.exit);
        this.addCommand(Commands.about);
        this.setCommandListener(this);
    }
    public static Displayable getInstance(){
        if ( instance == null ){
            instance = new ChaptersWindow();
        }
        return instance;
    }
    public void commandAction(Command cmd, Displayable s) {
        if ( cmd == Commands.select ) {
            int index = getSelectedIndex();
            // The list row index doubles as the part number, so the order of getParts must match
            // the numbering of the resource files that getPart reads.
            referenceBook.display( new PartWindow( getString( index ), referenceManager.getPart( index ) ) );
        }
        if ( cmd == Commands.search ) {
            referenceBook.display( SearchWindow.getInstance() );
        }
        if ( cmd == Commands.exit ) {
            referenceBook.notifyQuit();
        }
        if ( cmd == Commands.about ) {
            // Queued, so it comes after the menu's return to this list.
            referenceBook.display( new Alert( "О программе", "Справочник организаций города и их телефонов", null, null ) );
        }
    }
}
