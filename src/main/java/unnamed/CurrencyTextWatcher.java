/*
 * Reformats text typed into an InputView as a money amount with two decimals and reports how that
 * amount compares with a reference price. On each change it strips '$', ',' and '.', reads the
 * remaining digits as cents, and writes the amount back with the cursor at the end. It then checks
 * the amount against a band of percent around calculatedPrice and passes a PriceChange and the
 * integer percent to priceCallback. lastText holds the last text written, and a change equal to it
 * is skipped.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.priroza.core.views.InputView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CurrencyTextWatcher implements TextWatcher {
    public final InputView inputView;
    public final BigDecimal calculatedPrice;
    public final double percent;
    public String lastText;
    public final Function2 priceCallback;

    @Override
    public void afterTextChanged(Editable ps) {
    }

    @Override
    public void beforeTextChanged(CharSequence ps, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence ps, int start, int before, int count) {
        if (ps != null) {
            String cleanString = ps.toString();
            if (!Intrinsics.areEqual(cleanString, this.lastText)) {
                InputView view = this.inputView;
                // The watcher detaches itself before setText so the programmatic update does not
                // re-enter this method, and it attaches again only after the cursor is moved.
                view.editText.removeTextChangedListener(this);
                Pattern pattern = Pattern.compile("[$,.]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(ps);
                String digits = matcher.replaceAll("");
                Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
                // For example, "12.345" leaves digits "12345", which becomes 12345.00 and then
                // 123.45 after division by 100 with scale 2; "1" gives 0.01, and an empty result
                // becomes zero.
                BigDecimal parsed = digits.length() == 0 ? BigDecimal.ZERO : new BigDecimal(Double.parseDouble(digits));
                BigDecimal factor = parsed.setScale(2, RoundingMode.FLOOR);
                BigDecimal priceInput = factor.divide(new BigDecimal(100), RoundingMode.FLOOR);
                this.lastText = priceInput.toString();
                view.setText(this.lastText);
                view.setSelectionAtEnd();
                view.editText.addTextChangedListener(this);
                factor = new BigDecimal(100);
                // The upper bound is calculatedPrice times (100 + percent) / 100, and the lower
                // bound below uses (100 - percent) / 100; both are floored to two decimals.
                BigDecimal percentValue = new BigDecimal(this.percent);
                factor = factor.add(percentValue).divide(new BigDecimal(100));
                BigDecimal upperCalculation = factor.multiply(this.calculatedPrice).setScale(2, RoundingMode.FLOOR);
                factor = new BigDecimal(100);
                percentValue = new BigDecimal(this.percent);
                factor = factor.subtract(percentValue).divide(new BigDecimal(100));
                BigDecimal lowerCalculation = factor.multiply(this.calculatedPrice).setScale(2, RoundingMode.FLOOR);
                // The result is HIGHER above the upper bound, LOWER below the lower bound, and
                // NONE anywhere between them, bounds included.
                PriceChange priceChange = priceInput.compareTo(upperCalculation) > 0 ? PriceChange.HIGHER : (priceInput.compareTo(lowerCalculation) < 0 ? PriceChange.LOWER : PriceChange.NONE);
                Integer percentInt = (int) this.percent;
                this.priceCallback.invoke(priceChange, percentInt);
            }
        }

    }

    public CurrencyTextWatcher(InputView inputView, BigDecimal calculatedPrice, Function2 priceCallback) {
        Intrinsics.checkNotNullParameter(calculatedPrice, "calculatedPrice");
        this.inputView = inputView;
        this.calculatedPrice = calculatedPrice;
        // Because percent is fixed at 100, the upper bound is twice calculatedPrice and the lower
        // bound is zero; for a price of 50.00, any input above 100.00 reports HIGHER.
        this.percent = 100.0;
        this.priceCallback = priceCallback;
        this.lastText = "";
    }

}
