// Stand-in for Kawa 1.x's gnu.mapping.Environment, which no registry serves: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol name, Object value)
  {
    this.bindings.put(name, value);
  }

  public boolean isBound(Symbol name)
  {
    return this.bindings.containsKey(name);
  }

  public Object get(Symbol name)
  {
    if (!isBound(name)) {
      throw new UnboundLocationException(name);
    }
    return this.bindings.get(name);
  }

  @Override
  public String toString()
  {
    return "#<environment " + this.name + ">";
  }
}
