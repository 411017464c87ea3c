/*
 * Holds a snapshot of one app's measurement identity and settings (package, ids, versions,
 * timestamps, enable flags, device details) and writes it into a Parcel in SafeParcel form so it
 * can travel with AppMeasurementService calls. Instances cannot change once built. The first
 * constructor validates and normalizes its input and fixes two fields itself, while the second
 * copies every argument unchanged. writeToParcel then emits each field under its own numeric id
 * and skips the nullable flag when it is unset.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import safeparcel.BaseSafeParcelable;

public final class AppMetadata extends BaseSafeParcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR;
    public final long creationTimestamp;
    public final String deviceModel;
    public final String locale;
    public final String osVersion;
    /**
     * Raw list with no declared element type, written as field 23 by writeList.
     */
    public final List eventFilters;
    public final String packageName;
    public final String appInstanceId;
    public final String firebaseInstanceId;
    public final long installTimestamp;
    public final long lastTimestamp;
    public final long firstOpenTimestamp;
    public final String appVersion;
    public final String installerPackage;

    public final boolean unrecoverableFlag;
    public final boolean analyticsEnabled;
    public final boolean adsEnabled;
    public final long lastMeasurementTimestamp;
    public final int loopCount;
    public final boolean crashReportingEnabled;
    
    /**
     * Always 0 when built through the first constructor; only the second constructor sets it.
     */
    public final long sessionStart;
    
    /**
     * Always null when built through the first constructor.
     */
    public final String appBuildId;

    /**
     * Boxed so it can be absent: when null, writeToParcel writes nothing for field 21, whereas the
     * primitive flags are always written.
     */
    public final Boolean measurementEnabled;
    public final String installReferrer;
    public final boolean dynamicConfigEnabled;
    public final long timeToLive;
    
    public final String googleAppId;
    
    static {
        CREATOR = new MeasurementParcelCreator(1);
    }

    /**
     * Rejects a null or empty packageName through Preconditions.checkNotEmpty, which throws before
     * any field is set, and stores an empty appInstanceId as null so that empty and missing look
     * alike, e.g. "" becomes null. Its argument order differs from the second constructor's, so
     * callers must match positions carefully.
     */
    public AppMetadata(final String packageName, final String appInstanceId, final String googleAppId, final long firstOpenTimestamp, final String appVersion, final long installTimestamp, final long lastTimestamp, final String installerPackage, final boolean analyticsEnabled, final boolean adsEnabled, final String firebaseInstanceId, final long lastMeasurementTimestamp, final int loopCount, final boolean crashReportingEnabled, final boolean dynamicConfigEnabled, final String installReferrer, final Boolean measurementEnabled, final long timeToLive, final List eventFilters, final String osVersion, final String deviceModel, final String locale, final boolean unrecoverableFlag, final long creationTimestamp) {
        super();
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        String s = appInstanceId;
        if (TextUtils.isEmpty(appInstanceId)) {
            s = null;
        }
        this.appInstanceId = s;
        this.googleAppId = googleAppId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.appVersion = appVersion;
        this.installTimestamp = installTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.installerPackage = installerPackage;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sessionStart = 0L;
        this.lastMeasurementTimestamp = lastMeasurementTimestamp;
        this.loopCount = loopCount;
        this.crashReportingEnabled = crashReportingEnabled;
        this.dynamicConfigEnabled = dynamicConfigEnabled;
        this.installReferrer = installReferrer;
        this.measurementEnabled = measurementEnabled;
        this.timeToLive = timeToLive;
        this.eventFilters = eventFilters;
        this.appBuildId = null;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.unrecoverableFlag = unrecoverableFlag;
        this.creationTimestamp = creationTimestamp;
    }

    /**
     * Assigns every argument as given, with no empty check or normalization, so an empty
     * appInstanceId stays empty and sessionStart and appBuildId take the caller's values.
     */
    public AppMetadata(final String packageName, final String appInstanceId, final String googleAppId, final String appVersion, final long installTimestamp, final long lastTimestamp, final String installerPackage, final boolean analyticsEnabled, final boolean adsEnabled, final long firstOpenTimestamp, final String firebaseInstanceId, final long sessionStart, final long lastMeasurementTimestamp, final int loopCount, final boolean crashReportingEnabled, final boolean dynamicConfigEnabled, final String installReferrer, final Boolean measurementEnabled, final long timeToLive, final ArrayList eventFilters, final String appBuildId, final String osVersion, final String deviceModel, final String locale, final boolean unrecoverableFlag, final long creationTimestamp) {
        super();
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.googleAppId = googleAppId;
        this.appVersion = appVersion;
        this.installTimestamp = installTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.installerPackage = installerPackage;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sessionStart = sessionStart;
        this.lastMeasurementTimestamp = lastMeasurementTimestamp;
        this.loopCount = loopCount;
        this.crashReportingEnabled = crashReportingEnabled;
        this.dynamicConfigEnabled = dynamicConfigEnabled;
        this.installReferrer = installReferrer;
        this.measurementEnabled = measurementEnabled;
        this.timeToLive = timeToLive;
        this.eventFilters = eventFilters;
        this.appBuildId = appBuildId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.unrecoverableFlag = unrecoverableFlag;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Starts the object header and returns its position; finishVariableData at the end uses
        // that position to fill in the total length, so every field write must sit between the two
        // calls.
        final int headerStart = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, packageName);
        SafeParcelWriter.writeString(parcel, 3, appInstanceId);
        SafeParcelWriter.writeString(parcel, 4, googleAppId);
        SafeParcelWriter.writeString(parcel, 5, appVersion);
        SafeParcelWriter.writeLong(parcel, 6, installTimestamp);
        SafeParcelWriter.writeLong(parcel, 7, lastTimestamp);
        SafeParcelWriter.writeString(parcel, 8, installerPackage);
        SafeParcelWriter.writeBoolean(parcel, 9, analyticsEnabled);
        SafeParcelWriter.writeBoolean(parcel, 10, adsEnabled);
        SafeParcelWriter.writeLong(parcel, 11, firstOpenTimestamp);
        SafeParcelWriter.writeString(parcel, 12, firebaseInstanceId);
        SafeParcelWriter.writeLong(parcel, 13, sessionStart);
        SafeParcelWriter.writeLong(parcel, 14, lastMeasurementTimestamp);
        SafeParcelWriter.writeInt(parcel, 15, loopCount);
        SafeParcelWriter.writeBoolean(parcel, 16, crashReportingEnabled);
        // Ids 17 and 20 are never written, so a reader sees those fields as absent.
        SafeParcelWriter.writeBoolean(parcel, 18, dynamicConfigEnabled);
        SafeParcelWriter.writeString(parcel, 19, installReferrer);
        final Boolean measurementEnabled = this.measurementEnabled;
        // Written by hand rather than through writeBoolean so that a null value can skip the field
        // entirely. The header packs the payload size in the upper 16 bits and the id in the
        // lower: 4 << 16 is 262144, plus 21 gives 262165.
        if (measurementEnabled != null) {
            // Header for field 21 with a 4-byte payload
            parcel.writeInt(262165);
            // The Boolean unboxes here; the null check above keeps the unboxing from throwing.
            parcel.writeInt(measurementEnabled ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, timeToLive);
        SafeParcelWriter.writeList(parcel, 23, eventFilters);
        SafeParcelWriter.writeString(parcel, 24, appBuildId);
        SafeParcelWriter.writeString(parcel, 25, osVersion);
        SafeParcelWriter.writeString(parcel, 26, deviceModel);
        SafeParcelWriter.writeString(parcel, 27, locale);
        SafeParcelWriter.writeBoolean(parcel, 28, unrecoverableFlag);
        // Field 29 is the last one; a new field needs a new id written before finishVariableData.
        SafeParcelWriter.writeLong(parcel, 29, creationTimestamp);
        SafeParcelWriter.finishVariableData(parcel, headerStart);
    }
}
