/*
 * Carries one fragment operation: a command number, the fragment it acts on, a flag telling which
 * constructor made it, and further int and lifecycle-state fields. All fields are public and
 * mutable, so any of them can change after construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentTransactionOp {
    public int d;
    public int e;
    public int f;
    public int g;
    public int cmd;
    public Fragment fragment;
    /**
     * False for the two-argument constructor and, by default, for the no-argument one.
     */
    public boolean fromExpandedOp;
    public Lifecycle.State h;
    public Lifecycle.State i;

    /**
     * Both constructors start h and i at RESUMED. Only the three-argument one sets fromExpandedOp
     * true, and its third argument is ignored.
     */
    public FragmentTransactionOp(Fragment fragment, int cmd) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.fromExpandedOp = false;
        this.i = this.h = Lifecycle.State.RESUMED;
    }

    public FragmentTransactionOp(Fragment fragment, int cmd, int unusedFlag) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.fromExpandedOp = true;
        this.i = this.h = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default value.
     */
    public FragmentTransactionOp() {
    }
}
