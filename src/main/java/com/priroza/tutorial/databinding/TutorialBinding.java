/*
 * Holds the tutorial page's views as public fields. The constructor only stores them, so whoever
 * builds it must pass views already found in the inflated layout. inflate defers to
 * TutorialBindingInflater.instance and casts its result.
 */
package com.priroza.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingButton;

import unnamed.TutorialBindingInflater;

/**
 * View binding of a tutorial page (fragment_initial_tutorial), used by TutorialFragment and
 * InitialTutorialFragment; TutorialBindingInflater inflates it.
 */
public final class TutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoadingButton actionButton;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView image;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Takes the views in field order; nothing is checked for null here.
     */
    public TutorialBinding(ConstraintLayout rootView, LoadingButton actionButton, AppCompatImageView backgroundImage,
                           AppCompatImageView image, AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backgroundImage = backgroundImage;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the ConstraintLayout as a plain View, the type ViewBinding asks for.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The cast fails with ClassCastException if TutorialBindingInflater returns anything but a
     * TutorialBinding.
     */
    public static TutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TutorialBinding) TutorialBindingInflater.instance.invoke(inflater, parent, attachToParent);
    }
}
