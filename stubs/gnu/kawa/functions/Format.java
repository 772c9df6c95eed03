// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, which no registry serves: format with the ~A directive.
package gnu.kawa.functions;

public class Format {
  // Gives the text, as for destination #f, the only one that is called; each ~A shows the next argument.
  public static String format(Object destination, String control, Object... args)
  {
    // Directives other than ~A stay as plain text, unlike Kawa's format, which interprets them.
    String[] pieces = control.split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
