/*
 * Downloads a URL into a file on a background thread and reports success through a callback.
 * doInBackground forwards to downloadFile, which reads the whole response body into memory and
 * then writes it to the file. onPostExecute calls the DownloadCallback with the file only when the
 * result is TRUE. Every method is guarded by CrashGuard: once this object is marked crashing, each
 * one returns early with no result and no callback, and throwables are handed to CrashGuard
 * instead of propagating.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadTask extends AsyncTask
{
    public final File file;
    public final DownloadCallback callback;
    public final String url;
    
    public FileDownloadTask(final String url, final File file, final DownloadCallback callback) {
        Intrinsics.checkNotNullParameter(url, "uriStr");
        this.url = url;
        this.file = file;
        this.callback = callback;
    }
    
    /**
     * The varargs are only null-checked; the URL always comes from the constructor.
     */
    public final Boolean downloadFile(final String... args) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                final URL url = new URL(this.url);
                // This connection is used only for the reported length; the body is read through a
                // separate stream opened on the same URL.
                final URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                final int contentLength = openConnection.getContentLength();
                final DataInputStream dataInputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(url));
                final byte[] array;
                // A negative length means the server sent none, so the body is gathered in
                // 8192-byte chunks until read returns -1; for example, 20000 bytes take at least
                // three reads.
                if (contentLength < 0) {
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    final byte[] chunk = new byte[8192];
                    int read;
                    while ((read = dataInputStream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    array = buffer.toByteArray();
                } else {
                    array = new byte[contentLength];
                    // readFully throws EOFException if the stream ends before contentLength bytes,
                    // which the catch below turns into FALSE.
                    dataInputStream.readFully(array);
                }
                dataInputStream.close();
                final DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.file));
                dataOutputStream.write(array);
                dataOutputStream.flush();
                dataOutputStream.close();
                return Boolean.TRUE;
            }
            catch (Exception ex) {
                // Any URL or I/O failure yields FALSE, so onPostExecute makes no callback.
                return Boolean.FALSE;
            }
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }
    
    @Override
    public final Object doInBackground(final Object[] params) {
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            // The cast needs the params array itself to be a String[]; otherwise the
            // ClassCastException goes to CrashGuard and the result is null.
            return this.downloadFile((String[])params);
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }
    
    @Override
    public final void onPostExecute(final Object o) {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            // A null result, from an early CrashGuard return, throws NullPointerException when
            // unboxed here, and the outer catch passes it to CrashGuard.
            final boolean booleanValue = (Boolean)o;
            if (CrashGuard.isObjectCrashing(this)) {
                return;
            }
            if (booleanValue) {
                try {
                    this.callback.onDownloaded(this.file);
                }
                catch (Throwable t) {
                    CrashGuard.handleThrowable(this, t);
                }
            }
        }
        catch (Throwable t2) {
            CrashGuard.handleThrowable(this, t2);
        }
    }
}
