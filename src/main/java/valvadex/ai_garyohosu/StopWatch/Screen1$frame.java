/*
 * Routes calls on Screen1's procedure objects to the Java members behind them. A ModuleMethod
 * applied with n arguments lands in the matching applyN here, which switches on the method's
 * selector. The zero-argument selectors are the screen's define step, initial values, component
 * builders and event handlers. The one-, two- and four-argument selectors are the
 * form-environment, event and error members. A selector may appear under more than one argument
 * count, as lookup does with one or two, and anything not listed is passed up to ModuleBody.
 */
package valvadex.ai_garyohosu.StopWatch;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that every ModuleMethod of Screen1 shares. Each selector is sent, by the number of
 * arguments, to the Screen1 member that the constructor built it for.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance members the non-static cases call; it must be set before any of
   * those selectors is applied, or the call fails with a NullPointerException, while the static
   * cases never read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
      case 13:
        // $define returns nothing, so Values.empty, Kawa's no-value result, is handed back
        // instead; every void member below is wrapped the same way.
        this.$main.$define();
        return Values.empty;
      case 14:
        return Screen1.zeroIntTimerSec();
      case 15:
        return Screen1.zeroIntTimerMin();
      case 16:
        return Screen1.zeroTextDispSec();
      case 17:
        return Screen1.zeroTextDispMin();
      case 18:
        return Screen1.zeroTextDispWork();
      case 21:
        return Screen1.zeroPaddingProcedureGetter();
      case 22:
        return Screen1.zeroIntCount();
      case 23:
        return Screen1.setFormTitle();
      case 24:
        return this.$main.Screen1$Initialize();
      case 25:
        return Screen1.ha1Container();
      case 26:
        return Screen1.initStartButtonRepl();
      case 27:
        return this.$main.startButtonContainer();
      case 28:
        return Screen1.initStartButton();
      case 29:
        return this.$main.BtnStart$Click();
      case 30:
        return Screen1.initStopButtonRepl();
      case 31:
        return this.$main.stopButtonContainer();
      case 32:
        return Screen1.initStopButton();
      case 33:
        return this.$main.BtnStop$Click();
      case 34:
        return Screen1.initClearButtonRepl();
      case 35:
        return this.$main.clearButtonContainer();
      case 36:
        return Screen1.initClearButton();
      case 37:
        return this.$main.BtnClear$Click();
      case 38:
        return Screen1.ha2Container();
      case 39:
        return Screen1.initLblMinRepl();
      case 40:
        return this.$main.lblMinContainer();
      case 41:
        return Screen1.initLblMin();
      case 42:
        return Screen1.initLabel2Repl();
      case 43:
        return this.$main.label2Container();
      case 44:
        return Screen1.initLabel2();
      case 45:
        return Screen1.initLblSecRepl();
      case 46:
        return this.$main.lblSecContainer();
      case 47:
        return Screen1.initLblSec();
      case 48:
        return Screen1.disableClock1TimerRepl();
      case 49:
        return Screen1.clock1Container();
      case 50:
        return Screen1.disableClock1Timer();
      case 51:
        return this.$main.Clock1$Timer();
      // A selector not listed for zero arguments, such as a form-environment member, is handed to
      // ModuleBody instead of reaching a screen member.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector) {
      case 1:
        return this.$main.androidLogForm(arg1);
      case 3:
        // Lookup takes one or two arguments, so selector 3 appears here and in apply2; with one
        // argument an unbound name gives FALSE, as LaunchTest checks.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        // The primitive result is handed back as one of the two shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE
            : Boolean.FALSE;
      case 9:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 10:
        return this.$main.processException(arg1);
      case 19:
        return Screen1.zeroPaddingRepl(arg1);
      case 20:
        return Screen1.zeroPadding(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        // The second argument is what comes back when the name is unbound, as LaunchTest's lookup
        // of Nothing with "none" shows.
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 12:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 7:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 11:
        Object[] args;
        try {
          // The event arguments must arrive as a Java Object[]; anything else is reported as a
          // WrongType on argument 4 of dispatchEvent rather than as a bare ClassCastException.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The component and event names are reduced to text through toString, so any object works
        // there, while null stays null.
        this.$main.dispatchEvent(arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), args);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  // The first argument, cast to Symbol as the member takes it.
  private static Symbol symbol(Object arg1, String procedure)
  {
    try {
      // A failed cast becomes WrongType naming the Scheme procedure and argument 1, which is what
      // a caller passing the string "Screen1" instead of a symbol gets.
      return (Symbol) arg1;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg1);
    }
  }
}
