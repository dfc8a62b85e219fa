/*
 * Routes calls on numbered procedure entries either to an Exit instance or to static Exit methods,
 * choosing the target by each ModuleMethod's selector and by how many arguments are passed. Each
 * matchN checks argument types for its selectors and stores the arguments in the CallContext along
 * with proc and pc. It returns 0 on success, or a bad-type code naming the failing position. The
 * applyN with the same count then casts those arguments and makes the call. Calls with no result
 * return Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE. Selectors a
 * method does not list go to the superclass implementation, and one selector can mean different
 * calls under different counts, as 4 does for one and two arguments.
 */
package io.zaldatec.pay4drink.vtuportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main. Selector numbers are shared by each matchN and applyN pair, so a
 * selector added to one must be added to the other with the same argument checks and casts.
 */
public class Exit$frame extends ModuleBody
{
  /**
   * Target of every non-static call below. Nothing here assigns it, so it must be set before an
   * apply reaches such a selector, or that call throws a NullPointerException.
   */
  Exit $main;

  public Object apply1 (ModuleMethod moduleMethod, Object arg)
    throws Throwable
  {
    // The nested not-equal tests read inside out: the code after each closing brace handles the
    // selector its test excluded. Selector 6 lands in the first Symbol cast below the switch, 4 in
    // the second, 2 in the logging call and 1 in the else branch.
    int selector = moduleMethod.selector;
    if (selector != 1) {
      if (selector != 2) {
      if (selector != 4) {
        if (selector != 6) {
          switch (selector) {
          case 11:
            this.$main.addToFormDoAfterCreation(arg);
            break;
            case 12:
            this.$main.sendError(arg);
            break;
          case 13:
            // The argument is passed uncast here; only match1 insists on a Throwable for selector
            // 13.
            return this.$main.processException(arg);
          default:
            return super.apply1(moduleMethod, arg);
          }
          // Selectors 11 and 12 produce no value, so the caller receives Values.empty.
          return Values.empty;
        }
        Symbol symbol;
        try
        {
          // match1 already requires a Symbol for selector 6, so this cast fails only when apply1
          // runs without a prior match; WrongType records the procedure name and position 1 for
          // the error.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // Converts the Java boolean into the Boolean objects that callers of this dispatcher
        // receive.
        if (this.$main.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
      // The one-argument form of selector 4 passes only the symbol, while the two-argument form in
      // apply2 also passes arg2.
      return this.$main.lookupInFormEnvironment(symbol);
      }
      // Selector 2 logs and then falls through to the Values.empty return at the end.
      this.$main.androidLogForm(arg);
    }
    else {
      return this.$main.getSimpleName(arg);
    }
    return Values.empty;
  }

  public int match1 (ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    // Uses the same nesting as apply1. Selectors 1, 2, 11 and 12 accept any argument, 4 and 6 need
    // a Symbol, and 13 needs a Throwable; each rejection reports argument 1.
    int selector = moduleMethod.selector;
    if (selector != 1) {
      if (selector != 2) {
      if (selector != 4) {
        if (selector != 6) {
          switch (selector) {
          case 11:
            context.value1 = arg;
            context.proc = moduleMethod;
            context.pc = 1; break;
            case 12:
            context.value1 = arg;
            context.proc = moduleMethod;
            context.pc = 1; break;
          case 13:
            if (!(arg instanceof Throwable)) {
              return NO_MATCH_BAD_TYPE + 1;
            }
            context.value1 = arg;
            context.proc = moduleMethod;
            context.pc = 1;
            break;
          default:
            return super.match1(moduleMethod, arg, context);
          }
          // Reached only by the three switch cases, each of which filled the context and left pc
          // at 1.
          return 0;
        }
      if (!(arg instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE + 1;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
      }
      if (!(arg instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE + 1;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
      }
    context.value1 = arg;
    context.proc = moduleMethod;
    context.pc = 1;
    return 0;
    }
    context.value1 = arg;
    context.proc = moduleMethod;
    context.pc = 1;
    return 0;
  }

  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    // Read from the innermost test outward. Selector 16 returns lookupHandler's result, 10 and 8
    // add entries and return Values.empty, and 7, 4 and 3 first cast arg1 to Symbol; only 16 and 4
    // return a looked-up value.
    int selector = moduleMethod.selector;
    if (selector != 3)
    {
      Symbol symbol;
      if (selector != 4)
      {
        if (selector != 7)
        {
          if (selector != 8)
          {
            if (selector != 10)
            {
              if (selector != 16)
              {
                return super.apply2(moduleMethod, arg1, arg2);
              }
              return this.$main.lookupHandler(arg1, arg2);
            }
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          }
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        }
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Reached only for selector 3, whose arg1 match2 has already required to be a Symbol.
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }

  public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    // Checks only arg1, and only for selectors 3, 4 and 7, the ones apply2 casts to Symbol; arg2
    // is stored as given for every selector.
    int selector = moduleMethod.selector;
    if (selector != 3) {
      if (selector != 4) {
      if (selector != 7) {
        if (selector != 8) {
        if (selector != 10) {
          if (selector != 16) {
            return super.match2(moduleMethod, arg1, arg2, context);
          }
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = moduleMethod;
          context.pc = 2;
          return 0;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
        }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
      }
      if (!(arg1 instanceof Symbol))
        return NO_MATCH_BAD_TYPE + 1;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
      }
      if (!(arg1 instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE + 1;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    if (!(arg1 instanceof Symbol))
      return NO_MATCH_BAD_TYPE + 1;
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = moduleMethod;
    context.pc = 2;
    return 0;
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 9 passes its four arguments through uncast, 14 casts all four and returns
    // dispatchEvent's boolean, and 15 casts three and reads arg3 as a flag.
    int selector = moduleMethod.selector;
    if (selector != 9)
    {
      // Declared before the branches but read only by selector 15.
      boolean notAlreadyHandled = true;
      if (selector != 14)
      {
        if (selector != 15)
        {
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The test is identity with Boolean.FALSE, so any other arg3, such as Boolean.TRUE or
        // null, leaves the flag true.
        if (arg3 == Boolean.FALSE)
          notAlreadyHandled = false;
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
        return Values.empty;
      }
      // Reached only for selector 14, where every argument must have its declared type, matching
      // the checks in match4.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 9 needs no casts, which fits match4 storing its arguments without any checks.
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }

  public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Selector 9 accepts any arguments, 14 needs Component, String, String and Object[], and 15
    // needs the same but leaves arg3 unchecked. Slots are filled as each check passes, so a
    // rejected call can leave earlier values in the context.
    int selector = moduleMethod.selector;
    if (selector != 9) {
      if (selector != 14) {
      if (selector != 15) {
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
      }
    // The rejection code names the 1-based position of the argument with the wrong type.
    if (!(arg1 instanceof Component)) {
      return NO_MATCH_BAD_TYPE + 1;
    }
    context.value1 = arg1;
    if (!(arg2 instanceof String)) {
      return NO_MATCH_BAD_TYPE + 2;
    }
    context.value2 = arg2;
    // The flag in arg3 takes any value, as apply4 reads it.
    context.value3 = arg3;
    if (!(arg4 instanceof Object[])) {
      return NO_MATCH_BAD_TYPE + 4;
    }
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
      }
    if (!(arg1 instanceof Component))
      return NO_MATCH_BAD_TYPE + 1;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return NO_MATCH_BAD_TYPE + 2;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return NO_MATCH_BAD_TYPE + 3;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[])) {
      return NO_MATCH_BAD_TYPE + 4;
    }
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 17, 19 and 21 through 38 call static Exit methods and so work before $main is set,
    // while 18, 20, 39 and 40 go through $main. Only 18 returns Values.empty; every other listed
    // case returns its callee's result.
    int selector = moduleMethod.selector;
    switch (selector) {
    case 17:
      return Exit.theNullValue();
    case 18:
      this.$main.$define();
      return Values.empty;
    case 19:
      return Exit.formProperties();
    case 20:
      return this.$main.Exit$BackPressed();
    case 21:
      return Exit.verticalArrangement1ReplProperties();
    case 22:
      return Exit.verticalArrangement1Properties();
    case 23:
      return Exit.image1ReplProperties();
    case 24:
      return Exit.image1Properties();
    case 25:
      return Exit.label1ReplProperties();
    case 26:
      return Exit.label1Properties();
    case 27:
      return Exit.label2ReplProperties();
    case 28:
      return Exit.label2Properties();
    case 29:
      return Exit.verticalArrangement2ReplProperties();
    case 30:
      return Exit.verticalArrangement2Properties();
    case 31:
      return Exit.circularProgress1ReplProperties();
    case 32:
      return Exit.circularProgress1Properties();
    case 33:
      return Exit.label3ReplProperties();
    case 34:
      return Exit.label3Properties();
    case 35:
      return Exit.verticalArrangement3ReplProperties();
    case 36:
      return Exit.verticalArrangement3Properties();
    case 37:
      return Exit.button1ReplProperties();
    case 38:
      return Exit.button1Properties();
    case 39:
      return this.$main.Button1$Click();
    case 40:
      return this.$main.Clock1$Timer();
    }
    return super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    // Accepts each selector from 17 through 40 without checks, the same set apply0 handles. pc is
    // 0 because no argument values are stored in the context.
    switch (moduleMethod.selector) {
    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
    // Any selector outside 17 through 40 is left to the superclass, just as apply0 does.
    return super.match0(moduleMethod, context);
  }
}
