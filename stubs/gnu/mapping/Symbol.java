// Stand-in for Kawa 1.x's gnu.mapping.Symbol, which no registry serves: a name that Scheme code binds.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  @Override
  public String toString()
  {
    return this.name;
  }
}
