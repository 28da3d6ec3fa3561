/*
 * Class declaring InstallReferrerStateListener with an empty body, adding no members of its own.
 */
package unnamed;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {
}
