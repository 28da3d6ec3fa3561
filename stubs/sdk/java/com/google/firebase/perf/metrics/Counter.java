// Stand-in for Firebase Performance's counter (not served here): a named count, kept and sent nowhere.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class Counter implements Parcelable {
    private final String name;
    private long count;

    public Counter(String name) {
        this.name = name;
    }

    public Counter(Parcel in) {
        this.name = in.readString();
        this.count = in.readLong();
    }

    public void increment(long by) {
        // This stub adds to a plain long, unlike Firebase Performance, whose counter adds to an
        // AtomicLong.
        count += by;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Counter> CREATOR = new Creator<Counter>() {
        @Override
        public Counter createFromParcel(Parcel in) {
            return new Counter(in);
        }

        @Override
        public Counter[] newArray(int size) {
            return new Counter[size];
        }
    };
}
