package com.weldaza.sdk.threeDSecure;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldaza.sdk.entities.init.threeDSecure.ThreeDSecureRequestObject;
import com.google.gson.Gson;

import java.util.List;

/**
 * The host's 3-D Secure 2 data (merchant risk, account, shipping, MPI result, billing region),
 * sent with init and signed with the payment.
 */
public class ECMPThreeDSecureInfo implements Parcelable {
    private final ThreeDSecureRequestObject requestObject;

    public ECMPThreeDSecureInfo(ThreeDSecureRequestObject requestObject) {
        this.requestObject = requestObject;
    }

    /**
     * Reads the JSON string writeToParcel wrote; the two must stay in step.
     */
    protected ECMPThreeDSecureInfo(Parcel in) {
        requestObject = new Gson().fromJson(in.readString(), ThreeDSecureRequestObject.class);
    }

    public static final Creator<ECMPThreeDSecureInfo> CREATOR = new Creator<ECMPThreeDSecureInfo>() {
        @Override
        public ECMPThreeDSecureInfo createFromParcel(Parcel in) {
            return new ECMPThreeDSecureInfo(in);
        }

        @Override
        public ECMPThreeDSecureInfo[] newArray(int size) {
            return new ECMPThreeDSecureInfo[size];
        }
    };

    public ThreeDSecureRequestObject getRequestObject() {
        return requestObject;
    }

    /**
     * Needs a non-null request object.
     */
    public List<String> getParamsForSignature() {
        return requestObject.getParamsForSinagture();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The request object crosses the parcel as Gson JSON, so everything it holds must
        // serialize with Gson; null goes through as "null" and reads back as null.
        dest.writeString(new Gson().toJson(requestObject));
    }
}
