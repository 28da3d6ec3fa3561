// Stand-in for CleverTap's custom in-app template data (analytics; a class newer than the served SDK 6.0.0):
// the name of the template an in-app message asks for.
package com.clevertap.android.sdk.inapp.customtemplates;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomTemplateInAppData implements Parcelable {
    private final String templateName;

    public CustomTemplateInAppData(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return templateName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomTemplateInAppData> CREATOR = new Creator<CustomTemplateInAppData>() {
        @Override
        public CustomTemplateInAppData createFromParcel(Parcel in) {
            return new CustomTemplateInAppData(in.readString());
        }

        @Override
        public CustomTemplateInAppData[] newArray(int size) {
            return new CustomTemplateInAppData[size];
        }
    };
}
