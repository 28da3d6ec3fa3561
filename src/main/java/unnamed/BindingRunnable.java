/*
 * When run, casts the binding to UpdateProfileBinding and gives focus to field1's edit text; it
 * does not open the keyboard.
 */
package unnamed;

/** Runs on a screen's binding once it is laid out: kind 5 puts the cursor in the update screen's first field. */
public final class BindingRunnable implements Runnable {
    public final Object binding;
    public final int kind;

    public BindingRunnable(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((UpdateProfileBinding) binding).field1.editText.requestFocus();
    }
}
