/*
 * Checks, under Robolectric, that ad callbacks on a listener built from the test application write
 * warning-level lines under the "message" log tag, in the exact text and order expected.
 */
package com.belsaNex.jewelsMatch;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventListenerTest {
    private final AdEventListener listener = new AdEventListener(RuntimeEnvironment.getApplication());

    /**
     * Returns messages logged under the "message" tag in order, failing the test if any entry is
     * not WARN level, so each test checks level as well as text.
     */
    private static List<String> warnings() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("message")) {
            assertEquals(Log.WARN, item.type);
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void failedLoadLogsTheReasonForEachCode() {
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        // An unlisted code still logs the prefix, with nothing after the equals sign, as the last
        // expected entry shows.
        listener.onAdFailedToLoad(99);
        assertEquals(Arrays.asList("onAdFailedToLoad=Internal error", "onAdFailedToLoad=Invalid request",
                "onAdFailedToLoad=Network Error", "onAdFailedToLoad=No fill", "onAdFailedToLoad="), warnings());
    }

    @Test
    public void lifecycleCallbacksLogTheirNamesAndLoadLogsNothing() {
        listener.onAdLoaded();
        listener.onAdOpened();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        // onAdLoaded writes nothing under the tag, so the expected list starts at onAdOpened().
        assertEquals(Arrays.asList("onAdOpened()", "onAdLeftApplication()", "onAdClosed()"), warnings());
    }
}
