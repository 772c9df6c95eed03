// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, which no registry serves: set-field!, a public field set by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet()
  {
    super("set-field!");
  }

  // (object name value)
  @Override
  public Object applyN(Object[] args)
    throws ReflectiveOperationException
  {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}
