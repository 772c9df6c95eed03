// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves: the one registered instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass(), instance);
  }

  // The registered instance, made and registered on first use.
  public static Object find(Class<?> moduleClass)
    throws ReflectiveOperationException
  {
    Object instance = instances.get(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
