// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to the module by its
// selector. numArgs packs the arity as max << 12 | min (a max of -1: any number). Applying it checks
// the count, runs the module's matchK, then the applyK that the match chose.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + getName() + "' has the wrong number of arguments ("
                    + args.length + ")");
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            // Three arguments land here and on applyN below, because this stub has no match3 or
            // apply3 to call.
            default: code = module.matchN(this, args, ctx);
        }
        if (code != 0) {
            int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
            if (position >= 1 && position <= args.length) {
                throw new WrongType(null, String.valueOf(getName()), position, args[position - 1]);
            }
            throw new IllegalArgumentException("no procedure '" + getName() + "' for " + args.length + " arguments");
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }
}
