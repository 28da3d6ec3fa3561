/*
 * Uploads stored ANR reports. Files in MapConverter's ANR directory that pass the filter are
 * parsed, invalid ones are dropped, and the rest are sorted and at most five are sent as a JSON
 * array under "anr_reports". The callback receives the full sorted list. Nothing runs when
 * CrashGuard has disabled this class or SdkRestrictions disables ANR upload, and any Throwable
 * goes to CrashGuard instead of propagating.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public abstract class AnrReportUploader {
   public static final AtomicBoolean reported = new AtomicBoolean(false);

   public static final void uploadAnrReports() {
      if (!CrashGuard.isDisabled(AnrReportUploader.class)) {
         try {
            if (!SdkRestrictions.isAnrUploadDisabled()) {
               File directory = MapConverter.getAnrDirectory();
               File[] files;
               // A missing directory and a failed listing both become an empty array, so an empty
               // JSON array is still sent.
               if (directory == null) {
                  files = new File[0];
               } else {
                  files = directory.listFiles(new ReportFileFilter(6));
                  if (files == null) {
                     files = new File[0];
                  }
               }

               List reports = new ArrayList(files.length);
               int length = files.length;

               for(int index = 0; index < length; ++index) {
                  // A parse failure on any one file reaches the catch below and aborts the whole
                  // upload.
                  reports.add(AppContextUtils.parseReport(files[index]));
               }

               Collection validReports = new ArrayList();
               Iterator iterator = reports.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  if (((AnrReport)element).isValid()) {
                     validReports.add(element);
                  }
               }

               // Newest reports first; at most five are sent
               List sortedReports = CollectionsKt.sortedWith(validReports, new AnrReportComparator(0));
               final JSONArray array = new JSONArray();
               // Math.min caps the range by the list size, for example 2 for two reports and 5 for
               // eight.
               Iterator indices = AppContextUtils.range(0, Math.min(sortedReports.size(), 5)).iterator();

               while(indices.hasNext()) {
                  array.put(sortedReports.get(((IntIterator)indices).nextInt()));
               }

               MapConverter.send("anr_reports", array, new ReportCallback(sortedReports, 0));
            }
         } catch (Throwable e) {
            CrashGuard.handleException(AnrReportUploader.class, e);
         }

      }
   }
}
