// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the SDK's stored settings ("admob" shared preferences).
package adsutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.AppSettings;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class AdSharedPrefs {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean loaded;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode;
    public AppSettings appSettings = new AppSettings("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String gdprApplies = "";
    public String purposeConsents = "";
    public String tcString = "";
    public int consentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    /** Called under lock once every field is read; wakes the callers waiting for the load. */
    public void onLoaded() {
        loaded = true;
        lock.notifyAll();
    }
}
