/*
 * Continuation for SuspendingCollector.emit. On resume it saves the result, sets the sign bit of
 * resumeState, and calls emit again with itself and a null value.
 */
package unnamed;

public final class ResumeContinuation3 extends c90 {
   public Object resumeValue;
   public int resumeState;
   public final SuspendingCollector owner;

   public ResumeContinuation3(SuspendingCollector owner, c90 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.resumeValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
