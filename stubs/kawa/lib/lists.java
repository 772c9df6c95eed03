// Stand-in for Kawa 1.x's kawa.lib.lists, which no registry serves: the list procedures that compiled screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = element("car", 0);
  public static final Procedure cadr = element("cadr", 1);
  public static final Procedure caddr = element("caddr", 2);
  public static final Procedure cadddr = element("cadddr", 3);
  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair) args[0]).getCdr();
    }
  };

  // The procedure that gives element index of its list argument.
  private static Procedure element(String name, int index)
  {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        for (int i = 0; i < index; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  // A new list; the argument is left as it was.
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object element : list.toArray()) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }
}
