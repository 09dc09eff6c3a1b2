public class ReferenceManager {
  private static ReferenceManager instance;


  private ReferenceManager() {
  }

  /**
   * Returns a new array on each call. Its order fixes each part's index in the chapters list.
   */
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
   * Created on first use. The unsynchronized check assumes calls come from one thread.
   */
  public static ReferenceManager getInstance() {
         if (instance == null) {
             instance = new ReferenceManager();
         }
         return instance;
  }
}
