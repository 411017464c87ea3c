// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement service that holds the controller.
package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurementController;

public class AppMeasurementDynamiteService {
    public AppMeasurementController controller;
}
