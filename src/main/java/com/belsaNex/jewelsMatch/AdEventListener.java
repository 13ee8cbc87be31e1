/*
 * Receives Google Mobile Ads lifecycle callbacks and logs each one as a warning under the tag
 * "message", except a successful load, which it ignores.
 */
package com.belsaNex.jewelsMatch;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdEventListener extends AdListener {
    private Context mContext;

    public AdEventListener(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A successful load is not logged.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        String error;
        // Translates the SDK's numeric failure code into a readable label, so the log shows a
        // cause instead of a bare number.
        switch (errorCode){
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                error = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                error = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                error = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                error = "No fill";
                break;
            default:
                // Any code not listed above gives an empty label, so the log line reads just
                // "onAdFailedToLoad=".
                error = "";
                break;
        }
        Log.w("message", "onAdFailedToLoad=" + error);
    }

    @Override
    public void onAdOpened() {
        Log.w("message", "onAdOpened()");
    }

    @Override
    public void onAdLeftApplication() {
        Log.w("message", "onAdLeftApplication()");
    }

    @Override
    public void onAdClosed() {
        Log.w("message", "onAdClosed()");
    }
}
