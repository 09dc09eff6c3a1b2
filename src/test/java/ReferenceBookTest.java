/*
 * Drives the ReferenceBook MIDlet headlessly in an emulator and checks the chapter list, opening a
 * part, searches with and without hits, the about screen and exit. Each check calls a screen's
 * command listener directly, then polls the display for the next screen. Methods run in name
 * order, so searchIgnoresCaseAcrossAllParts runs first without touching the display. The numbered
 * tests then share the screens that earlier ones left behind.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once, as the phone does; exit runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ReferenceBookTest {
    @BeforeClass
    public static void start() throws Exception {
        // Uses the system class loader, so the MIDlet and the test see the same ReferenceBook
        // singletons.
        Headless.main(new String[] {"--appclassloader", "system", "ReferenceBook"});
        // Polls up to 50 times at 100 ms, about 5 seconds, and does not fail on timeout; later
        // assertions catch a missing screen.
        for (int i = 0; i < 50 && current() == null; i++) Thread.sleep(100);
    }

    static Displayable current() {
        return Display.getDisplay(ReferenceBook.getInstance()).getCurrent();
    }

    /** Calls the command and waits for another screen. */
    static Displayable act(Command cmd, Displayable screen) throws Exception {
        Displayable before = current();
        ((CommandListener) screen).commandAction(cmd, screen);
        // If the screen never changes within the same 5 seconds, the old screen is returned, and
        // the caller's assertion fails on it.
        for (int i = 0; i < 50 && current() == before; i++) Thread.sleep(100);
        return current();
    }

    static String[] items(Displayable screen) {
        // Throws ClassCastException for screens that are not lists, such as an alert.
        List list = (List) screen;
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) items[i] = list.getString(i);
        return items;
    }

    @Test
    public void searchIgnoresCaseAcrossAllParts() {
        String[] found = {"Городская больница 20-02", "Городской театр 20-14"};
        assertArrayEquals(found, ReferenceManager.getInstance().search("ГОРОДСК"));
    }

    @Test
    public void test1Start() {
        assertEquals("Разделы", current().getTitle());
        assertArrayEquals(ReferenceManager.getInstance().getParts(), items(current()));
    }

    @Test
    public void test2Select() throws Exception {
        List chapters = (List) ChaptersWindow.getInstance();
        // Selects the first chapter so that the select command opens it.
        chapters.setSelectedIndex(0, true);
        Displayable part = act(Commands.select, chapters);
        assertEquals("Полезные телефоны", part.getTitle());
        String[] entries = {"Пожарная охрана 01", "Полиция 02", "Скорая помощь 03", "Газовая служба 04"};
        assertArrayEquals(entries, items(part));
        // Back must return the very same chapters singleton, not a copy.
        assertSame(chapters, act(Commands.back, part));
    }

    @Test
    public void test3Search() throws Exception {
        TextBox box = (TextBox) act(Commands.search, ChaptersWindow.getInstance());
        box.setString("полиц");
        assertArrayEquals(new String[] {"Полиция 02"}, items(act(Commands.search, box)));
    }

    @Test
    public void test4SearchNothingFound() throws Exception {
        // Reuses the search box created in test3; setString replaces the previous query.
        TextBox box = (TextBox) SearchWindow.getInstance();
        box.setString("нет такого");
        assertEquals("Ничего не найдено", act(Commands.search, box).getTitle());
    }

    @Test
    public void test5About() throws Exception {
        assertEquals("О программе", act(Commands.about, ChaptersWindow.getInstance()).getTitle());
    }

    @Test
    public void test6Exit() {
        ReferenceBook midlet = ReferenceBook.getInstance();
        ((ChaptersWindow) ChaptersWindow.getInstance()).commandAction(Commands.exit, null);
        // After exit, the emulator no longer reports this MIDlet as current.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
