// Stand-in for CleverTap's in-app button action (analytics; a class newer than the served SDK 6.0.0): the
// action's type name.
package com.clevertap.android.sdk.inapp;

import android.os.Parcel;
import android.os.Parcelable;

public class CTInAppAction implements Parcelable {
    private final String type;

    public CTInAppAction(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CTInAppAction> CREATOR = new Creator<CTInAppAction>() {
        @Override
        public CTInAppAction createFromParcel(Parcel in) {
            return new CTInAppAction(in.readString());
        }

        @Override
        public CTInAppAction[] newArray(int size) {
            return new CTInAppAction[size];
        }
    };
}
