/*
 * Handles uncaught exceptions for the video call module and wraps the handler it was given.
 * Camera-related runtime exceptions are routed to the WebRTC client as a capture error and go no
 * further. Other exceptions are reported to the active room's server, if there is one, and then
 * passed to the previous handler.
 */
package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber

class RtcUncaughtExceptionHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    /**
     * This getter is evaluated on every access. The cast throws if the manager's client is not a
     * WebRtcClient.
     */
    private val rtcClient get() = (VideoCallManagerImpl.instance.rtcClient as WebRtcClient)

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        // The match is a case-sensitive substring check on the message. Such exceptions are never
        // passed to the previous handler.
        if (exception is RuntimeException && exception.message?.contains("Camera") == true) {
            Timber.e(exception)
            rtcClient.onVideoCaptureError()
        } else if (defaultHandler != null) {
            val activeRoom = rtcClient.getActiveRoom()
            if (activeRoom != null) {
                val infEvent = HashMap<String, String>()
                infEvent["uncaughtException"] = AppRTCUtils.throwableToString(exception)
                // The report is queued before the previous handler runs. On Android that handler
                // normally ends the process.
                activeRoom.server!!
                        .report
                        .newErrorEvent(infEvent)
            }
            defaultHandler.uncaughtException(thread, exception)
        }
    }
}
