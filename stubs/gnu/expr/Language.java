// Stand-in for Kawa 1.x's gnu.expr.Language, which no registry serves: the language that code is run in.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}
