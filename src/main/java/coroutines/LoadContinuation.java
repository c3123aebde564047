/*
 * Suspend state for Loader.load: saved locals, the resumed result and a label. Resuming stores the
 * value, sets the top bit of label and re-enters load with this object.
 */
package coroutines;

public final class LoadContinuation extends cf.c_2 {
   public Loader savedLoader;
   public Object savedArg;
   public int savedIndex;
   public Object result;
   public int label;
   public final Loader loader;

   public LoadContinuation(Loader loader, cf.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(null, this);
   }
}
