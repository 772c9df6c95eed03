// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, which no registry serves: an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  private SimpleSymbol(String name)
  {
    super(name);
  }

  // One name always gives the same symbol, so symbols compare by identity.
  public static SimpleSymbol valueOf(String name)
  {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
