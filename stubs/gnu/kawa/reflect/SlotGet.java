// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, which no registry serves: field, a public field read by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet()
  {
    super("field");
  }

  // (object name)
  @Override
  public Object applyN(Object[] args)
    throws ReflectiveOperationException
  {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
