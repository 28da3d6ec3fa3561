/*
 * Builds a two-string callback whose behaviour is fixed by type when it is constructed. Types 0
 * and 1 format dates from the server format into the earnings format and show them in the
 * breakdown screen's dateText. Type 2 and every other type only store the two strings as the
 * presenter's fromDate and toDate. Every branch rejects null arguments through the Kotlin
 * parameter checks and returns Unit.INSTANCE.
 */
package unnamed;

import com.priroza.core.mvp.BaseViewBindingActivity;
import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreakdownDateUpdater implements Function2 {
   public final BreakdownPresenter presenter;
   /**
    * Picks the branch in invoke: 0 shows one date, 1 shows a range, and anything else stores the
    * bounds.
    */
   public final int type;

   public BreakdownDateUpdater(BreakdownPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      switch (this.type) {
         case 0:
            first = (String)first;
            Intrinsics.checkNotNullParameter((String)first, "startOfDay");
            // In this branch the second argument is checked for null but not used; only the start
            // date is shown.
            Intrinsics.checkNotNullParameter((String)second, "<unused var>");
            BreakdownPresenter presenter = this.presenter;
            String date = DateFormatter.formatWithDefaults(presenter.getDateFormatter(), (String)first, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE, 32);
            // The presenter may have no view attached; if so, the text is left alone and the call
            // still returns Unit.
            BreakdownView view = (BreakdownView)presenter.view;
            if (view != null) {
               // The attached view is assumed to be a BreakdownActivity, because its root binding
               // is cast to BreakdownBinding to reach dateText.
               BaseViewBindingActivity activity = (BreakdownActivity)view;
               Intrinsics.checkNotNullParameter(date, "date");
               ((BreakdownBinding)activity.getRootBinding()).dateText.setText((CharSequence)date);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            Intrinsics.checkNotNullParameter((String)first, "");
            Intrinsics.checkNotNullParameter((String)second, "");
            presenter = this.presenter;
            // Both ends are formatted the same way as in type 0 before they are joined.
            first = DateFormatter.formatWithDefaults(presenter.getDateFormatter(), (String)first, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE, 32);
            second = DateFormatter.formatWithDefaults(presenter.getDateFormatter(), (String)second, DateFormatType.FORMAT_EARNINGS, DateFormatType.FORMAT_SERVER_DATE, 32);
            view = (BreakdownView)presenter.view;
            if (view != null) {
               // The range text is the formatted start, then " - ", then the formatted end.
               String range = (String)first + " - " + (String)second;
               BaseViewBindingActivity activity = (BreakdownActivity)view;
               Intrinsics.checkNotNullParameter(range, "date");
               ((BreakdownBinding)activity.getRootBinding()).dateText.setText((CharSequence)range);
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            first = (String)first;
            second = (String)second;
            Intrinsics.checkNotNullParameter((String)first, "startOfDay");
            Intrinsics.checkNotNullParameter((String)second, "endOfDay");
            // Stores the raw, unformatted strings on the presenter; no text on screen is updated
            // here.
            this.presenter.fromDate = (String)first;
            this.presenter.toDate = (String)second;
            result = Unit.INSTANCE;
            break;
         // Any type other than 0, 1 or 2 behaves exactly like type 2 and differs only in the names
         // used in the null checks.
         default:
            first = (String)first;
            second = (String)second;
            Intrinsics.checkNotNullParameter((String)first, "startDay");
            Intrinsics.checkNotNullParameter((String)second, "endDay");
            this.presenter.fromDate = (String)first;
            this.presenter.toDate = (String)second;
            result = Unit.INSTANCE;
      }

      return result;
   }
}
