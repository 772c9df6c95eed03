/*
 * Builds a stopwatch screen: Start, Stop and Clear buttons in one horizontal row, minutes, colon
 * and seconds labels in a second row, and a Clock whose timer event adds one to a seconds count
 * that carries into a minutes count. run(CallContext) declares the globals, event handlers, events
 * and components. At the REPL each declaration takes effect at once; otherwise it is queued on a
 * list that $define replays later. $define creates the components, stores each one in the field of
 * the same name and runs their initializers. Fired events go through dispatchEvent, which finds
 * the handler bound under the component and event name and passes any failure to processException.
 */
package valvadex.ai_garyohosu.StopWatch;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  public static Screen1 Screen1;
  /**
   * Procedure objects built in the constructor and handed to the runtime as thunks, promises or
   * procedures. They are static, so each new Screen1 overwrites the ones made by the previous
   * instance.
   */
  static ModuleMethod timerSecInitThunk = null;
  static ModuleMethod formTitlePromise = null;
  static ModuleMethod ha1Promise = null;
  static ModuleMethod startButtonInitThunk = null;
  static ModuleMethod startButtonDescriptorInit = null;
  static ModuleMethod stopButtonInitThunk = null;
  static ModuleMethod stopButtonDescriptorInit = null;
  static ModuleMethod clearButtonInitThunk = null;
  static ModuleMethod timerMinInitThunk = null;
  static ModuleMethod clearButtonDescriptorInit = null;
  static ModuleMethod ha2Promise = null;
  static ModuleMethod labelMinInitThunk = null;
  static ModuleMethod labelMinDescriptorInit = null;
  static ModuleMethod labelColonInitThunk = null;
  static ModuleMethod labelColonDescriptorInit = null;
  static ModuleMethod labelSecInitThunk = null;
  static ModuleMethod dispSecInitThunk = null;
  static ModuleMethod labelSecDescriptorInit = null;
  static ModuleMethod clock1InitThunk = null;
  static ModuleMethod clock1Promise = null;
  static ModuleMethod clock1DescriptorInit = null;
  static ModuleMethod dispMinInitThunk = null;
  static ModuleMethod dispWorkInitThunk = null;
  static ModuleMethod zeroPaddingReplProc = null;
  static ModuleMethod zeroPaddingInitThunk = null;
  static ModuleMethod zeroPaddingProc = null;
  static ModuleMethod countInitThunk = null;
  /**
   * Interned symbols used as names in the form environment, as component and event names, and as
   * property names passed to the property setter.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol SYM_DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol SYM_PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol SYM_ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol SYM_ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol SYM_DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol SYM_CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol SYM_RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol SYM_FAILURE = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol SYM_RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol SYM_OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
  static final SimpleSymbol SYM_TIMER = SimpleSymbol.valueOf("Timer");
  static final SimpleSymbol SYM_CLOCK1_TIMER = SimpleSymbol.valueOf("Clock1$Timer");
  static final SimpleSymbol SYM_NUMBER = SimpleSymbol.valueOf("number");
  /**
   * Argument type lists (number, number) passed to callYailPrimitive with the seconds and minutes
   * arithmetic in Clock1$Timer. Each cell also carries a source position.
   */
  static final PairWithPosition TYPES_MIN_COMPARE = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      548876),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      548867);
  static final PairWithPosition TYPES_MIN_ADD = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      524300),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      524291);
  static final PairWithPosition TYPES_SEC_COMPARE = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      499724),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      499715);
  /**
   * Upper bound for both counts: TimerSec and TimerMin are reset to 0 once they reach 60.
   */
  static final IntNum INT_60 = IntNum.make(60);
  static final PairWithPosition TYPES_SEC_ADD = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      475148),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      475139);
  /**
   * Component class names given to addToComponents or addComponentWithinRepl. Each _REPL twin
   * holds the same text and is used only on the REPL branch of run.
   */
  static final FString CLOCK1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final FString CLOCK1_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final FString LBL_SEC_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LBL_SEC_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LABEL2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol SYM_LABEL2 = SimpleSymbol.valueOf("Label2");
  static final FString LABEL2_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString LBL_MIN_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Font size of the three big time labels.
   */
  static final IntNum INT_100 = IntNum.make(100);
  static final IntNum INT_1 = IntNum.make(1);
  static final SimpleSymbol SYM_ALIGNMENT = SimpleSymbol.valueOf("Alignment");
  static final FString LBL_MIN_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString HA2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2 = SimpleSymbol.valueOf("HorizontalArrangement2");
  static final FString HA2_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol SYM_BTN_CLEAR_CLICK = SimpleSymbol.valueOf("BtnClear$Click");
  static final FString BTN_CLEAR_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString BTN_CLEAR_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol SYM_BTN_STOP_CLICK = SimpleSymbol.valueOf("BtnStop$Click");
  static final FString BTN_STOP_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString BTN_STOP_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final SimpleSymbol SYM_CLICK = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol SYM_BTN_START_CLICK = SimpleSymbol.valueOf("BtnStart$Click");
  static final SimpleSymbol SYM_BTN_CLEAR = SimpleSymbol.valueOf("BtnClear");
  static final SimpleSymbol SYM_ENABLED = SimpleSymbol.valueOf("Enabled");
  static final SimpleSymbol SYM_BTN_STOP = SimpleSymbol.valueOf("BtnStop");
  static final SimpleSymbol SYM_BOOLEAN = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol SYM_TIMER_ENABLED = SimpleSymbol.valueOf("TimerEnabled");
  static final SimpleSymbol SYM_CLOCK1 = SimpleSymbol.valueOf("Clock1");
  static final FString BTN_START_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
  /**
   * Font size of the three buttons.
   */
  static final IntNum INT_30 = IntNum.make(30);
  static final SimpleSymbol SYM_FONT_SIZE = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol SYM_BTN_START = SimpleSymbol.valueOf("BtnStart");
  static final FString BTN_START_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString HA1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1 = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final FString HA1_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol SYM_INITIALIZE = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE = SimpleSymbol.valueOf("Screen1$Initialize");
  static final SimpleSymbol SYM_LBL_SEC = SimpleSymbol.valueOf("LblSec");
  static final SimpleSymbol SYM_TEXT_PROPERTY = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol SYM_LBL_MIN = SimpleSymbol.valueOf("LblMin");
  static final SimpleSymbol SYM_TEXT = SimpleSymbol.valueOf("text");
  static final SimpleSymbol SYM_TITLE = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol SYM_COUNT = SimpleSymbol.valueOf("count");
  /**
   * Type lists for zeroPadding's "make text" calls: two text arguments for the "0"-prefixed case
   * and one for the plain case. The _REPL copies below feed zeroPaddingRepl.
   */
  static final PairWithPosition PAD_TWO_TEXT_TYPES = PairWithPosition.make(SYM_TEXT,
      PairWithPosition.make(SYM_TEXT, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      126986),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      126979);
  static final PairWithPosition PAD_ONE_TEXT_TYPES = PairWithPosition.make(SYM_TEXT,
      LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      98307);
  /**
   * Type list for zeroPadding's numeric comparison against 10.
   */
  static final PairWithPosition PAD_COMPARE_TYPES = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      81932),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      81923);
  static final PairWithPosition PAD_TWO_TEXT_TYPES_REPL = PairWithPosition.make(SYM_TEXT,
      PairWithPosition.make(SYM_TEXT, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      126986),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      126979);
  static final PairWithPosition PAD_ONE_TEXT_TYPES_REPL = PairWithPosition.make(SYM_TEXT,
      LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      98307);
  static final PairWithPosition PAD_COMPARE_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
      PairWithPosition.make(SYM_NUMBER, LList.Empty,
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      81932),
      "/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
      81923);
  /**
   * Threshold at which zeroPadding stops adding a leading "0".
   */
  static final IntNum INT_10 = IntNum.make(10);
  static final SimpleSymbol SYM_ZERO_PADDING = SimpleSymbol.valueOf("zeroPadding");
  static final SimpleSymbol SYM_DISP_WORK = SimpleSymbol.valueOf("DispWork");
  static final SimpleSymbol SYM_DISP_MIN = SimpleSymbol.valueOf("DispMin");
  static final SimpleSymbol SYM_DISP_SEC = SimpleSymbol.valueOf("DispSec");
  static final SimpleSymbol SYM_TIMER_MIN = SimpleSymbol.valueOf("TimerMin");
  static final IntNum INT_0 = IntNum.make(0);
  static final SimpleSymbol SYM_TIMER_SEC = SimpleSymbol.valueOf("TimerSec");
  static final SimpleSymbol SYM_GET_ERROR_TYPE = SimpleSymbol.valueOf("getErrorType");
  static final SimpleSymbol SYM_GET = SimpleSymbol.valueOf("get");
  static final SimpleSymbol SYM_SHOW = SimpleSymbol.valueOf("show");
  /**
   * Passed as the duration argument of Toast.makeText in processException.
   */
  static final IntNum INT_5 = IntNum.make(5);
  static final SimpleSymbol SYM_GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol SYM_MAKE_TEXT = SimpleSymbol.valueOf("makeText");
  static final Class TOAST_CLASS = Toast.class;
  static final SimpleSymbol SYM_REPL = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol SYM_SCREEN1 = SimpleSymbol.valueOf("Screen1");
  /**
   * Thread locations read only by processException, on its REPL path, to assemble the bracketed
   * problem report. The get method is invoked on each value in turn.
   */
  static final Location loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
  static final Location loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
  static final Location loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
  static final Location loc$$Stfailure$St = ThreadLocation.getInstance(SYM_FAILURE, null);
  static final Location loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
  static final Location loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
  /**
   * Component fields are filled reflectively by $define with SlotSet, using the component's symbol
   * as the field name. Each field name must therefore match its component symbol exactly, for
   * example BtnStart for the symbol BtnStart.
   */
  public Button BtnClear;
  public Button BtnStart;
  public Button BtnStop;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label2;
  public Label LblMin;
  public Label LblSec;
  /**
   * Pending declarations queued by run when not at the REPL. Each list is built by prepending, so
   * it holds the newest entry first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds globals, components and handlers by symbol. It is made in run, and the lookups that fall
   * back to a default treat a null environment as empty.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Flag consulted by androidLogForm. run sets it to FALSE, which turns logging off.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * Procedure wrappers for this form's own helpers, built in the constructor with fixed argument
   * counts.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  /**
   * Container promises for components whose container is an arrangement field rather than the form
   * itself.
   */
  final ModuleMethod startButtonPromise;
  public final ModuleMethod BtnStart$Click;
  final ModuleMethod stopButtonPromise;
  public final ModuleMethod BtnStop$Click;
  final ModuleMethod clearButtonPromise;
  public final ModuleMethod BtnClear$Click;
  final ModuleMethod labelMinPromise;
  final ModuleMethod labelColonPromise;
  final ModuleMethod labelSecPromise;
  public final ModuleMethod Clock1$Timer;

  public Screen1()
  {
    // Registers this module instance with Kawa before any ModuleMethod is bound to its frame.
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(SYM_DEBUG_FORM);
    // All ModuleMethods below share this frame and are told apart by their selector index. $main
    // lets the frame reach this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the argument count as min | (max << 12). Here 4097 = 1 | (1 << 12)
    // means exactly one argument, 8194 means exactly two, 8193 means one or two (lookup with
    // optional default), 16388 means exactly four, and 0 means a thunk.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 6, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 7, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 9, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 10, SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 11, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 12, SYM_LOOKUP_HANDLER, 8194);
    this.$define = new ModuleMethod(frame, 13, "$define", 0);
    // Selectors 14 to 22 are the thunks and procedures for the globals declared first in run.
    timerSecInitThunk = new ModuleMethod(frame, 14, null, 0);
    timerMinInitThunk = new ModuleMethod(frame, 15, null, 0);
    dispSecInitThunk = new ModuleMethod(frame, 16, null, 0);
    dispMinInitThunk = new ModuleMethod(frame, 17, null, 0);
    dispWorkInitThunk = new ModuleMethod(frame, 18, null, 0);
    zeroPaddingReplProc = new ModuleMethod(frame, 19, null, 4097);
    zeroPaddingProc = new ModuleMethod(frame, 20, null, 4097);
    zeroPaddingInitThunk = new ModuleMethod(frame, 21, null, 0);
    countInitThunk = new ModuleMethod(frame, 22, null, 0);
    formTitlePromise = new ModuleMethod(frame, 23, null, 0);
    // From selector 24 on, each component gets an init thunk, a container promise and a descriptor
    // init, and each event gets a handler, in the same order run declares them.
    this.Screen1$Initialize = new ModuleMethod(frame, 24, SYM_SCREEN1_INITIALIZE, 0);
    ha1Promise = new ModuleMethod(frame, 25, null, 0);
    startButtonInitThunk = new ModuleMethod(frame, 26, null, 0);
    this.startButtonPromise = new ModuleMethod(frame, 27, null, 0);
    startButtonDescriptorInit = new ModuleMethod(frame, 28, null, 0);
    this.BtnStart$Click = new ModuleMethod(frame, 29, SYM_BTN_START_CLICK, 0);
    stopButtonInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.stopButtonPromise = new ModuleMethod(frame, 31, null, 0);
    stopButtonDescriptorInit = new ModuleMethod(frame, 32, null, 0);
    this.BtnStop$Click = new ModuleMethod(frame, 33, SYM_BTN_STOP_CLICK, 0);
    clearButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
    this.clearButtonPromise = new ModuleMethod(frame, 35, null, 0);
    clearButtonDescriptorInit = new ModuleMethod(frame, 36, null, 0);
    this.BtnClear$Click = new ModuleMethod(frame, 37, SYM_BTN_CLEAR_CLICK, 0);
    ha2Promise = new ModuleMethod(frame, 38, null, 0);
    labelMinInitThunk = new ModuleMethod(frame, 39, null, 0);
    this.labelMinPromise = new ModuleMethod(frame, 40, null, 0);
    labelMinDescriptorInit = new ModuleMethod(frame, 41, null, 0);
    labelColonInitThunk = new ModuleMethod(frame, 42, null, 0);
    this.labelColonPromise = new ModuleMethod(frame, 43, null, 0);
    labelColonDescriptorInit = new ModuleMethod(frame, 44, null, 0);
    labelSecInitThunk = new ModuleMethod(frame, 45, null, 0);
    this.labelSecPromise = new ModuleMethod(frame, 46, null, 0);
    labelSecDescriptorInit = new ModuleMethod(frame, 47, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 48, null, 0);
    clock1Promise = new ModuleMethod(frame, 49, null, 0);
    clock1DescriptorInit = new ModuleMethod(frame, 50, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 51, SYM_CLOCK1_TIMER, 0);
  }

  // At the REPL each definition goes straight into the current form environment;
  // otherwise it is queued and created later by $define().
  public final void run(CallContext context)
    throws Throwable
  {
    // Only the REPL branches write here, echoing each definition's result. The no-argument run()
    // swaps in a VoidConsumer, so those values are dropped there.
    Consumer result = context.consumer;
    // The runtime module is looked up and run before any of its locations, such as the REPL flag
    // and the current form, are read below. A module that is not a Runnable is reported as a
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Logging is off unless this location is later set to something other than FALSE.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // Cleared here and set to this form only by $define. The static container getters return null
    // until then.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Start every queue empty so a repeated run does not replay stale declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // processException reads this binding to choose between REPL output and an alert. The branches
    // below instead test the runtime's own REPL flag.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Every block below follows one pattern. It reads the runtime's REPL flag, and any value other
    // than FALSE means "apply now". An unbound flag is rethrown tagged with the declaration's
    // source position.
    Location timerSecLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object timerSecRepl;
    try {
      timerSecRepl = timerSecLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          7, 1);
      throw e;
    }
    if (timerSecRepl != Boolean.FALSE) {
      // At the REPL the value 0 is bound at once and echoed; otherwise a thunk returning 0 is
      // queued for $define.
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_TIMER_SEC, INT_0), result);
    } else {
      addToGlobalVars(SYM_TIMER_SEC, timerSecInitThunk);
    }
    Location timerMinLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object timerMinRepl;
    try {
      timerMinRepl = timerMinLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          9, 1);
      throw e;
    }
    if (timerMinRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_TIMER_MIN, INT_0), result);
    } else {
      addToGlobalVars(SYM_TIMER_MIN, timerMinInitThunk);
    }
    Location dispSecLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object dispSecRepl;
    try {
      dispSecRepl = dispSecLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          11, 1);
      throw e;
    }
    if (dispSecRepl != Boolean.FALSE) {
      // Display globals start as the two-character text "00", not as numbers.
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_DISP_SEC, "00"), result);
    } else {
      addToGlobalVars(SYM_DISP_SEC, dispSecInitThunk);
    }
    Location dispMinLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object dispMinRepl;
    try {
      dispMinRepl = dispMinLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          13, 1);
      throw e;
    }
    if (dispMinRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_DISP_MIN, "00"), result);
    } else {
      addToGlobalVars(SYM_DISP_MIN, dispMinInitThunk);
    }
    Location dispWorkLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object dispWorkRepl;
    try {
      dispWorkRepl = dispWorkLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          15, 1);
      throw e;
    }
    if (dispWorkRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_DISP_WORK, "00"), result);
    } else {
      addToGlobalVars(SYM_DISP_WORK, dispWorkInitThunk);
    }
    Location zeroPaddingLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object zeroPaddingRepl;
    try {
      zeroPaddingRepl = zeroPaddingLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          17, 1);
      throw e;
    }
    if (zeroPaddingRepl != Boolean.FALSE) {
      // At the REPL the procedure itself is bound; the queued variant instead binds whatever
      // zeroPaddingInitThunk returns when $define applies it.
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_ZERO_PADDING, zeroPaddingReplProc), result);
    } else {
      addToGlobalVars(SYM_ZERO_PADDING, zeroPaddingInitThunk);
    }
    Location countLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object countRepl;
    try {
      countRepl = countLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          40, 1);
      throw e;
    }
    if (countRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addToCurrentFormEnvironment(SYM_COUNT, INT_0), result);
    } else {
      addToGlobalVars(SYM_COUNT, countInitThunk);
    }
    Location titleLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object titleRepl;
    try {
      titleRepl = titleLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          43, 1);
      throw e;
    }
    if (titleRepl != Boolean.FALSE) {
      // At the REPL the title is set at once on the current form. Otherwise a promise is queued
      // and forced by $define after the globals exist.
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_SCREEN1), SYM_TITLE,
          "Screen1", SYM_TEXT), result);
    } else {
      addToFormDoAfterCreation(new Promise(formTitlePromise));
    }
    Location initializeHandlerLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object initializeHandlerRepl;
    try {
      initializeHandlerRepl = initializeHandlerLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          45, 1);
      throw e;
    }
    if (initializeHandlerRepl != Boolean.FALSE) {
      // The handler is bound under its full event symbol in both modes; only the target
      // environment differs. dispatchEvent later finds it by that symbol.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    Location initializeEventLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object initializeEventRepl;
    try {
      initializeEventRepl = initializeEventLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          45, 1);
      throw e;
    }
    if (initializeEventRepl != Boolean.FALSE) {
      // At the REPL the event is registered against the runtime's current form, which must
      // implement HandlesEventDispatching or the cast fails.
      Location initializeFormLocation = runtime.$Stthis$Mnform$St;
      Object initializeForm;
      try {
        initializeForm = initializeFormLocation.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5741405132044835139.scm", 534, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) initializeForm, "Screen1", "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers these with this form as the
      // dispatcher.
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Each component field is cleared before its declaration so a rerun does not leave the old
    // instance in place.
    this.HorizontalArrangement1 = null;
    Location ha1Location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object ha1Repl;
    try {
      ha1Repl = ha1Location.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          52, 1);
      throw e;
    }
    if (ha1Repl != Boolean.FALSE) {
      // The first row lives directly in Screen1 and has no property settings, so its init slot is
      // FALSE and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(ha1Promise), HA1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.BtnStart = null;
    Location btnStartLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnStartRepl;
    try {
      btnStartRepl = btnStartLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          54, 1);
      throw e;
    }
    if (btnStartRepl != Boolean.FALSE) {
      // The three buttons share HorizontalArrangement1 as their container, so that arrangement
      // must be declared, and created, before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BTN_START_TYPE_REPL, SYM_BTN_START, startButtonInitThunk), result);
    } else {
      // The queued descriptor is (container promise, class name, symbol, init thunk). The promise
      // is forced only when $define reaches this entry.
      addToComponents(new Promise(this.startButtonPromise), BTN_START_TYPE, SYM_BTN_START, startButtonDescriptorInit);
    }
    Location startClickHandlerLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object startClickHandlerRepl;
    try {
      startClickHandlerRepl = startClickHandlerLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          57, 1);
      throw e;
    }
    if (startClickHandlerRepl != Boolean.FALSE) {
      // While running, this handler enables the timer and the Stop and Clear buttons and disables
      // Start.
      runtime.addToCurrentFormEnvironment(SYM_BTN_START_CLICK, this.BtnStart$Click);
    } else {
      addToFormEnvironment(SYM_BTN_START_CLICK, this.BtnStart$Click);
    }
    Location startClickEventLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object startClickEventRepl;
    try {
      startClickEventRepl = startClickEventLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          57, 1);
      throw e;
    }
    if (startClickEventRepl != Boolean.FALSE) {
      Location startClickFormLocation = runtime.$Stthis$Mnform$St;
      Object startClickForm;
      try {
        startClickForm = startClickFormLocation.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5741405132044835139.scm", 534, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) startClickForm, "BtnStart", "Click");
    } else {
      addToEvents(SYM_BTN_START, SYM_CLICK);
    }
    this.BtnStop = null;
    Location btnStopLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnStopRepl;
    try {
      btnStopRepl = btnStopLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          68, 1);
      throw e;
    }
    if (btnStopRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BTN_STOP_TYPE_REPL, SYM_BTN_STOP, stopButtonInitThunk), result);
    } else {
      addToComponents(new Promise(this.stopButtonPromise), BTN_STOP_TYPE, SYM_BTN_STOP, stopButtonDescriptorInit);
    }
    Location stopClickHandlerLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object stopClickHandlerRepl;
    try {
      stopClickHandlerRepl = stopClickHandlerLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          72, 1);
      throw e;
    }
    if (stopClickHandlerRepl != Boolean.FALSE) {
      // Handler that stops the timer and swaps which of Start and Stop is enabled.
      runtime.addToCurrentFormEnvironment(SYM_BTN_STOP_CLICK, this.BtnStop$Click);
    } else {
      addToFormEnvironment(SYM_BTN_STOP_CLICK, this.BtnStop$Click);
    }
    Location stopClickEventLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object stopClickEventRepl;
    try {
      stopClickEventRepl = stopClickEventLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          72, 1);
      throw e;
    }
    if (stopClickEventRepl != Boolean.FALSE) {
      Location stopClickFormLocation = runtime.$Stthis$Mnform$St;
      Object stopClickForm;
      try {
        stopClickForm = stopClickFormLocation.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5741405132044835139.scm", 534, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) stopClickForm, "BtnStop", "Click");
    } else {
      addToEvents(SYM_BTN_STOP, SYM_CLICK);
    }
    this.BtnClear = null;
    Location btnClearLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object btnClearRepl;
    try {
      btnClearRepl = btnClearLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          81, 1);
      throw e;
    }
    if (btnClearRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BTN_CLEAR_TYPE_REPL, SYM_BTN_CLEAR, clearButtonInitThunk), result);
    } else {
      addToComponents(new Promise(this.clearButtonPromise), BTN_CLEAR_TYPE, SYM_BTN_CLEAR, clearButtonDescriptorInit);
    }
    Location clearClickHandlerLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object clearClickHandlerRepl;
    try {
      clearClickHandlerRepl = clearClickHandlerLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          85, 1);
      throw e;
    }
    if (clearClickHandlerRepl != Boolean.FALSE) {
      // Handler that resets both counts and labels; it leaves the timer state alone.
      runtime.addToCurrentFormEnvironment(SYM_BTN_CLEAR_CLICK, this.BtnClear$Click);
    } else {
      addToFormEnvironment(SYM_BTN_CLEAR_CLICK, this.BtnClear$Click);
    }
    Location clearClickEventLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object clearClickEventRepl;
    try {
      clearClickEventRepl = clearClickEventLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          85, 1);
      throw e;
    }
    if (clearClickEventRepl != Boolean.FALSE) {
      Location clearClickFormLocation = runtime.$Stthis$Mnform$St;
      Object clearClickForm;
      try {
        clearClickForm = clearClickFormLocation.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5741405132044835139.scm", 534, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) clearClickForm, "BtnClear", "Click");
    } else {
      addToEvents(SYM_BTN_CLEAR, SYM_CLICK);
    }
    this.HorizontalArrangement2 = null;
    Location ha2Location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object ha2Repl;
    try {
      ha2Repl = ha2Location.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          96, 1);
      throw e;
    }
    if (ha2Repl != Boolean.FALSE) {
      // The second row, holding the minutes, colon and seconds labels, also sits directly in
      // Screen1.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(ha2Promise), HA2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    this.LblMin = null;
    Location lblMinLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object lblMinRepl;
    try {
      lblMinRepl = lblMinLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          98, 1);
      throw e;
    }
    if (lblMinRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LBL_MIN_TYPE_REPL, SYM_LBL_MIN, labelMinInitThunk), result);
    } else {
      addToComponents(new Promise(this.labelMinPromise), LBL_MIN_TYPE, SYM_LBL_MIN, labelMinDescriptorInit);
    }
    this.Label2 = null;
    Location label2Location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object label2Repl;
    try {
      label2Repl = label2Location.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          103, 1);
      throw e;
    }
    if (label2Repl != Boolean.FALSE) {
      // Label2 is the colon separator between the minutes and seconds labels.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LABEL2_TYPE_REPL, SYM_LABEL2, labelColonInitThunk), result);
    } else {
      addToComponents(new Promise(this.labelColonPromise), LABEL2_TYPE, SYM_LABEL2, labelColonDescriptorInit);
    }
    this.LblSec = null;
    Location lblSecLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object lblSecRepl;
    try {
      lblSecRepl = lblSecLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          107, 1);
      throw e;
    }
    if (lblSecRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LBL_SEC_TYPE_REPL, SYM_LBL_SEC, labelSecInitThunk), result);
    } else {
      addToComponents(new Promise(this.labelSecPromise), LBL_SEC_TYPE, SYM_LBL_SEC, labelSecDescriptorInit);
    }
    this.Clock1 = null;
    Location clock1Location = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object clock1Repl;
    try {
      clock1Repl = clock1Location.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          111, 1);
      throw e;
    }
    if (clock1Repl != Boolean.FALSE) {
      // The Clock is a non-visible component attached directly to the form; its init thunk turns
      // its timer off.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, clock1InitThunk), result);
    } else {
      addToComponents(new Promise(clock1Promise), CLOCK1_TYPE, SYM_CLOCK1, clock1DescriptorInit);
    }
    Location timerHandlerLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object timerHandlerRepl;
    try {
      timerHandlerRepl = timerHandlerLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          113, 1);
      throw e;
    }
    if (timerHandlerRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    Location timerEventLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object timerEventRepl;
    try {
      timerEventRepl = timerEventLocation.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1282979810037_47888_65909-0/youngandroidproject/../src/valvadex/ai_sampleuser/StopWatch/Screen1.yail",
          113, 1);
      throw e;
    }
    if (timerEventRepl != Boolean.FALSE) {
      Location timerFormLocation = runtime.$Stthis$Mnform$St;
      Object timerForm;
      try {
        timerForm = timerFormLocation.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5741405132044835139.scm", 534, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) timerForm, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }

  public Object androidLogForm(Object message)
  {
    Object debugFlag;
    try {
      debugFlag = this.$Stdebug$Mnform$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5741405132044835139.scm", 229, 10);
      throw e;
    }
    // Log.i returns an int, wrapped here as an IntNum. When the flag is FALSE nothing is logged
    // and the empty value is returned. A null message is logged as null.
    return debugFlag != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
        : Values.empty;
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The environment is formatted into the log text, so this call needs run to have created it
    // first.
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment,
        object));
    // put rebinds an existing name, so adding a name twice keeps only the later value.
    this.form$Mnenvironment.put(name, object);
  }

  // Falls back to the default when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // With a null environment, an unbound name, or a name bound to the default itself, the caller
    // gets the default back and cannot tell these cases apart.
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue
        : this.form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup above, this has no null check, so it needs form$Mnenvironment to exist.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Prepends, so the newest event is first. $define walks this list without reversing it, so
    // events register newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    // Prepends a four-element descriptor. $define reverses the list so components are built in
    // declaration order, containers before their children.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Each entry is (symbol, thunk). The thunk is applied only when $define builds the globals.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Holds promises, such as the title setter, forced by $define after globals and before
    // components.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  // At the REPL the error is toasted and echoed to the REPL output; otherwise an alert ends the app.
  public Object processException(Object ex)
  {
    try {
      // Uses the one-argument lookup, so an unbound repl name counts as FALSE and takes the alert
      // branch.
      if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows the exception's getMessage text as a toast built with this form as context.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
              SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), INT_5}),
              SYM_SHOW));
          // Nine parts are joined in this order: open bracket, "Problem", block id indicator, "0",
          // return tag ender, failure marker, result indicator, the message, close bracket.
          // Reordering them changes the report text.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 311, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 313, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 315, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 316, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 317, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5741405132044835139.scm", 319, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
          // Written to the current output port and flushed at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // The exception's message and error type are read reflectively by name, so ex must provide
        // getMessage and getErrorType. A null result is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        String messageText = message == null ? null : message.toString();
        Object errorType = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_ERROR_TYPE));
        // Alert whose button reads "End Application".
        RuntimeErrorAlert.alert(this, messageText, errorType == null ? null : errorType.toString(), "End Application");
      }
      return Values.empty;
    } catch (Throwable undeclared) {
      // Any throwable, checked or not, leaves this method unchecked and undeclared.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol so it can be looked up in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The handler runs only if the name is still bound to the very object that fired the event.
      // If it is bound to a different object, the event is dropped.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list and the handler is applied to it. Every
          // handler here takes no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (Throwable exception) {
          // A failing handler is logged and reported, and the exception does not escape to the
          // event source.
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    } else {
      // When the component name is no longer bound, the delegation is removed so later events of
      // this kind stop arriving.
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name must equal the symbol run bound the handler under, such as
    // BtnStart$Click. Otherwise the one-argument lookup yields FALSE and applying it fails inside
    // dispatchEvent's try.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  public void $define()
    throws Throwable
  {
    // Scheme must be the default language before run evaluates anything through Kawa procedures.
    Language.setDefaultLanguage(Scheme.getInstance());
    try {
      // A failure while declaring is reported and does not stop setup. The queues keep whatever
      // was added before the failure.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Set before the components are built, because the containers of both rows and of the clock
    // come from this static field.
    Screen1 = this;
    addToFormEnvironment(SYM_SCREEN1, this);
    Pair eventPair;
    // Each entry is a (component . event) pair. Both halves are turned into strings and registered
    // with this form as the dispatcher.
    for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
      try {
        eventPair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, null, -4, remaining);
      }
      Object event$Mninfo = eventPair.getCar();
      Object componentPart = lists.car.apply1(event$Mninfo);
      String componentName = componentPart == null ? null : componentPart.toString();
      Object eventPart = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentName, eventPart == null ? null : eventPart.toString());
    }
    try {
      // Reversed back to declaration order. Each thunk is applied now and its result bound under
      // its symbol, so later globals can read earlier ones.
      LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      Pair varPair;
      for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
        try {
          varPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, remaining);
        }
        Object var$Mnval = varPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, var);
        }
        // A symbol that is not a Symbol is reported as a WrongType naming add-to-form-environment.
        addToFormEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair afterCreationPair;
      // Reversed to declaration order; each promise runs once here, for example to set the form
      // title.
      for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
        try {
          afterCreationPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, remaining);
        }
        misc.force(afterCreationPair.getCar());
      }
      LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Pair componentPair;
      for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = componentPair.getCdr()) {
        try {
          componentPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, remaining);
        }
        Object component$Mninfo = componentPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // The container promise is forced and the class named in the descriptor is constructed
        // with that container. The button containers return HorizontalArrangement1, which stays
        // null until that arrangement's descriptor has been processed earlier in this same loop.
        Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
            misc.force(lists.car.apply1(component$Mninfo)));
        // Stores the new component in the field whose name equals its symbol, so a name with no
        // matching field fails here.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        Symbol symbol;
        try {
          symbol = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment(symbol, component$Mnobject);
        // Descriptors carry FALSE when there are no design properties to set, as with the two
        // arrangements.
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializePair;
      // Second pass over the same ordered list: every component exists before any of them is
      // initialized.
      for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
        try {
          initializePair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, null, -4, remaining);
        }
        Object component$Mninfo = initializePair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  public static SimpleSymbol appendSymbols(Object[] argsArray)
    throws Throwable
  {
    // Joins the names of the given symbols into one symbol, for example BtnStart and $Click give
    // BtnStart$Click.
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, null, -4, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // The strings are collected newest first, so the list is reversed before appending to keep
      // the argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Any argument that is not a Symbol stops the join with a WrongType naming symbol->string.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object zeroPadding(Object val)
    throws Throwable
  {
    // Pads a count to two characters. For 7 the test 7 >= 10 is false, giving "0" + "7" = "07";
    // for 42 it is true, giving "42".
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(val, INT_10), PAD_COMPARE_TYPES, ">=") != Boolean.FALSE) {
      // The padded text is stored in the DispWork global, which each call overwrites, and the same
      // value is read back as the result.
      runtime.addToCurrentFormEnvironment(SYM_DISP_WORK,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(val), PAD_ONE_TEXT_TYPES, "make text"));
    } else {
      runtime.addToCurrentFormEnvironment(SYM_DISP_WORK,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", val), PAD_TWO_TEXT_TYPES, "make text"));
    }
    return runtime.lookupInCurrentFormEnvironment(SYM_DISP_WORK);
  }

  static Procedure zeroPaddingProcedureGetter()
  {
    return zeroPaddingProc;
  }

  /**
   * Same padding as zeroPadding(Object). At the REPL this procedure is bound straight to the
   * zeroPadding global.
   */
  static Object zeroPaddingRepl(Object val)
    throws Throwable
  {
    // The comparison and appends use the _REPL copies of the type lists; the logic matches
    // zeroPadding exactly.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(val, INT_10), PAD_COMPARE_TYPES_REPL, ">=") != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DISP_WORK,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(val), PAD_ONE_TEXT_TYPES_REPL, "make text"));
    } else {
      runtime.addToCurrentFormEnvironment(SYM_DISP_WORK,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", val), PAD_TWO_TEXT_TYPES_REPL, "make text"));
    }
    return runtime.lookupInCurrentFormEnvironment(SYM_DISP_WORK);
  }

  public Object Screen1$Initialize()
    throws Throwable
  {
    // Sets both time labels to "00" when the form's Initialize handler runs. Minutes are set
    // before seconds, and the seconds setter's result is returned.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_TEXT_PROPERTY, "00", SYM_TEXT);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_TEXT_PROPERTY, "00", SYM_TEXT);
  }

  static Screen1 ha1Container()
  {
    // Container for the first row; it is null until $define sets the static Screen1.
    return Screen1;
  }

  static Object initStartButtonRepl()
    throws Throwable
  {
    // REPL twin of initStartButton: font size 30 and the caption "Start".
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_TEXT_PROPERTY, "Start", SYM_TEXT);
  }

  static Object initStartButton()
    throws Throwable
  {
    // The Start button stays enabled, since it is the only button usable before the first start.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_TEXT_PROPERTY, "Start", SYM_TEXT);
  }

  HorizontalArrangement startButtonContainer()
  {
    return this.HorizontalArrangement1;
  }

  public Object BtnStart$Click()
    throws Throwable
  {
    // Starts the clock's timer events, then enables Stop and Clear. Start is disabled last, so it
    // cannot be pressed twice while running.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_CLOCK1), SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_ENABLED, Boolean.FALSE,
        SYM_BOOLEAN);
  }

  static Object initStopButtonRepl()
    throws Throwable
  {
    // Stop begins disabled and is enabled only by the Start handler.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_TEXT_PROPERTY, "Stop", SYM_TEXT);
  }

  static Object initStopButton()
    throws Throwable
  {
    // Same settings as the REPL twin: disabled, size 30, caption "Stop".
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_TEXT_PROPERTY, "Stop", SYM_TEXT);
  }

  HorizontalArrangement stopButtonContainer()
  {
    return this.HorizontalArrangement1;
  }

  public Object BtnStop$Click()
    throws Throwable
  {
    // Stopping keeps the counts. Pressing Start again resumes from the current minutes and
    // seconds, and Clear keeps its enabled state from the Start handler.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_CLOCK1), SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_START), SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_STOP), SYM_ENABLED, Boolean.FALSE,
        SYM_BOOLEAN);
  }

  static Object initClearButtonRepl()
    throws Throwable
  {
    // Clear begins disabled and becomes usable only after the first Start.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_TEXT_PROPERTY, "Clear", SYM_TEXT);
  }

  static Object initClearButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_FONT_SIZE, INT_30, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_BTN_CLEAR), SYM_TEXT_PROPERTY, "Clear", SYM_TEXT);
  }

  HorizontalArrangement clearButtonContainer()
  {
    return this.HorizontalArrangement1;
  }

  public Object BtnClear$Click()
    throws Throwable
  {
    // Both counts go back to 0 and both labels to "00". A running timer keeps ticking, so the next
    // tick shows 00:01.
    runtime.addToCurrentFormEnvironment(SYM_TIMER_SEC, INT_0);
    runtime.addToCurrentFormEnvironment(SYM_TIMER_MIN, INT_0);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_TEXT_PROPERTY, "00", SYM_TEXT);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_TEXT_PROPERTY, "00", SYM_TEXT);
  }

  static Screen1 ha2Container()
  {
    // Container for the second row, read through the static field like the first.
    return Screen1;
  }

  static Object initLblMinRepl()
    throws Throwable
  {
    // Alignment 1 and font size 100. The text is the number 0 coerced to text, which the
    // Initialize handler later replaces with "00".
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_TEXT_PROPERTY, INT_0, SYM_TEXT);
  }

  static Object initLblMin()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_TEXT_PROPERTY, INT_0, SYM_TEXT);
  }

  HorizontalArrangement lblMinContainer()
  {
    return this.HorizontalArrangement2;
  }

  static Object initLabel2Repl()
    throws Throwable
  {
    // The colon between minutes and seconds, at the same font size as the numbers.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LABEL2), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LABEL2), SYM_TEXT_PROPERTY, ":", SYM_TEXT);
  }

  static Object initLabel2()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LABEL2), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LABEL2), SYM_TEXT_PROPERTY, ":", SYM_TEXT);
  }

  HorizontalArrangement label2Container()
  {
    return this.HorizontalArrangement2;
  }

  static Object initLblSecRepl()
    throws Throwable
  {
    // Like the minutes label but with no alignment setting.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_TEXT_PROPERTY, INT_0, SYM_TEXT);
  }

  static Object initLblSec()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_FONT_SIZE, INT_100, SYM_NUMBER);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_TEXT_PROPERTY, INT_0, SYM_TEXT);
  }

  HorizontalArrangement lblSecContainer()
  {
    return this.HorizontalArrangement2;
  }

  static Screen1 clock1Container()
  {
    return Screen1;
  }

  // Counts seconds and minutes, each wrapping at 60, and shows them zero-padded.
  public Object Clock1$Timer()
    throws Throwable
  {
    // Each tick adds 1 to TimerSec. The global is read and written through the current form
    // environment, which the Clear handler also resets.
    runtime.addToCurrentFormEnvironment(SYM_TIMER_SEC,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_TIMER_SEC), INT_1),
        TYPES_SEC_ADD, "+"));
    // Carry step: at 59 the tick makes 60, so 60 >= 60 resets seconds to 0 and adds 1 to the
    // minutes.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_TIMER_SEC), INT_60),
        TYPES_SEC_COMPARE, ">=") != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TIMER_SEC, INT_0);
      runtime.addToCurrentFormEnvironment(SYM_TIMER_MIN,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_TIMER_MIN), INT_1), TYPES_MIN_ADD, "+"));
      // Minutes wrap the same way: from 59:59 the next tick gives 00:00.
      if (runtime.callYailPrimitive(Scheme.numGEq,
          LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_TIMER_MIN), INT_60), TYPES_MIN_COMPARE, ">=") != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_TIMER_MIN, INT_0);
      }
    }
    // Padding goes through the zeroPadding global, not a direct call, so it uses whatever
    // procedure is bound to that name.
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_SEC), SYM_TEXT_PROPERTY,
        Scheme.applyToArgs.apply2(runtime.lookupInCurrentFormEnvironment(SYM_ZERO_PADDING),
        runtime.lookupInCurrentFormEnvironment(SYM_TIMER_SEC)), SYM_TEXT);
    // Minutes are updated after seconds; the minutes setter's result is returned.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_LBL_MIN), SYM_TEXT_PROPERTY,
        Scheme.applyToArgs.apply2(runtime.lookupInCurrentFormEnvironment(SYM_ZERO_PADDING),
        runtime.lookupInCurrentFormEnvironment(SYM_TIMER_MIN)), SYM_TEXT);
  }

  /**
   * Value thunks for the globals, applied once by $define: the two counts and count start at 0,
   * the display texts at "00".
   */
  static IntNum zeroIntTimerSec()
  {
    return INT_0;
  }

  static IntNum zeroIntTimerMin()
  {
    return INT_0;
  }

  static String zeroTextDispSec()
  {
    return "00";
  }

  static Object disableClock1TimerRepl()
    throws Throwable
  {
    // Turns off Clock1's timer events, so time does not advance until the Start handler turns them
    // back on.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_CLOCK1), SYM_TIMER_ENABLED, Boolean.FALSE,
        SYM_BOOLEAN);
  }

  static Object disableClock1Timer()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_CLOCK1), SYM_TIMER_ENABLED, Boolean.FALSE,
        SYM_BOOLEAN);
  }

  static String zeroTextDispMin()
  {
    return "00";
  }

  static String zeroTextDispWork()
  {
    return "00";
  }

  static IntNum zeroIntCount()
  {
    return INT_0;
  }

  static Object setFormTitle()
    throws Throwable
  {
    // Sets the form's Title property to "Screen1".
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(SYM_SCREEN1), SYM_TITLE, "Screen1", SYM_TEXT);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Uses FALSE as the default, so names that are unbound and names bound to FALSE read the same.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Results that run(CallContext) writes to the consumer are discarded for the duration, and the
    // caller's consumer is kept for cleanup.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // The failure is captured instead of thrown, so runCleanup always runs with the saved
      // consumer.
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure from run(context) and the saved consumer are both passed to runCleanup.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased at run time, so the cast checks nothing and the original throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
