/*
 * One TextWatcher shared by several screens, where kind decides which type target is cast to and
 * what each callback does. afterTextChanged refreshes submit state for kinds 0, 3 and 4, and
 * forwards the Editable to a Function1 for kind 5. For kind 6 it syncs a PhoneNumberView, and for
 * any kind outside 0 to 8 it starts an SMS login once the text is four characters long.
 * onTextChanged filters a country list for kind 1 and updates two different search widgets for
 * kinds 7 and 8. beforeTextChanged does nothing for any kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.hbb20.CountryCodePicker;
import com.priroza.auth.verifyPin.VerifyPinActivity;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.authService.request.LoginWithSmsRequest;
import com.priroza.rating.driverRating.DriverRatingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiTextWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    /**
     * target must be of the type that kind expects; nothing checks this here, so a mismatch
     * surfaces as a ClassCastException inside a callback.
     */
    public MultiTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void skipBeforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private void skipOnTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void skipAfterTextChanged(Editable s) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Kinds 1, 7 and 8 do their work in onTextChanged instead; kind 2 does nothing in either
        // callback.
        switch (kind) {
            case 0: {
                ((CancelOrderDialog) target).updateSubmitButton();
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                ((DriverRatingActivity) target).updateSubmitEnabled();
                break;
            }
            case 4: {
                ((ReviewDialog) target).updateSubmitEnabled();
                break;
            }
            case 5: {
                ((Function1) target).invoke(s);
                break;
            }
            case 6: {
                // The error is cleared on every edit, even when the full number has not changed,
                // so the listener is told only about real changes.
                PhoneNumberView target = (PhoneNumberView) this.target;
                target.setError(false);
                target.getClearError().invoke();
                // Intrinsics.areEqual tolerates null on either side, so a null initialText counts
                // as different from any number the picker returns.
                if (!Intrinsics.areEqual(target.initialText, ((CountryCodePicker) target.binding.countryCodePicker).getFullNumberWithPlus())) {
                    target.initialText = ((CountryCodePicker) target.binding.countryCodePicker).getFullNumberWithPlus();
                    // listener may be null; the state is still updated, but no one is notified.
                    Function2 listener = target.listener;
                    if (listener != null) {
                        listener.invoke(((CountryCodePicker) target.binding.countryCodePicker).isValidFullNumber(), target.initialText);
                    }
                }
                break;
            }
            case 7:
            case 8: {
                break;
            }

            default:
                // Only a length of exactly 4 sends a request, so typing a fifth digit does
                // nothing. Deleting back to three and retyping the fourth sends another request.
                String pin = String.valueOf(s);

                if (pin.length() == 4) {
                    VerifyPinActivity target = (VerifyPinActivity) this.target;
                    VerifyPinPresenter verifyState = target.presenter;
                    String phone = target.phoneNumber;
                    // presenter.view may be null; the loading state is then skipped, but the login
                    // request is still sent.
                    VerifyPinView view = (VerifyPinView) verifyState.view;
                    if (view != null) {
                        ((VerifyPinActivity) view).setLoading(true);
                    }
                    LoginWithSmsRequest request = new LoginWithSmsRequest(phone, pin);
                    UserManager userManager = verifyState.userManager;
                    AuthServiceManager authServiceManager = userManager.authService;
                    // What happens after the call depends on the user manager's success and error
                    // callbacks; this watcher sees no result.
                    authServiceManager.loginWithSms(request, userManager.loginSuccessCallback, userManager.loginErrorCallback);
                }

        }
    }

    @Override
    public final void beforeTextChanged(CharSequence x1, int x2, int x3, int x4) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        switch (kind) {
            case 0: {
                break;
            }

            case 1: {
                // The query is lower-cased and loses one leading '+', so "+44" and "44" filter
                // alike.
                String search = text.toString();
                CountrySearchAdapter countryCodeAdapter = (CountrySearchAdapter) this.target;
                countryCodeAdapter.titleView.setVisibility(View.GONE);
                String query = search.toLowerCase();
                if (query.length() > 0 && query.charAt(0) == '+') {
                    query = query.substring(1);
                }
                // filteredCountries is replaced before notifyDataSetChanged so the adapter redraws
                // from the new list. titleView is shown only when nothing matches.
                countryCodeAdapter.filteredCountries = countryCodeAdapter.filter(query);
                if (countryCodeAdapter.filteredCountries.size() == 0) {
                    countryCodeAdapter.titleView.setVisibility(View.VISIBLE);
                }
                countryCodeAdapter.notifyDataSetChanged();
                // This checks the raw text, not the stripped query, so a lone "+" still shows
                // flagView, while empty or all-whitespace text hides it.
                if (text.toString().trim().equals("")) {
                    countryCodeAdapter.flagView.setVisibility(View.GONE);
                } else {
                    countryCodeAdapter.flagView.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                SearchView target = (SearchView) this.target;
                // p's current text is stored in d0, and x receives whether that text is non-empty.
                boolean isEmpty = TextUtils.isEmpty(target.d0 = target.p.getText());
                target.x(!isEmpty);
                int goButtonVisibility = View.GONE;
                // w becomes visible, and u is hidden, only when V is true, O is false and the text
                // is empty. Otherwise w is gone and u is left as it was.
                if (target.V && !target.O && isEmpty) {
                    target.u.setVisibility(View.GONE);
                    goButtonVisibility = View.VISIBLE;
                }
                target.w.setVisibility(goButtonVisibility);
                target.t();
                target.w();
                // K is called only when set and when the text differs from W. W is then
                // overwritten with this text, so the same text is not reported twice in a row.
                if (target.K != null && !TextUtils.equals(text, target.W)) {
                    target.K.onQueryTextChange(text.toString());
                }
                target.W = text.toString();
                break;
            }
            case 8: {
                com.google.android.material.search.SearchView target = (com.google.android.material.search.SearchView) this.target;
                // k is shown for any non-empty text and hidden when the text is empty.
                target.k.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                break;
        }
    }
}
