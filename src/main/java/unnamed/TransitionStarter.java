/*
 * One-shot listener that starts a pending transition on a scene root at its next pre-draw, or
 * abandons it if the root leaves the window first. onPreDraw claims the root from
 * TransitionRegistry.pendingRoots and records the transition among the root's running ones. It
 * then pairs captured start and end values into the parallel lists k and l, cancels or drops
 * conflicting running animators in the same window, and passes the result to m and B. Each
 * callback first unregisters both listeners, so only the first one to fire does any work.
 * transition and sceneRoot must be set before registering, since both callbacks use them
 * unchecked.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.sceneRoot;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        ArrayList arrayList = TransitionRegistry.pendingRoots;
        ViewGroup viewGroup = this.sceneRoot;
        // The root can be claimed only once; if it is no longer pending, nothing starts and
        // drawing continues.
        if (!arrayList.remove(viewGroup)) {
            return true;
        }
        KeyedArrayMap runningTransitions = TransitionRegistry.getRunningTransitions();
        ArrayList arrayList2 = (ArrayList) runningTransitions.getOrDefault(viewGroup, null);
        ArrayList previousTransitions = null;
        // The first transition on a root gets a new list in the running map; otherwise the earlier
        // transitions are copied before this one is added, so the loop below never includes the
        // new transition.
        if (arrayList2 == null) {
            arrayList2 = new ArrayList();
            runningTransitions.put(viewGroup, arrayList2);
        } else if (arrayList2.size() > 0) {
            previousTransitions = new ArrayList(arrayList2);
        }
        Transition transition = this.transition;
        arrayList2.add(transition);
        transition.a(new RunningTransitionsListener(this, runningTransitions));
        transition.i(viewGroup, false);
        // Each transition already running on this root gets A with the root, after the new one has
        // been registered.
        if (previousTransitions != null) {
            for (Transition transition2 : (ArrayList<Transition>) previousTransitions) {
                transition2.A(viewGroup);
            }
        }
        transition.k = new ArrayList();
        transition.l = new ArrayList();
        Result result = transition.g;
        Result result2 = transition.h;
        // Copies, so matched entries can be removed without changing the transition's own captured
        // maps in g and h.
        SimpleMap simpleMap = new KeyedArrayMap((KeyedArrayMap) result.viewValues);
        SimpleMap simpleMap2 = new KeyedArrayMap((KeyedArrayMap) result2.viewValues);
        // Pair start and end values in the order given by the transition's match order
        int i = 0;
        while (true) {
            int[] iArr = transition.j;
            if (i >= iArr.length) {
                break;
            }
            int i2 = iArr[i];
            if (i2 == 1) {
                // Walks backward because removeAt shifts later entries, and a forward walk would
                // skip one after each removal. A start view pairs only when the same view key also
                // has end values and both views pass u.
                for (int size = simpleMap.size - 1; size >= 0; size--) {
                    View startView = (View) simpleMap.keyAt(size);
                    if (startView != null && transition.u(startView)) {
                        ViewInfo endInfo = (ViewInfo) simpleMap2.remove(startView);
                        if (endInfo != null && transition.u(endInfo.view)) {
                            ViewInfo startInfo = (ViewInfo) simpleMap.removeAt(size);
                            transition.k.add(startInfo);
                            transition.l.add(endInfo);
                        }
                    }
                }
            } else if (i2 == 2) {
                // Pairs the start and end views stored under the same namedViews key, looks up
                // their values, and removes both from the copies so later passes cannot pair them
                // again.
                SimpleMap simpleMap3 = (KeyedArrayMap) result.namedViews;
                SimpleMap simpleMap4 = (KeyedArrayMap) result2.namedViews;
                int size2 = simpleMap3.size;
                for (int i3 = 0; i3 < size2; i3++) {
                    View startView = (View) simpleMap3.valueAt(i3);
                    if (startView != null && transition.u(startView)) {
                        View endView = (View) simpleMap4.getOrDefault(simpleMap3.keyAt(i3), null);
                        if (endView != null && transition.u(endView)) {
                            ViewInfo viewInfo = (ViewInfo) simpleMap.getOrDefault(startView, null);
                            ViewInfo viewInfo2 = (ViewInfo) simpleMap2.getOrDefault(endView, null);
                            if (viewInfo != null && viewInfo2 != null) {
                                transition.k.add(viewInfo);
                                transition.l.add(viewInfo2);
                                simpleMap.remove(startView);
                                simpleMap2.remove(endView);
                            }
                        }
                    }
                }
            } else if (i2 == 3) {
                // Same rule, matching on the int keys of idViews.
                SparseArray sparseArray = (SparseArray) result.idViews;
                SparseArray sparseArray2 = (SparseArray) result2.idViews;
                int size3 = sparseArray.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    View startView = (View) sparseArray.valueAt(i4);
                    if (startView != null && transition.u(startView)) {
                        View endView = (View) sparseArray2.get(sparseArray.keyAt(i4));
                        if (endView != null && transition.u(endView)) {
                            ViewInfo viewInfo3 = (ViewInfo) simpleMap.getOrDefault(startView, null);
                            ViewInfo viewInfo4 = (ViewInfo) simpleMap2.getOrDefault(endView, null);
                            if (viewInfo3 != null && viewInfo4 != null) {
                                transition.k.add(viewInfo3);
                                transition.l.add(viewInfo4);
                                simpleMap.remove(startView);
                                simpleMap2.remove(endView);
                            }
                        }
                    }
                }
            } else if (i2 == 4) {
                // Same rule, matching on the long keys of itemIdViews.
                LongKeyedArray longKeyedArray = (LongKeyedArray) result.itemIdViews;
                int count = longKeyedArray.size();
                for (int i5 = 0; i5 < count; i5++) {
                    View startView = (View) longKeyedArray.valueAt(i5);
                    if (startView != null && transition.u(startView)) {
                        long itemId = longKeyedArray.keyAt(i5);
                        View endView = (View) ((LongKeyedArray) result2.itemIdViews).get(itemId, null);
                        if (endView != null && transition.u(endView)) {
                            ViewInfo viewInfo5 = (ViewInfo) simpleMap.getOrDefault(startView, null);
                            ViewInfo viewInfo6 = (ViewInfo) simpleMap2.getOrDefault(endView, null);
                            if (viewInfo5 != null && viewInfo6 != null) {
                                transition.k.add(viewInfo5);
                                transition.l.add(viewInfo6);
                                simpleMap.remove(startView);
                                simpleMap2.remove(endView);
                            }
                        }
                    }
                }
            }
            i++;
        }
        // Leftovers: each unmatched start gets a null end and each unmatched end gets a null
        // start, so k and l stay the same length. E.g. start views A and B, end views A and C,
        // order [1]: k holds A, B, null and l holds A, null, C.
        for (int i6 = 0; i6 < simpleMap.size; i6++) {
            ViewInfo viewInfo7 = (ViewInfo) simpleMap.valueAt(i6);
            if (transition.u(viewInfo7.view)) {
                transition.k.add(viewInfo7);
                transition.l.add(null);
            }
        }
        for (int i7 = 0; i7 < simpleMap2.size; i7++) {
            ViewInfo viewInfo8 = (ViewInfo) simpleMap2.valueAt(i7);
            if (transition.u(viewInfo8.view)) {
                transition.l.add(viewInfo8);
                transition.k.add(null);
            }
        }
        SimpleMap runningAnimators = Transition.q();
        int size4 = runningAnimators.size;
        WindowId windowId = viewGroup.getWindowId();
        // Walks backward because entries may be removed during the walk; only animators whose view
        // is in this root's window are considered.
        for (int i8 = size4 - 1; i8 >= 0; i8--) {
            Animator animator = (Animator) runningAnimators.keyAt(i8);
            if (animator != null) {
                TransitionInfo transitionInfo = (TransitionInfo) runningAnimators.getOrDefault(animator, null);
                if (transitionInfo != null) {
                    View animatedView = transitionInfo.view;
                    if (animatedView != null && windowId.equals(transitionInfo.windowId)) {
                        ViewInfo startValues = transition.s(animatedView, true);
                        ViewInfo endValues = transition.o(animatedView, true);
                        // When neither s nor o returns values, the end values fall back to the
                        // view's entry in h's captured map.
                        if (startValues == null && endValues == null) {
                            endValues = (ViewInfo) ((KeyedArrayMap) transition.h.viewValues).getOrDefault(animatedView, null);
                        }
                        if (startValues != null || endValues != null) {
                            ViewInfo viewInfo9 = transitionInfo.values;
                            Transition transition3 = transitionInfo.transition;
                            // When t returns true for the animator's stored values against the new
                            // end values, a running or started animator is cancelled and an idle
                            // one is simply removed from the map.
                            if (transition3.t(viewInfo9, endValues)) {
                                transition3.p().getClass();
                                if (animator.isRunning() || animator.isStarted()) {
                                    animator.cancel();
                                } else {
                                    runningAnimators.remove(animator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The root, captured values and paired lists go to m, then B runs; returning true lets the
        // frame draw.
        transition.m(viewGroup, transition.g, transition.h, transition.k, transition.l);
        transition.B();
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Detached before the pre-draw: both listeners are removed, the root stops being pending,
        // each transition still running on it gets A, and this transition gets j(true).
        View view2 = this.sceneRoot;
        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
        viewTreeObserver.removeOnPreDrawListener(this);
        view2.removeOnAttachStateChangeListener(this);
        ArrayList arrayList = TransitionRegistry.pendingRoots;
        ViewGroup viewGroup = this.sceneRoot;
        arrayList.remove(viewGroup);
        ArrayList arrayList2 = (ArrayList) TransitionRegistry.getRunningTransitions().getOrDefault(viewGroup, null);
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).A(viewGroup);
            }
        }
        this.transition.j(true);
    }
}
