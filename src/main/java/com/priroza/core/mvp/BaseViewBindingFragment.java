/*
 * Fragment base whose onCreateView inflates the binding into the container and returns its root;
 * onDestroyView sets the binding to null. getRootBinding reads that field, so it returns null
 * before onCreateView and after onDestroyView.
 */
package com.priroza.core.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {

    public final Function3 bindingInflater;
    public final Lazy bindingLazy;
    public VB binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false keeps the inflater from attaching the root; the fragment manager adds the returned
        // view itself.
        this.binding = (VB) this.bindingInflater.invoke(inflater, container, false);
        VB rootBinding = getRootBinding();
        View root = rootBinding.getRoot();
        // A null root fails here with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    public final VB getRootBinding() {
        return this.binding;
    }

    public BaseViewBindingFragment(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
        this.bindingLazy = LazyKt.lazy(new LoginClickListener(this, 5));
    }
}
