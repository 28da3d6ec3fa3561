package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class UI {
    public int d;
    public int e;
    public int f;
    public int g;
    public int a;
    public Fragment b;
    public boolean c;
    public Lifecycle.State h;
    public Lifecycle.State i;

    /**
     * Both constructors start h and i at RESUMED. Only the three-argument one sets c true, and its
     * third argument is ignored.
     */
    public UI(Fragment fragment, int cmd) {
        this.a = cmd;
        this.b = fragment;
        this.c = false;
        this.i = this.h = Lifecycle.State.RESUMED;
    }

    public UI(Fragment fragment, int cmd, int unusedFlag) {
        this.a = cmd;
        this.b = fragment;
        this.c = true;
        this.i = this.h = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default value.
     */
    public UI() {
    }
}
