// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  // (max << 12) | min arguments; a negative max allows any number.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    int max = this.numArgs >> 12;
    if (args.length < (this.numArgs & 0xFFF) || max >= 0 && args.length > max) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    switch (args.length) {
      case 0:
        return this.module.apply0(this);
      case 1:
        return this.module.apply1(this, args[0]);
      case 2:
        return this.module.apply2(this, args[0], args[1]);
      case 4:
        return this.module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return this.module.applyN(this, args);
    }
  }
}
