/*
 * Feeds a pager from a fixed-size Fragment array, takes titles from pageTitles, and gathers
 * pending work in curTransaction, which each method creates from fragmentManager on first need.
 * instantiateItem, destroyItem and setPrimaryItem only queue work on that object.
 * commitCurTransaction passes it to the y method of its q field and then drops it, so the next
 * call starts a new one. currentPrimary tracks the primary fragment so that menu visibility, and
 * either the k lifecycle call or the user-visible hint, can move from the old fragment to the new
 * one. behavior is fixed at 1, which selects the k path.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentPagerAdapter extends PagerAdapterBase {
    public final androidx.fragment.app.q fragmentManager;
    public androidx.fragment.app.a curTransaction = null;
    public Fragment currentPrimary = null;
    public final int behavior;
    public final ArrayList pageTitles;
    public boolean inFinishUpdate;
    public final Fragment[] fragments;

    @Override
    public final void destroyItem(ViewGroup container, Object any) {
        Fragment fragment = (Fragment) any;
        // Lazy creation lets several destroy and instantiate calls between commits share one
        // pending object.
        if (this.curTransaction == null) {
            androidx.fragment.app.q manager = this.fragmentManager;
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
            this.curTransaction = transaction;
        }

        this.curTransaction.h(fragment);
        // Clearing currentPrimary makes a later setPrimaryItem with this same fragment treat it as
        // new.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }

    }

    @Override
    public final void commitCurTransaction() {
        if (this.curTransaction != null) {
            // During a nested call, while a commit is already running, the commit is skipped but
            // curTransaction is still dropped below.
            if (!this.inFinishUpdate) {
                try {
                    this.inFinishUpdate = true;
                    // When the g flag is set, the method throws IllegalStateException; the finally
                    // block still resets inFinishUpdate, and curTransaction stays in place.
                    if (this.curTransaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }

                    this.curTransaction.h = false;
                    this.curTransaction.q.y(this.curTransaction, true);
                } finally {
                    this.inFinishUpdate = false;
                }
            }

            // Reset after every pass, committed or skipped, so the next operation builds a fresh
            // object.
            this.curTransaction = null;
        }

    }

    @Override
    public final int getCount() {
        return this.fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position with no entry in pageTitles throws IndexOutOfBoundsException.
        return (CharSequence) this.pageTitles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        String tag;
        Fragment fragment;
        if (this.curTransaction == null) {
            androidx.fragment.app.q manager = this.fragmentManager;
            this.curTransaction = new androidx.fragment.app.a(manager);
        }

        // The tag joins the container id and position; container id 5 with position 2 gives
        // "android:switcher:5:2", and this tag is passed to fragmentManager.B.
        tag = "android:switcher:" + container.getId() + ":" + position;
        fragment = this.fragmentManager.B(tag);
        // A non-null result gets a FragmentOp with code 7 queued. Otherwise the array's fragment
        // for this position is queued through d, with the container id and the same tag.
        if (fragment != null) {
            FragmentTransactionOps transaction = this.curTransaction;
            transaction.addOp(new FragmentOp(fragment, 7));
        } else {
            fragment = this.fragments[position];
            this.curTransaction.d(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position, 1);
        }

        // Any fragment other than the current primary starts out with its menu hidden. Under
        // behavior 1 it is also passed to k with STARTED; under any other behavior it gets a false
        // user-visible hint instead.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            if (behavior == 1) {
                this.curTransaction.k(fragment, LifecycleState2.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        // The fragment actually used replaces the array slot, so a fragment returned by B takes
        // the place of the original entry.
        this.fragments[position] = fragment;
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object any) {
        // The check compares references, so only the exact root view of the fragment matches.
        return ((Fragment) any).getView() == view;
    }

    @Override
    public final void setPrimaryItem(Object any) {
        Fragment fragment = (Fragment) any;
        // A call with the fragment that is already primary changes nothing.
        if (fragment != this.currentPrimary) {
            androidx.fragment.app.a transaction;
            // The previous primary is demoted to STARTED, or given a false hint, before the new
            // one is promoted to RESUMED, or given a true hint.
            if (this.currentPrimary != null) {
                Fragment previous = this.currentPrimary;
                previous.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.curTransaction == null) {
                        androidx.fragment.app.q manager = this.fragmentManager;
                        this.curTransaction = new androidx.fragment.app.a(manager);
                    }

                    transaction = this.curTransaction;
                    transaction.k(this.currentPrimary, LifecycleState2.STARTED);
                } else {
                    previous = this.currentPrimary;
                    previous.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                if (this.curTransaction == null) {
                    androidx.fragment.app.q manager = this.fragmentManager;
                    this.curTransaction = new androidx.fragment.app.a(manager);
                }

                transaction = this.curTransaction;
                transaction.k(fragment, LifecycleState2.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            this.currentPrimary = fragment;
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // -1 is View.NO_ID. The tags need a real container id, so a container without one fails
        // before any pages are built.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * numberOfFragments sets getCount. The slots start null and must be filled before
     * instantiateItem reaches a position with no tagged match.
     */
    public FragmentPagerAdapter(androidx.fragment.app.q fragmentManager, int numberOfFragments) {
        this.fragmentManager = fragmentManager;
        this.behavior = 1;
        this.pageTitles = new ArrayList();
        this.fragments = new Fragment[numberOfFragments];
    }

}
