// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, which no registry serves: object:name, a method bound to its object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart()
  {
    super("get-named-part");
  }

  // (object name) gives a procedure that calls the object's public method of that name.
  @Override
  public Object applyN(Object[] args)
  {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] methodArgs)
        throws Throwable
      {
        return Invoke.call(object.getClass(), object, name, methodArgs);
      }
    };
  }
}
