/*
 * Wraps one AppCompatEditText whose own background is cleared, so the frame's drawable is the
 * visible field and setError swaps only that drawable. The hint and inputType layout attributes
 * are read once in the constructor and passed to the inner field. The other methods delegate text,
 * selection, hint, input type and watchers to it.
 */
package com.priroza.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.priroza.R;

import kotlin.jvm.functions.Function1;

/**
 * A text field of the sign-in and profile forms: one edit text on the input background, which
 * turns to the error background while an error is shown. Takes android:hint and android:inputType
 * from the layout.
 */
public final class InputView extends FrameLayout {
    public final AppCompatEditText editText;

    public InputView(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation uses this two-argument form.
     */
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new AppCompatEditText(context);
        editText.setBackground(null);
        // Indexes 0 and 1 below follow the order of this array: hint, then inputType.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType});
        editText.setHint(a.getText(0));
        // 0 means the layout gave no inputType, so the edit text keeps its default.
        int inputType = a.getInt(1, 0);
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
        a.recycle();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts on the normal background.
        setError(false);
    }

    public final String getText() {
        Editable text = editText.getText();
        return text != null ? text.toString() : "";
    }

    public final void setText(String text) {
        editText.setText(text);
    }

    public final void setSelectionAtEnd() {
        // Puts the cursor after the last character. getText never returns null, so an empty field
        // selects 0.
        editText.setSelection(getText().length());
    }

    public final void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public final void setHintText(CharSequence hint) {
        editText.setHint(hint);
    }

    public final void setError(boolean error) {
        setBackgroundResource(error ? R.drawable.bg_input_view_error : R.drawable.bg_input_view);
    }

    public final void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /** Calls the action with the text after each change. */
    public final void addTextWatcher(Function1 action) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The action gets the Editable itself after every edit, not a String copy.
                action.invoke(s);
            }
        });
    }
}
