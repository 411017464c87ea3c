package app.task

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.AppOpenAdLoader
import com.google.android.gms.internal.measurement.IBundleReceiver

import app.measurement.AppMeasurementController
import app.measurement.AppMetadata
import app.measurement.MeasurementSessionManager
import measurement.MeasurementUtils

import adrequest.AdRequestInfo
import adrequest.AppOpenAdRequest
import callbacks.LoadListener
import foreground.ForegroundDispatcher
import future.CancelledMarker
import future.ResultFuture
import kotlin.jvm.internal.Ref
import processing.WorkProcessor
import work.ForegroundDetails
import worker.ForegroundUpdater

import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import org.json.JSONObject

/**
 * Runs one of several actions, chosen by [kind], on the objects it was created with.
 */
class TaskRunnable(
    @JvmField val dependency: Any?,
    @JvmField val target: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Fixes kind to 4. The reference becomes target and the metadata becomes extra, which is where
     * branch 4 reads them.
     */
    constructor(
        manager: MeasurementSessionManager?,
        reference: AtomicReference<*>?,
        origin: String?,
        name: String?,
        metadata: AppMetadata?
    ) : this(manager, reference, origin, name, metadata, 4)

    /**
     * Only the lock changes position: it lands in extra. Kind 2 reads extra as the lock and
     * dependency as the Condition.
     */
    constructor(
        target: Any?,
        key: Serializable?,
        value: Any?,
        lock: ReentrantLock?,
        dependency: Any?,
        kind: Int
    ) : this(dependency, target, key, value, lock, kind)

    /**
     * Each branch casts the fields to the types its kind expects. Pairing a kind with the wrong
     * constructor arguments fails with ClassCastException here.
     */
    override fun run() {
        when (kind) {
            0 -> {
                ViewAnimationSupport.prepare(target as View, value as ViewAnimationState)
                val animator = extra as ValueAnimator
                animator.start()
            }
            1 -> {
                try {
                    // A cancelled future skips the foreground work but is still completed with
                    // null below.
                    if ((target as ResultFuture).value !is CancelledMarker) {
                        val uuid = (key as UUID).toString()
                        val workSpec = (dependency as ForegroundUpdater).specDao.stateOf(uuid)
                        // A missing or finished spec is turned into an exception. The catch then
                        // fails the future, so the exception never escapes run().
                        if (workSpec == null || workSpec.isFinished()) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        val processor = (dependency as ForegroundUpdater).processor
                        (processor as WorkProcessor).startForeground(uuid, value as ForegroundDetails)
                        // The service is notified only after the processor has recorded the
                        // foreground state, using the same uuid and details.
                        val intent = ForegroundDispatcher.notifyIntent(extra as Context, uuid, value as ForegroundDetails)
                        (extra as Context).startService(intent)
                    }
                    (target as ResultFuture).complete(null)
                } catch (th: Throwable) {
                    (target as ResultFuture).fail(th)
                }
            }
            2 -> {
                val condition = dependency
                val lock = extra

                // When the guard is disabled, nothing is fetched and the condition is not
                // signalled.
                if (CrashShieldHandler.isObjectCrashing(this)) return

                try {
                    // A failure opening the connection reaches the outer catch and skips the
                    // finally that signals the condition.
                    val httpURLConnection = (target as URL).openConnection() as HttpURLConnection
                    try {
                        val inputStream = httpURLConnection.inputStream
                        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
                        val result = reader.buffered().readText()

                        httpURLConnection.inputStream.close()

                        (key as Ref.ObjectRef<String?>).element = JSONObject(result).optString(value as String)
                    } catch (e: Exception) {
                        // Read and parse errors are only logged. The holder keeps its earlier
                        // value, and the waiter is still signalled below.
                        Log.d(OidcSecurityUtil::class.java.name, e.message ?: "Error getting public key")
                    } finally {
                        // signal() requires holding the lock, so it is taken here. This finally
                        // runs on success and on failure alike.
                        httpURLConnection.disconnect()
                        (lock as ReentrantLock).withLock {
                            (condition as Condition).signal()
                        }
                    }
                } catch (th2: Throwable) {
                    CrashShieldHandler.handleThrowable(th2, this)
                }
            }
            3 -> {
                // Null when no request info was passed.
                val adString = (value as AdRequestInfo?)?.payload
                val listener = dependency as LoadListener
                val adUnitId = extra as String
                val request = key as AppOpenAdRequest
                val context = target as Context

                val loader = AppOpenAdLoader(
                    context,
                    request,
                    adString,
                    adUnitId,
                    0
                )
                loader.load(listener)
            }
            4 -> {
                // Holding the reference's monitor is required for notify() in finally. A waiter on
                // the same object wakes once a result or an empty list is set.
                synchronized(target as AtomicReference<Any?>) {
                    try {
                        val manager = dependency as MeasurementSessionManager
                        val service = manager.service
                        if (service != null) {
                            val properties = if (TextUtils.isEmpty(null)) {
                                Preconditions.checkNotNull(extra as AppMetadata)
                                service.getConditionalUserProperties(key as String, value as String, extra as AppMetadata)
                            } else {
                                service.getConditionalUserPropertiesForOrigin(null, key as String, value as String)
                            }
                            (target as AtomicReference<Any?>).set(properties)
                            (dependency as MeasurementSessionManager).markActive()
                        } else {
                            // With no service connected, the waiter still receives a value: an
                            // empty list.
                            val logger = (manager.controller as AppMeasurementController).logger
                            AppMeasurementController.requireInitialized(logger)
                            logger.error.report(
                                "(legacy) Failed to get conditional properties; not connected to service",
                                null, key as String, value as String
                            )
                            (target as AtomicReference<Any?>).set(emptyList<Any>())
                        }
                    } catch (e: RemoteException) {
                        // A remote failure also leaves an empty list for the waiter.
                        val logger = ((dependency as MeasurementSessionManager).controller as AppMeasurementController).logger
                        AppMeasurementController.requireInitialized(logger)
                        logger.error.report(
                            "(legacy) Failed to get conditional properties; remote exception",
                            null, key as String, e
                        )
                        (target as AtomicReference<Any?>).set(emptyList<Any>())
                    } finally {
                        (target as java.lang.Object).notify()
                    }
                }
            }
            else -> {
                val metadata = value
                val name = key
                val origin = target
                val receiver = extra
                val manager = dependency

                // Starts empty, so the delivery in finally sends an empty list when not connected
                // or after a RemoteException.
                var result = ArrayList<Bundle>()
                try {
                    val service = (manager as MeasurementSessionManager).service
                    if (service == null) {
                        val logger = (manager.controller as AppMeasurementController).logger
                        AppMeasurementController.requireInitialized(logger)
                        logger.error.logArgs(
                            origin as String, name as String,
                            "Failed to get conditional properties; not connected to service"
                        )
                    } else {
                        Preconditions.checkNotNull(metadata as AppMetadata)
                        val rawList = service.getConditionalUserProperties(origin as String, name as String, metadata as AppMetadata)
                        // The raw list is converted to bundles only on success.
                        result = MeasurementUtils.toBundles(rawList)
                        manager.markActive()
                    }
                } catch (e: RemoteException) {
                    val logger = ((manager as MeasurementSessionManager).controller as AppMeasurementController).logger
                    AppMeasurementController.requireInitialized(logger)
                    logger.error.report(
                        "Failed to get conditional properties; remote exception",
                        origin as String, name as String, e
                    )
                } finally {
                    // Delivery sits in finally, so the callback gets a list on every path. An
                    // exception other than RemoteException still propagates after delivery.
                    val utils = ((manager as MeasurementSessionManager).controller as AppMeasurementController).utils
                    AppMeasurementController.requireReady(utils)
                    utils.deliverProperties(receiver as IBundleReceiver, result)
                }
            }
        }
    }
}
