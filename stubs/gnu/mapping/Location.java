// Stand-in for Kawa 1.x's gnu.mapping.Location, which no registry serves: a named place holding one value, or none.
package gnu.mapping;

public class Location {
  static final Object UNBOUND = new Object();
  private final Symbol name;
  private Object value = UNBOUND;

  Location(Symbol name)
  {
    this.name = name;
  }

  public static Location make(Symbol name)
  {
    return new Location(name);
  }

  Object current()
  {
    return this.value;
  }

  public Object get()
  {
    Object current = current();
    if (current == UNBOUND) {
      throw new UnboundLocationException(this);
    }
    return current;
  }

  public void set(Object value)
  {
    this.value = value;
  }

  public boolean isBound()
  {
    return current() != UNBOUND;
  }

  @Override
  public String toString()
  {
    return String.valueOf(this.name);
  }
}
