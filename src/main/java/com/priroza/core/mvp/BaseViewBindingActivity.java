package com.priroza.core.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppContextUtils;
import unnamed.CM;
import unnamed.GJ;
import unnamed.LoginClickListener;
import unnamed.fx0;
import unnamed.tE0;

public abstract class BaseViewBindingActivity<VB extends tE0> extends AppCompatActivity {

    public final GJ bindingInflater;
    public final fx0 bindingLazy;
    public VB binding;

    public BaseViewBindingActivity(GJ bindingInflater) {
        this.bindingInflater = bindingInflater;
        this.bindingLazy = CM.D(new LoginClickListener(this, 4));
    }

    public final VB getRootBinding() {
        return (VB) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = AppContextUtils.layoutInflaterOf(this);
        this.binding = (VB) this.bindingInflater.invoke(layoutInflater);
        // The binding is created before the lazy root is read, since the lazy value depends on it.
        setContentView(getRootBinding().c());
    }

    @Override
    public void onDestroy() {
        // Clearing the binding drops view references once the activity is destroyed.
        this.binding = null;
        super.onDestroy();
    }
}
