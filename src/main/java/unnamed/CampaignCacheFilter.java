/*
 * Checks a campaigns response for freshness against a shared CampaignCache, and stores or clears
 * that cache's response. shouldFetch returns true while the response is still valid: before its
 * own expiry time, or, when it has no expiry, while the cache file is absent or less than a day
 * old. accept stores the response when kind is 0 and nulls it for any other kind.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class CampaignCacheFilter implements Scheduler2, ResponsePredicate {
        public final int kind;
        public final CampaignCache owner;

        public CampaignCacheFilter(CampaignCache cache, int i) {
            this.kind = i;
            this.owner = cache;
        }

        @Override
        public final boolean shouldFetch(Object obj) {
            CampaignsResponse response = (CampaignsResponse) obj;
            CampaignCache cache = this.owner;
            cache.getClass();
            long expiryTime = response.getExpiryTime();
            cache.clock.getClass();
            long now = System.currentTimeMillis();
            File file = new File(cache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
            boolean z = true;
            // Zero marks no expiry; e.g. expiry 1000 with now 999 gives true, and now 1000 gives
            // false.
            if (expiryTime != 0) {
                if (now >= expiryTime) {
                    z = false;
                }
                return z;
            } else if (!file.exists()) {
                return z;
            } else {
                // without an expiry time the cache file stays valid for one day
                return now < file.lastModified() + TimeUnit.DAYS.toMillis(1L);
            }
        }

        @Override
        public final void accept(Object obj) {
            switch (this.kind) {
                case 0:
                    CampaignsResponse response = (CampaignsResponse) obj;
                    this.owner.cachedResponse = response;
                    return;
                default:
                    this.owner.cachedResponse = null;
                    return;
            }
        }
    }
