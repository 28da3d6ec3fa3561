/*
 * Builds a table from each DownloadRequestType constant's ordinal to a case number from 1 to 7,
 * for use by switch statements over that enum; for example, DOWNLOAD_BYTES maps to 7.
 */
package unnamed;

public abstract class DownloadNotificationSwitchMap
{
	// Maps each download request type's ordinal to its case index.
	public static final int[] $SwitchMap$unnamed$DownloadRequestType;
	
	static {
		// Sizing the table from values() makes every ordinal a valid index. Each assignment is
		// guarded by NoSuchFieldError, so a constant missing at run time leaves its slot at 0
		// instead of failing class initialization.
		int[] map = new int[DownloadRequestType.values().length];
		try {
			map[DownloadRequestType.DOWNLOAD_NOTIFICATION_BITMAP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_INAPP_BITMAP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_ANY_BITMAP.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			map[DownloadRequestType.DOWNLOAD_BYTES.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DownloadRequestType = map;
	}
	
}
