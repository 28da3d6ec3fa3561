/*
 * Subscribes the wrapped source with an operator, chosen by kind, that wraps the incoming event.
 * Kinds 0 and 1 use a ProducerOperator when the event is a Filter, and otherwise a predicate or
 * transform operator. Kind 2 chains through an OperatorSubscriber payload, and any other kind
 * loops results into a ResultConsumer payload.
 */
package unnamed;

public final class OperatorSubscriber extends SourceWrapper2 implements ResultConsumer {

    public final int kind;

    public final Object payload;

    @Override
    public void accept(Object result) {
    }

    public OperatorSubscriber(Source downstream, Object payload, int kind) {
        super(downstream);
        this.kind = kind;
        this.payload = payload;
    }

    public OperatorSubscriber(UpstreamSource downstream, int kind) {
        super(downstream);
        this.kind = kind;
        // Kind 3 leaves the payload null. Any other kind makes this object its own payload, so
        // kind 2 chains to itself and the default branch sends results to the empty accept.
        this.payload = kind == 3 ? null : this;
    }

    @Override
    public final void subscribeActual(Event2 op) {
        Source targetOp = this.source;
        switch (this.kind) {
            case 0: {
                if (op instanceof Filter) {
                    targetOp.subscribe(new ProducerOperator((Filter) op, (Predicate) this.payload, 0));
                } else {
                    targetOp.subscribe(new PlainOperator(op, (Predicate) this.payload));
                }
                return;
            }
            case 1: {
                if (op instanceof Filter) {
                    targetOp.subscribe(new ProducerOperator((Filter) op, (Transform) this.payload, 1));
                } else {
                    targetOp.subscribe(new TransformOperator(op, (Transform) this.payload));
                }
                return;
            }
            case 2: {
                targetOp.subscribe(new ChainOperator(op, (OperatorSubscriber) this.payload));
                return;
            }
            default: {
                LoopOperator loopOp = new LoopOperator(op, (ResultConsumer) this.payload);
                targetOp.subscribe(loopOp);
                return;
            }
        }
    }
}
