package app.task

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.AppOpenAdLoader
import com.google.android.gms.internal.measurement.IBundleReceiver

import app.measurement.AppMeasurementController
import app.measurement.AppMetadata
import app.measurement.MeasurementSessionManager
import measurement.MeasurementUtils

import callbacks.LoadListener
import foreground.ForegroundDispatcher
import future.CancelledMarker
import future.ResultFuture
import kotlin.jvm.internal.Ref
import processing.WorkProcessor
import safety.CrashGuard
import security.PublicKeyUtil
import adrequest.AppOpenAdRequest
import adrequest.AdRequestInfo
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
                if (CrashGuard.isDisabled(this)) return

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
                        Log.d(PublicKeyUtil::class.java.name, e.message ?: "Error getting public key")
                    } finally {
                        // signal() requires holding the lock, so it is taken here. This finally
                        // runs on success and on failure alike.
                        httpURLConnection.disconnect()
                        (lock as ReentrantLock).withLock {
                            (condition as Condition).signal()
                        }
                    }
                } catch (th2: Throwable) {
                    CrashGuard.handle(this, th2)
                }
            }
            3 -> {
                // Null when no request info was passed.
                val authToken = (value as AdRequestInfo?)?.payload
                val service = dependency as LoadListener
                val language = extra as String
                val callStartInfo = key as AppOpenAdRequest
                val callToken = target as Context

                val callCredentials = AppOpenAdLoader(
                    callToken,
                    callStartInfo,
                    authToken,
                    language,
                    0
                )
                callCredentials.load(service)
            }
            4 -> {
                // Holding the reference's monitor is required for notify() in finally. A waiter on
                // the same object wakes once a result or an empty list is set.
                synchronized(target as AtomicReference<Any?>) {
                    try {
                        val manager = dependency as MeasurementSessionManager
                        val measurementProxy = manager.service
                        if (measurementProxy != null) {
                            val metadata = if (TextUtils.isEmpty(null)) {
                                Preconditions.checkNotNull(extra as AppMetadata)
                                measurementProxy.getConditionalUserProperties(key as String, value as String, extra as AppMetadata)
                            } else {
                                measurementProxy.getConditionalUserPropertiesForOrigin(null, key as String, value as String)
                            }
                            (target as AtomicReference<Any?>).set(metadata)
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
                val listeners = value
                val origin = key
                val eventName = target
                val bundle = extra
                val executor = dependency

                // Starts empty, so the delivery in finally sends an empty list when not connected
                // or after a RemoteException.
                var result = ArrayList<Bundle>()
                try {
                    val authToken = (executor as MeasurementSessionManager).service
                    if (authToken == null) {
                        val logger = (executor.controller as AppMeasurementController).logger
                        AppMeasurementController.requireInitialized(logger)
                        logger.error.logArgs(
                            eventName as String, origin as String,
                            "Failed to get conditional properties; not connected to service"
                        )
                    } else {
                        Preconditions.checkNotNull(listeners as AppMetadata)
                        val rawList = authToken.getConditionalUserProperties(eventName as String, origin as String, listeners as AppMetadata)
                        // The raw list is converted to bundles only on success.
                        result = MeasurementUtils.toBundles(rawList)
                        executor.markActive()
                    }
                } catch (e: RemoteException) {
                    val logger = ((executor as MeasurementSessionManager).controller as AppMeasurementController).logger
                    AppMeasurementController.requireInitialized(logger)
                    logger.error.report(
                        "Failed to get conditional properties; remote exception",
                        eventName as String, origin as String, e
                    )
                } finally {
                    // Delivery sits in finally, so the callback gets a list on every path. An
                    // exception other than RemoteException still propagates after delivery.
                    val utils = ((executor as MeasurementSessionManager).controller as AppMeasurementController).utils
                    AppMeasurementController.requireReady(utils)
                    utils.deliverProperties(bundle as IBundleReceiver, result)
                }
            }
        }
    }
}
