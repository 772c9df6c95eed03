// Stand-in for the Young Android runtime module, which no registry serves: the form environment, properties and primitives that screens call.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.util.Arrays;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = ThreadLocation.getInstance(SimpleSymbol.valueOf("*this-is-the-repl*"), null);
  public static final Location $Stthis$Mnform$St = ThreadLocation.getInstance(SimpleSymbol.valueOf("*this-form*"), null);
  // The markers of an error report to the REPL, each with its text.
  private static final String[][] REPORT_MARKERS = {{"*open-bracket*", "<"}, {"*block-id-indicator*", " block="},
      {"*return-tag-ender*", ">"}, {"*failure*", "failure"}, {"*result-indicator*", ": "}, {"*close-bracket*", "</>\n"}};

  // Whoever plays the REPL sets *this-is-the-repl* first; otherwise it is FALSE.
  @Override
  public void run()
  {
    if (!$Stthis$Mnis$Mnthe$Mnrepl$St.isBound()) {
      $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    for (String[] marker : REPORT_MARKERS) {
      Symbol name = SimpleSymbol.valueOf(marker[0]);
      Location text = Location.make(name);
      text.set(marker[1]);
      ThreadLocation.getInstance(name, null).set(text);
    }
  }

  // The screen passes FALSE; nothing here reads it.
  public static void initRuntime(Object options)
  {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  private static Form currentForm()
  {
    return (Form) $Stthis$Mnform$St.get();
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
  {
    currentForm().addToFormEnvironment(name, value);
    return Values.empty;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return currentForm().lookupInFormEnvironment(name);
  }

  // Calls the component's setter named as the property with the value coerced to the type.
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
    throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property " + property + " was expecting a " + type + " but got " + value,
          "Bad value for " + property);
    }
    Invoke.call(component.getClass(), component, property.getName(), new Object[]{coerced});
    return Values.empty;
  }

  // Builds a component in the named container of the current form, as $define would, at the REPL.
  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName,
      Object initThunk)
    throws Throwable
  {
    Form form = currentForm();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment(containerName));
    form.addToFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  // Applies the primitive to the arguments, each coerced to the type listed for it.
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
    throws Throwable
  {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], (Symbol) typeNames[i]);
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values),
            "Bad arguments to " + name);
      }
    }
    return primitive.applyN(coerced);
  }

  // The value as the type (number, text or boolean), or null where it is not one.
  private static Object coerce(Object value, Symbol type)
  {
    switch (type.getName()) {
      case "number":
        return value instanceof CharSequence ? readNumber(value.toString()) : value instanceof Number ? value : null;
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return null;
    }
  }

  private static Object readNumber(String text)
  {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return new BigDecimal(text).doubleValue();
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }
}
