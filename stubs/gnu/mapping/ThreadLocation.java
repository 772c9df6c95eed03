// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation, which no registry serves: a named location whose value is per thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> table = new ConcurrentHashMap<>();
  private final ThreadLocal<Object> threadValue = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name)
  {
    super(name);
  }

  // One name gives the same location to every caller; no property is told apart here.
  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return table.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  Object current()
  {
    return this.threadValue.get();
  }

  @Override
  public void set(Object value)
  {
    this.threadValue.set(value);
  }
}
