// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, which no registry serves: Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+");

  private AddOp(String name)
  {
    super(name);
  }

  // Exact while every addend is an IntNum; any other number makes the sum a Double.
  @Override
  public Object applyN(Object[] args)
  {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      if (number instanceof IntNum) {
        // Wraps on long overflow, where Kawa's IntNum addition grows without limit.
        exact += number.longValue();
      } else {
        inexact += number.doubleValue();
        isExact = false;
      }
    }
    return isExact ? IntNum.make(exact) : (Object) (exact + inexact);
  }
}
