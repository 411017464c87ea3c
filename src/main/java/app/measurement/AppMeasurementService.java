/*
 * Declares the Binder interface (it extends IInterface) that drives the measurement service:
 * callers log events, set user properties and default event parameters, begin and end sessions,
 * register or reset an app, and query stored user properties, conditional properties, the app
 * instance id or event bytes. Most calls carry an AppMetadata describing the calling app, while
 * the rest identify their target only by strings.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AppMeasurementService extends IInterface {
    void onEventReceived(final long p0, final String p1, final String p2, final String p3) throws RemoteException;

    void setUserProperty(final UserProperty p0, final AppMetadata p1) throws RemoteException;

    void setDefaultEventParameters(final Bundle p0, final AppMetadata p1) throws RemoteException;

    void resetData(final AppMetadata p0) throws RemoteException;

    void logEvent(final EventParcel p0, final AppMetadata p1) throws RemoteException;

    void endSession(final AppMetadata p0) throws RemoteException;

    void registerApp(final AppMetadata p0) throws RemoteException;

    void beginSession(final AppMetadata p0) throws RemoteException;

    /**
     * Returns a raw List, so the element type is fixed only by the implementing service.
     */
    List getUserProperties(final String p0, final String p1, final String p2, final boolean p3);

    List getUserPropertiesForApp(final String p0, final String p1, final boolean p2, final AppMetadata p3);

    byte[] fetchEventBytes(final EventParcel p0, final String p1);

    String getAppInstanceId(final AppMetadata p0) throws RemoteException;

    void addConditionalUserProperty(final ConditionalUserProperty p0, final AppMetadata p1) throws RemoteException;

    List getConditionalUserPropertiesForOrigin(final String p0, final String p1, final String p2);

    List getConditionalUserProperties(final String p0, final String p1, final AppMetadata p2);
}
