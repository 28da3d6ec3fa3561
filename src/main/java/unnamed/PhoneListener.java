/*
 * Receives the phone field's validity and full number and mirrors the validity onto the Continue
 * button.
 */
package unnamed;

import com.priroza.auth.checkPhone.CheckPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Phone check (kind 0): Continue is usable only while the typed number is a valid one. */
public final class PhoneListener implements Function2 {
    public final int kind;
    public final ActivityBinding2 binding;
    public final CheckPhoneActivity activity;

    public PhoneListener(int kind, ActivityBinding2 binding, CheckPhoneActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object valid, Object fullNumber) {
        // valid must be a non-null Boolean for the unboxing to work; the full number is not read
        // here.
        binding.continueButton.setEnable((Boolean) valid);
        return Unit.INSTANCE;
    }
}
