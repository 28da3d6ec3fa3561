/*
 * Wraps one object in target and picks its behaviour by the type code each constructor sets. Most
 * methods cast target to the class they need and call into it, so a method works only on an
 * instance whose target matches, and a mismatch fails with ClassCastException; get and
 * apply(Object) switch on type themselves. The roles include reading bytes from an iM reader while
 * keeping its CRC32 and byte count, handing out a reset Bj0 stream, sizing an
 * ExtendedFloatingActionButton, forwarding results to J00, and building request headers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

public class TaggedWrapper implements MB, kB, Ie0, S3, eK, VJ,
        Je0, U30, Sr, Zu0, ZZ, R00 {
    // Selects which kind of object is wrapped and how the methods behave
    public final int type;
    public Object target;

    /**
     * No check ties target to type; the caller must pass an object matching what that type's
     * methods cast to.
     */
    public TaggedWrapper(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public TaggedWrapper(Object contentInfo) {
        this.type = 17;
        this.target = (InputContentInfo) contentInfo;
    }

    /**
     * The byte only selects this overload; types 7, 15, 22 and 29 get a built target and any other
     * type leaves target null. Type 15 nests a type-29 wrapper, which h later passes to TN.
     */
    public TaggedWrapper(int type, byte flag) {
        this.type = type;
        switch(type) {
            case 7:
                this.target = new Eq(2);
                return;
            case 15:
                this.target = new TaggedWrapper(29, (byte)0);
                return;
            case 22:
                this.target = sQ.e;
                return;
            case 29:
                this.target = new Q30(500L);
                return;
            default:
                return;
        }
    }

    public TaggedWrapper(int capacity) {
        this.type = 16;
        this.target = new XX(capacity, 1);
    }

    public TaggedWrapper(Context context) {
        this.type = 19;
        D6 logger = new D6(context, (String)null);
        this.target = logger;
    }

    public TaggedWrapper(Context context, String applicationId) {
        this.type = 19;
        D6 logger = new D6(context, applicationId);
        this.target = logger;
    }

    /**
     * source.a is copied into a new map, so later changes to it are not seen through target.
     */
    public TaggedWrapper(Tr source) {
        this.type = 11;
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public TaggedWrapper(InputStream stream, XH0 pool) {
        this.type = 18;
        Bj0 bufferedStream = new Bj0(stream, pool);
        this.target = bufferedStream;
        // c calls reset on this stream before returning it, so it is marked here at creation with
        // a read limit of 5242880 bytes.
        bufferedStream.mark(5242880);
    }

    /**
     * Feeds the next length bytes into the reader's CRC without returning them: first the bytes of
     * reader.d between e and f, advancing e, then bytes from reader.a in 512-byte chunks through
     * scratch. Length 1000 with 300 buffered takes 300, then 512 and 188. m grows by the full
     * length either way.
     */
    public static void updateChecksum(TaggedWrapper wrapper, int length) {
        iM reader = (iM)wrapper.target;
        int buffered = reader.f - reader.e;
        CRC32 crc = reader.b;
        int remaining = length;
        if(buffered > 0) {
            int count = Math.min(buffered, length);
            crc.update(reader.d, reader.e, count);
            reader.e += count;
            remaining = length - count;
        }

        if(remaining > 0) {
            byte[] scratch = new byte[512];
            int processed = 0;

            while(processed < remaining) {
                int count = Math.min(remaining - processed, 512);
                reader.a.g(0, count, scratch);
                crc.update(scratch, 0, count);
                processed += count;
            }
        }

        reader.m += length;
    }

    public fq0 createState() {
        sQ source = (sQ)this.target;
        fq0 state = new fq0();
        state.b = RO.c();
        state.c = RO.c();
        state.d = RO.c();
        state.a = source;
        return state;
    }

    @Override
    public Object apply() {
        return (androidx.activity.result.ActivityResultCallback)this.target;
    }

    @Override
    public Object apply(Object argument) {
        // Type 8 turns a two-element array into a j9 of a String and an l9 and rejects any other
        // length; every other type sorts the given List in place with target as the Comparator and
        // returns that same list.
        switch(this.type) {
            case 8:
                Object[] values = (Object[])argument;
                if(values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                } else {
                    Object first = values[0];
                    Object second = values[1];
                    ((B0)this.target).getClass();
                    String name = (String)first;
                    l9 item = (l9)second;
                    return new j9(name, item);
                }
            default:
                List list = (List)argument;
                Collections.sort(list, (Comparator)this.target);
                return list;
        }
    }

    public void logSessionEvent(sq0 event) {
        uA0 transport = (uA0)((Ke0)this.target).get();
        Xy encoding = new Xy("json");
        fc serializer = new fc(this, 10);
        ((vA0)transport).a("FIREBASE_APPQUALITY_SESSION", encoding, serializer).a(new b9(event, zd0.DEFAULT, null), new eA0(6));
    }

    @Override
    public void cleanup() {
        ((Bj0)this.target).release();
    }

    @Override
    public Object d() {
        // Hands fields a through g of parts to mz in that order.
        Rl parts = (Rl)this.target;
        yL first = (yL)parts.a;
        nz second = (nz)parts.e;
        pz third = (pz)parts.f;
        yL fourth = (yL)parts.b;
        yL fifth = (yL)parts.c;
        yL sixth = (yL)parts.d;
        DA seventh = (DA)parts.g;
        return new mz(first, fourth, fifth, sixth, second, third, seventh);
    }

    @Override
    public Activity e() {
        return (Activity)this.target;
    }

    @Override
    public int n() {
        return ((ExtendedFloatingActionButton)this.target).A;
    }

    @Override
    public int g() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.target;
        // Measured width 200, collapsed padding 16, A 8 and B 8 give 200 - 32 + 16 = 184.
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.A + button.B;
    }

    @Override
    public Object get() {
        switch(this.type) {
            case 3:
                return new eC();
            case 12:
                return "firebaseinappmessaging.googleapis.com";
            // Always adds the API key and package name headers, and the certificate header only
            // when a SHA1 digest of the first signing signature could be made; a missing package,
            // no signatures or a missing SHA1 algorithm leave that header out without an error.
            case 13: {
                Hw source = (Hw)this.target;
                zp0 marshaller = o30.d;
                BitSet headerChars = l30.d;
                j30 apiKeyHeader = new j30("X-Goog-Api-Key", marshaller);
                j30 packageHeader = new j30("X-Android-Package", marshaller);
                j30 certHeader = new j30("X-Android-Cert", marshaller);
                o30 headers = new o30();
                bE app = (bE)source.b;
                app.a();
                Context context = app.a;
                String packageName = context.getPackageName();
                app.a();
                headers.e(apiKeyHeader, app.c.a);
                headers.e(packageHeader, packageName);
                app.a();
                PackageManager packageManager = context.getPackageManager();
                String certFingerprint = null;
                Exception error;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if(packageInfo != null) {
                        Signature[] signatures = packageInfo.signatures;
                        if(signatures != null && signatures.length != 0) {
                            Signature signature = signatures[0];
                            if(signature != null) {
                                byte[] signatureBytes = signature.toByteArray();
                                try {
                                    byte[] digest = MessageDigest.getInstance("SHA1").digest(signatureBytes);
                                    certFingerprint = ma.e.h().c(digest);
                                } catch(NoSuchAlgorithmException e) {
                                    error = e;
                                }
                            }
                        }
                    }
                } catch(PackageManager.NameNotFoundException e) {
                    error = e;
                }

                if(certFingerprint != null) {
                    headers.e(certHeader, certFingerprint);
                }

                return headers;
            }
            default:
                return new QO();
        }
    }

    @Override
    public int b() {
        return ((ExtendedFloatingActionButton)this.target).B;
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams l() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public Object c() {
        Bj0 stream = (Bj0)this.target;
        // reset is called before the stream is handed out, so each caller gets it back at its
        // mark.
        stream.reset();
        return stream;
    }

    @Override
    public void a(Kv disposable) {
        Pv.setOnce((J00)this.target, disposable);
    }

    @Override
    public void onComplete() {
        ((J00)this.target).a.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        ((J00)this.target).a.onError(error);
    }

    @Override
    public void onMessageTriggered(int messageType, Bundle bundle) {
        // Only message type 2 is handled; its events string, null if the bundle lacks it, goes to
        // the mG target.
        if(messageType == 2) {
            String events = bundle.getString("events");
            ((mG)this.target).b(events);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((J00)this.target).a.onSuccess(value);
    }

    public void setExtraVars(Bundle parameters, String eventName) {
        // Does nothing while automatic app-event logging is disabled in the Facebook SDK.
        if(FacebookSdk.getAutoLogAppEventsEnabled()) {
            ((D6)this.target).f(parameters, eventName);
        }

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity)this.target).startActivityForResult(intent, requestCode);
    }

    @Override
    public T30 h(fq0 factory) {
        // factory is unused; the result depends only on the nested wrapper held in target.
        return new TN((TaggedWrapper)this.target);
    }

    /**
     * Takes the byte from reader.d at e when f - e is positive, else from reader.a.L(); either way
     * it updates the CRC and m counts it.
     */
    public int readUnsignedByte() {
        iM reader = (iM)this.target;
        int end = reader.f;
        int position = reader.e;
        int value;
        if(end - position > 0) {
            value = reader.d[position] & 255;
            reader.e = position + 1;
        } else {
            value = reader.a.L();
        }

        reader.b.update(value);
        reader.m++;
        return value;
    }

    public int readUnsignedShort() {
        // Java evaluates operands left to right, so the first byte is the low one: bytes 0x34 then
        // 0x12 give 0x1234.
        return this.readUnsignedByte() | this.readUnsignedByte() << 8;
    }

    public void removeFrameListener(Activity activity) {
        Eq recorder = (Eq)this.target;
        ArrayList activities = (ArrayList)recorder.d;
        Iterator iterator = activities.iterator();

        while(iterator.hasNext()) {
            Reference reference = (WeakReference)iterator.next();
            // Only the first reference to this activity is removed; breaking at once keeps the
            // iterator from being used after the list changed.
            if(reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }

        // The listener is removed from the window even when no reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener((mJ)recorder.e);
    }

    public void requestInputPermission() {
        ((InputContentInfo)this.target).requestPermission();
    }

    public int availableBytes() {
        iM reader = (iM)this.target;
        // Counts the bytes still buffered between e and f plus reader.a.c.
        return reader.f - reader.e + reader.a.c;
    }
}
