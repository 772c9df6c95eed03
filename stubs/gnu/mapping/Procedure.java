// Stand-in for Kawa 1.x's gnu.mapping.Procedure, which no registry serves: something applied to arguments.
package gnu.mapping;

public abstract class Procedure {
  private final Object name;

  protected Procedure(Object name)
  {
    this.name = name;
  }

  public Object getName()
  {
    return this.name;
  }

  public Object apply0()
    throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    return applyN(new Object[]{arg1});
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(new Object[]{arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(new Object[]{arg1, arg2, arg3});
  }

  public abstract Object applyN(Object[] args)
    throws Throwable;

  @Override
  public String toString()
  {
    return "#<procedure " + this.name + ">";
  }
}
