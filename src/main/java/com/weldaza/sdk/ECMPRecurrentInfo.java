package com.weldaza.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Asks the gateway to register the payment as recurring: its type (R regular, C on demand...),
 * period, and the date it expires.
 */
public class ECMPRecurrentInfo implements Parcelable {
    private final String type;
    private final String period;
    private final String expiryDay;
    private final String expiryMonth;
    private final String expiryYear;

    public ECMPRecurrentInfo(String type, String period, String expiryDay, String expiryMonth, String expiryYear) {
        this.type = type;
        this.period = period;
        this.expiryDay = expiryDay;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    /**
     * Reads in the same order writeToParcel writes, so the two must change together.
     */
    protected ECMPRecurrentInfo(Parcel in) {
        type = in.readString();
        period = in.readString();
        expiryDay = in.readString();
        expiryMonth = in.readString();
        expiryYear = in.readString();
    }

    /**
     * Parcelable requires this CREATOR field.
     */
    public static final Creator<ECMPRecurrentInfo> CREATOR = new Creator<ECMPRecurrentInfo>() {
        @Override
        public ECMPRecurrentInfo createFromParcel(Parcel in) {
            return new ECMPRecurrentInfo(in);
        }

        @Override
        public ECMPRecurrentInfo[] newArray(int size) {
            return new ECMPRecurrentInfo[size];
        }
    };

    /**
     * The body sent under "recurring"; unset parts are left out.
     */
    public static JsonElement getJSONObject(ECMPRecurrentInfo info) {
        // info must not be null, or this throws NullPointerException.
        JsonObject object = new JsonObject();
        // register is always true, because this body exists only to ask for a recurring
        // registration.
        object.addProperty("register", true);
        object.addProperty("type", info.type);
        object.addProperty("period", info.period);
        object.addProperty("expiry_day", info.expiryDay);
        object.addProperty("expiry_month", info.expiryMonth);
        object.addProperty("expiry_year", info.expiryYear);
        return object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; each string may be null.
        dest.writeString(type);
        dest.writeString(period);
        dest.writeString(expiryDay);
        dest.writeString(expiryMonth);
        dest.writeString(expiryYear);
    }
}
