/*
 * Activity base that inflates a view binding from the supplied inflater in onCreate and makes the
 * root of getRootBinding the content view. The binding field lives from onCreate to onDestroy,
 * while getRootBinding returns the lazy value, not that field.
 */
package com.priroza.core.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.LoginClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {

    public final Function1 bindingInflater;
    public final Lazy bindingLazy;
    public VB binding;

    public BaseViewBindingActivity(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
        this.bindingLazy = LazyKt.lazy(new LoginClickListener(this, 4));
    }

    public final VB getRootBinding() {
        // The lazy value is computed on first access, and the same instance is returned
        // afterwards.
        return (VB) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (VB) this.bindingInflater.invoke(layoutInflater);
        setContentView(getRootBinding().getRoot());
    }

    @Override
    public void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }
}
