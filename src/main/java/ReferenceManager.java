/*
 * Supplies the directory data: a fixed list of part titles, each part's entries read from a
 * bundled text resource, and a search across all parts. Part files are read again on every getPart
 * and search call; nothing is cached.
 */
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

public class ReferenceManager {
  private static ReferenceManager instance;


  private ReferenceManager() {
  }

  public String[] getParts() {
      return new String[] {
          "Полезные телефоны",
          "Государство, политика, общество",
          "Медицина и здоровье",
          "Образование, научные учреждения",
          "Промышленность",
          "Строительство",
          "Транспорт",
          "Компьютеры, интернет, новые информационные технологии",
          "Полиграфия, связь, СМИ",
          "Торговля, инфраструктура, универсальные торговые центры",
          "Торговля продовольственными товарами",
          "Торговля непродовольственными товарами",
          "Услуги для бизнеса",
          "Услуги для всех",
          "Культура, отдых, спорт, туризм"
};
                                       }

  /**
   * The entries of the part with this index, one a line in the UTF-8 resource index.txt.
   */
  public String[] getPart(int index) {
      Vector entries = new Vector();
      StringBuffer line = new StringBuffer();
      try {
          // Part 3, for example, is read from the resource /3.txt.
          Reader in = new InputStreamReader(getClass().getResourceAsStream("/" + index + ".txt"), "UTF-8");
          for (int c = in.read(); c != -1; c = in.read()) {
              // Both CR and LF end a line and empty lines are skipped, so for "a\r\nb" the CR adds
              // "a", the LF finds an empty buffer and adds nothing, and "b" is added after the
              // loop.
              if (c != '\n' && c != '\r') {
                  line.append((char) c);
              } else if (line.length() > 0) {
                  entries.addElement(line.toString());
                  line.setLength(0);
              }
          }
          in.close();
      } catch (IOException e) {
      }
      // Adds a last line that had no line break; it also keeps a partial line when reading stopped
      // on an IOException, which is ignored.
      if (line.length() > 0) {
          entries.addElement(line.toString());
      }
      return toArray(entries);
  }

  /**
   * The entries of all parts that contain text, ignoring case, in the parts' order.
   */
  public String[] search(String text) {
      Vector found = new Vector();
      // An empty text matches every entry, since indexOf of an empty string is 0, and an entry
      // listed in two parts is returned twice.
      text = text.toLowerCase();
      for (int i = 0, n = getParts().length; i < n; i++) {
          String[] part = getPart(i);
          for (int j = 0; j < part.length; j++) {
              if (part[j].toLowerCase().indexOf(text) != -1) {
                  found.addElement(part[j]);
              }
          }
      }
      return toArray(found);
  }

  private static String[] toArray(Vector v) {
      String[] array = new String[v.size()];
      v.copyInto(array);
      return array;
  }

  public static ReferenceManager getInstance() {
         if (instance == null) {
             instance = new ReferenceManager();
         }
         return instance;
  }
}
