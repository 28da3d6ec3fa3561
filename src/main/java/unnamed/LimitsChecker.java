/*
 * Carries the SDK's frequency-limit matcher in a public field that stays null until assigned.
 */
package unnamed;

import com.clevertap.android.sdk.inapp.evaluation.LimitsMatcher;

/**
 * Holds the served SDK's matcher of a campaign's frequency limits for ActivityCallback3's kind 3
 * (an SDK internal that the served 6.0.0 does not hold under this name).
 */
public final class LimitsChecker {
    public LimitsMatcher limitsMatcher;
}
