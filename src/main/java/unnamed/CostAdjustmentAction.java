/*
 * A no-argument callback bound to a price confirmation dialog, where the int given at construction
 * picks what invoke does. Action 0 posts a confirm command with the order id and the typed new
 * price, then closes the dialog. Any other value switches the dialog into cost-adjustment mode: it
 * records a screen, changes which views are visible, rewires the action button and attaches a
 * currency watcher to the price input. It also focuses that input with the keyboard and fills the
 * estimate and title texts. Both branches return Unit, as the Kotlin Function0 contract expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.core.views.InputView;
import com.priroza.entities.price.PriceInformation;
import com.priroza.eventBus.events.CostCommand;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import com.priroza.R;
import kotlin.text.StringsKt;

public final class CostAdjustmentAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 confirms, and every other value adjusts.
     */
    public final int action;
    public final PriceConfirmDialog presenter;

    public CostAdjustmentAction(final PriceConfirmDialog presenter, final int staticId) {
      this.action = staticId;
      this.presenter = presenter;
    }



@Override
public final Object invoke() {
    switch(this.action) {
      case 0:
        PriceConfirmDialog dialog = this.presenter;
        PriceInformation priceInformation = dialog.priceData.getData();
          CostCommand.Confirm confirm = new CostCommand.Confirm(priceInformation.getOrderId(), StringsKt.toDoubleOrNull(dialog.getBinding().newPrice.getText()));
        // The command is posted before close, so it goes out even though the dialog is dismissed
        // right after.
        EventBus.post(confirm);
          dialog.close();
          
        return Unit.INSTANCE;
      default:
        PriceConfirmDialog confirmDialog = this.presenter;
        PriceInformation info = confirmDialog.priceData.getData();
        PriceBinding binding = confirmDialog.getBinding();
        CleverTapHelper cleverTapHelper = confirmDialog.cleverTapHelper;
          // A null helper means the property was never set; the else branch throws instead of
          // going on.
          if (cleverTapHelper != null) {
            Screen costAdjustment = Screen.COST_ADJUSTMENT;
              cleverTapHelper.recordScreen(costAdjustment);
            PriceBinding binding2 = confirmDialog.getBinding();
            View newPrice = binding2.newPrice;
              Intrinsics.checkNotNullExpressionValue(newPrice, "newPrice");
              // Shows the new-price input and the estimate, and hides the edit control, payment
              // items and final price, so only the adjustment fields remain.
              newPrice.setVisibility(View.VISIBLE);
            View estimatedPrice = binding2.estimatedPrice;
              Intrinsics.checkNotNullExpressionValue(estimatedPrice, "estimatedPrice");
              estimatedPrice.setVisibility(View.VISIBLE);
            View editPrice = binding2.editPrice;
              Intrinsics.checkNotNullExpressionValue(editPrice, "editPrice");
              editPrice.setVisibility(View.GONE);
            View paymentItems = binding2.paymentItems;
              Intrinsics.checkNotNullExpressionValue(paymentItems, "paymentItems");
              paymentItems.setVisibility(View.GONE);
            View finalPriceLayout = binding2.finalPriceLayout;
              Intrinsics.checkNotNullExpressionValue(finalPriceLayout, "finalPriceLayout");
              finalPriceLayout.setVisibility(View.GONE);
              
            
              
              // Argument array for the estimate format string below; slot 0 gets the calculated
              // price formatted with the currency short name.
              Object[] priceArray = new Object[1];
              BigDecimal priceCalc = info.getCalculatedPrice();
              
            priceArray[0] = PriceFormatter.format(info.getCurrency().getShortName(), priceCalc);
              
            AppCompatTextView actionView = binding.actionButton;
              // Dropping the old listener removes the button's previous click handling before it
              // becomes the apply button.
              actionView.setOnClickListener(null);
            Context context = actionView.getContext();
              Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
              
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_price_forward);
              actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
              
            actionView.setText(ResourceUtils.getStringOf(R.string.dialog_priroza_price_confirm_button_apply, actionView)); 
              
            InputView priceInput = binding.newPrice;
              Context priceInputContext = priceInput.getContext();
            // The currency short name is put into the hint, so the user sees which currency to
            // type.
            String newPriceText = priceInputContext.getString(R.string.dialog_priroza_price_confirm_new_price_enter_hint_, info.getCurrency().getShortName());
              
              priceInput.setHintText(newPriceText);
              
              // The watcher gets the input, the calculated price and a dialog callback with id 7,
              // and the next lines attach it to the inner edit text.
              CurrencyTextWatcher priceTextWatcher = new CurrencyTextWatcher(priceInput, info.getCalculatedPrice(), new ActivityCallback3(confirmDialog, 7));
              
              InputView priceInputEdit = confirmDialog.getBinding().newPrice;
              priceInputEdit.getClass();
              priceInputEdit.editText.addTextChangedListener(priceTextWatcher);
              // Posted to the view's message queue, so focus and keyboard are requested after this
              // call returns instead of during it.
              priceInput.post(() -> {
                  EditText editText = binding.newPrice.editText;
                  if (editText != null) {
                      // Focus is taken now; the keyboard is asked for after this focus change.
                      editText.requestFocus();
                      // 1 is InputMethodManager.SHOW_IMPLICIT, an implicit request to show the
                      // keyboard.
                      editText.post(() -> priceInput.getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 1));
                  }
              });
              
              Context activityContext = confirmDialog.getContext();
            String costString = activityContext.getString(R.string.dialog_priroza_price_confirm_estimate_cost, priceArray);
              
              Intrinsics.checkNotNullExpressionValue(costString, "getString(...)");
              
              // The formatted estimate is parsed as HTML into styled spans; 0 is the legacy
              // parsing mode.
              Spanned costFromHtml = HtmlCompat.fromHtml(costString, 0);
            binding.estimatedPrice.setText(costFromHtml);
              
              Context adjustContext = confirmDialog.getContext();  
              Intrinsics.checkNotNullExpressionValue(adjustContext, "getContext(...)");
              
            int adjustStringId = R.string.dialog_priroza_price_confirm_title_cost_adjustment;
              
            String title = AppContextUtils.getString(adjustContext, adjustStringId);
            binding.title.setText(title);
              
              return Unit.INSTANCE;
                   
            
          } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
      }
    }
  }
}
