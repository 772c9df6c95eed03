// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, which no registry serves: make and invoke-static, by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke("make");
  public static final Invoke invokeStatic = new Invoke("invoke-static");
  private static final Object UNFIT = new Object();

  private Invoke(String name)
  {
    super(name);
  }

  // make: (type args...) builds an object; invoke-static: (type method-name args...). A type is a
  // Class or a class name.
  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (this == make) {
      return call(type, null, null, Arrays.copyOfRange(args, 1, args.length));
    }
    return call(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
  }

  /**
   * Calls the first public method of that name (a constructor where the name is null) whose
   * parameters take the arguments, after converting numbers and text to the parameter types.
   */
  public static Object call(Class<?> type, Object target, String name, Object[] args)
    throws Throwable
  {
    Executable[] candidates = name == null ? type.getConstructors() : type.getMethods();
    // Takes the first fit in reflection order, which Java leaves unspecified, where Kawa picks the
    // most specific applicable method.
    for (Executable candidate : candidates) {
      Object[] converted = name == null || candidate.getName().equals(name)
          ? convert(candidate.getParameterTypes(), args) : null;
      if (converted == null) {
        continue;
      }
      try {
        return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
            : ((Constructor<?>) candidate).newInstance(converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == UNFIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value)
  {
    if (!type.isPrimitive()) {
      if (value == null || type.isInstance(value)) {
        return value;
      }
      return type == String.class && value instanceof CharSequence ? value.toString() : UNFIT;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == long.class) {
        return number.longValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
      if (type == double.class) {
        return number.doubleValue();
      }
    }
    return type == boolean.class && value instanceof Boolean ? value : UNFIT;
  }
}
