/*
 * Runs a background HandlerThread, started on construction, and opens the camera on its looper so
 * camera callbacks arrive there instead of on the UI thread. startCamera posts the open to that
 * looper and blocks the caller on a shared lock. The caller is released once openCamera flags
 * completion, whether the open succeeded or failed. camera is assigned only inside the lock on the
 * handler thread.
 */
package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.Process

import ru.gardetra.sbis.barcodereader.view.PerformanceLogger

import timber.log.Timber

/**
 * Поток с камерой, поднятой в нем самом, для того, чтобы колбэки камеры (в частности, Camera.AutoFocusCallback)
 * возвращались не в UI-поток.
 */
class CameraHandlerThread : HandlerThread("CameraHandlerThread", Process.THREAD_PRIORITY_BACKGROUND) {
        /**
         * Starting in init makes looper available before startCamera builds a Handler on it.
         */
        init {
            start()
        }

        /**
         * Holds whatever CameraUtils.retryAction returned; it is meant to be read after
         * startCamera returns.
         */
        var camera: Camera? = null
            private set
        private val lock = java.lang.Object()
        private var opened = false

        fun startCamera(cameraId: Int) {
            val performanceLogger = PerformanceLogger(CameraHandlerThread::class.java.simpleName, "startCamera")
            try {
                synchronized(lock) {
                    // Reset before posting, so a flag left over from an earlier open cannot end
                    // the wait loop early.
                    opened = false
                    Handler(looper).post { openCamera(cameraId) }
                    // The loop guards against spurious wakeups, and wait releases the lock so
                    // openCamera can take it. An interrupt ends the wait early, and camera may
                    // still be unset.
                    while (!opened) lock.wait()
                }
            } catch (ie: InterruptedException) {
                Timber.w("Wait for camera open was interrupted")
            }
            performanceLogger.endTimestamp()
        }

        private fun openCamera(cameraId: Int) {
            synchronized(lock) {
                try {
                    // Passes the retry count, the interval and the per-try timeout from the
                    // companion constants.
                    camera = CameraUtils.retryAction(
                            CameraOpenAction(cameraId),
                            INVOKE_RETRIES,
                            INVOKE_RETRIES_INTERVAL_MS,
                            INVOKE_SINGLE_TRY_TIMEOUT_MS,
                            "startCamera"
                    )
                } finally {
                    // Done in finally, so the waiting caller is released even if retryAction
                    // throws; otherwise startCamera would block forever.
                    opened = true
                    lock.notifyAll()
                }
            }
        }

        private class CameraOpenAction(private val cameraId: Int)
            : () -> Camera? {

            override fun invoke(): Camera? = CameraUtils.getCameraInstance(cameraId)
        }

    companion object {

        const val INVOKE_RETRIES = 6
        const val INVOKE_RETRIES_INTERVAL_MS = 500
        const val INVOKE_SINGLE_TRY_TIMEOUT_MS = 300

    }
}
