package unnamed;

public abstract class LimitedParallelDispatcher extends BaseDispatcher {
   @Override
   public BaseDispatcher limitedParallelism(int parallelism) {
      Helpers.checkParallelism(parallelism);
      return this;
   }
}
