package com.priroza.core.utils

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import unnamed.DebouncedClickListener

/** A colour resource of the fragment's context. */
fun Fragment.getColor(id: Int): Int = ContextCompat.getColor(requireContext(), id)

/** A string resource of the fragment's context. */
fun Fragment.string(id: Int): String = getString(id)

/** Runs the action on a click, ignoring clicks that follow within half a second. */
fun View.setClickListener(action: () -> Unit) = setOnClickListener(DebouncedClickListener(action, 500L))

/** Makes a when over an enum a statement that must cover every case. */
val <T> T.safe: T
    get() = this
