// Stand-in for Kawa 1.x's kawa.standard.Scheme, which no registry serves: the Scheme language and the procedures called on it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  // (procedure args...)
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  // (procedure list-of-args)
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return procedure(args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  // True when each number is at least the one after it.
  public static final Procedure numGEq = new Procedure(">=") {
    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 1; i < args.length; i++) {
        // Compares as doubles, so exact integers too large for a double can compare equal, where
        // Kawa compares exact integers exactly.
        if (((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue()) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }

  private static Procedure procedure(Object value)
  {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, value);
    }
  }
}
