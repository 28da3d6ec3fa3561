/*
 * Turns a string resource id into its text through the given context, so the text is in whatever
 * language that context's resources use.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Gives the text of a string resource id, for the settings subtitles. */
public final class SettingsLabelMapper implements Function1 {
    public final Context context;
    public final int kind;

    public SettingsLabelMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resId) {
        // The argument is unboxed from Integer; anything else throws ClassCastException.
        return context.getString((Integer) resId);
    }
}
