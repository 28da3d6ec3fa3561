/*
 * Presenter that carries one mutable payload object of any type.
 */
package unnamed;

public final class PayloadPresenter extends BasePresenter {
    public Object payload;
}
