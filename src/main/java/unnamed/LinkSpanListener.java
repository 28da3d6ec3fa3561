/*
 * Makes a stretch of text act as a link that opens the Freshchat FAQ screen filtered to one tag,
 * drawn in the primary colour with no underline. The activity both launches the screen and
 * supplies the colour, and the tag is fixed when the span is constructed.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.priroza.R;
import com.priroza.auth.checkPhone.CheckPhoneActivity;
import com.priroza.core.helpers.FreshchatHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class LinkSpanListener extends ClickableSpan {
    public final CheckPhoneActivity activity;
    public final String tag;

    public LinkSpanListener(CheckPhoneActivity activity, String str) {
        this.activity = activity;
        this.tag = str;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ArrayList list = FreshchatHelper.driverRoles;
        CheckPhoneActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        String tag = this.tag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Filters by article rather than category, and wraps the single tag in a new list on every
        // click.
        Freshchat.showFAQs(activity, new FaqOptions().filterByTags(CollectionsKt.arrayListOf(new String[]{tag}), "", FaqOptions.FilterType.ARTICLE));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The super call sets the link colour and turns on underlining; the two lines below then
        // override both.
        super.updateDrawState(textPaint);
        int primary = R.color.primary;
        CheckPhoneActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "<this>");
        textPaint.setColor(ContextCompat.getColor(context, primary));
        textPaint.setUnderlineText(false);
    }
}
