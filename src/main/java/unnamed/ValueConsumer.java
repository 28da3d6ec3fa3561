package unnamed;

/**
 * One consumer type serves two roles, chosen by kind. Both write into target.result.
 */
public final class ValueConsumer implements Scheduler2
{
	public final Holder target;
	public final int kind;
	
	public ValueConsumer(Holder target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	// Kind 0 wraps the received response; any other kind receives an error and stores the empty result.
	@Override
	public final void accept(Object t) {
		switch(this.kind){
			case 0:
				target.result = ValueResult.of((Response)t);
				break;
			default:
				target.result = EmptyResult.INSTANCE;
				break;
		}
	}
	
}
