/*
 * Holds the frequency-limit checker that in-app campaign evaluation reads; the field stays null
 * until assigned.
 */
package unnamed;

/**
 * CleverTap's evaluation of in-app campaigns as ActivityCallback3's kind 3 reads it (an SDK
 * internal that the served 6.0.0 does not hold under this name): the checker of a campaign's
 * frequency limits.
 */
public final class InAppCampaignEvaluator {
    public LimitsChecker limitsChecker;
}
