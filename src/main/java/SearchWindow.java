/*
 * Provides one shared text box, up to 50 characters, for typing a query. On search it asks
 * ReferenceManager for matching entries and shows them in a new PartWindow, or shows an alert when
 * nothing matches. On back it returns to the chapters screen.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public class SearchWindow extends TextBox implements CommandListener {
    /**
     * Created lazily by getInstance, so the typed text stays in place between visits.
     */
    private static Displayable instance;
    private ReferenceBook referenceBook = ReferenceBook.getInstance();
    private ReferenceManager referenceManager = ReferenceManager.getInstance();
    private SearchWindow(){
        super("Искать", "", 50, TextField.ANY);
        this.addCommand(Commands.search);
        this.addCommand(Commands.back);
        this.setCommandListener(this);
    }
    public static Displayable getInstance(){
        if ( instance == null ){
            instance = new SearchWindow();
        }
        return instance;
    }
    public void commandAction(Command cmd, Displayable s) {
        if ( cmd == Commands.search ) {
            String[] found = referenceManager.search( getString() );
            if ( found.length == 0 ) {
                // An empty result array means no match, so this box is passed along with the alert
                // instead of opening an empty list.
                referenceBook.display( this, new Alert( "Ничего не найдено" ) );
            } else {
                // The query is read again to title the list, so the title equals the searched
                // text.
                referenceBook.display( new PartWindow( getString(), found ) );
            }
        }
        if ( cmd == Commands.back ) {
            referenceBook.display( ChaptersWindow.getInstance() );
        }
    }
}
