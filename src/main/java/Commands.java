/*
 * Shared commands that listeners match by identity, so screens must add these exact instances;
 * lower priority numbers rank higher in menus.
 */
import javax.microedition.lcdui.Command;


public interface Commands {
   public final static Command select = new Command("Выбрать", Command.ITEM, 1);
   public final static Command search = new Command("Искать", Command.SCREEN, 1);
   public final static Command exit = new Command("Выйти", Command.SCREEN, 2);
   public final static Command about = new Command("О программе", Command.SCREEN, 3);
   public final static Command back = new Command("Назад", Command.BACK, 1);
}
