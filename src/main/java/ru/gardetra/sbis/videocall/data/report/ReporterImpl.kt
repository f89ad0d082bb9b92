/*
 * Sends call events to the video-call report controller. Each public method chooses an event type
 * and an error type, then passes the call id and a content map to sendReport. sendReport gets the
 * controller asynchronously, builds a ReportEvent for the current account and inserts it.
 */
package ru.gardetra.sbis.videocall.data.report

import android.annotation.SuppressLint

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.generated.IVideocallReportController

import timber.log.Timber

/**
 * Репортер событий по звонку
 */
internal class ReporterImpl(
        private val controllerProvider: DependencyProvider<IVideocallReportController>,
        private val loginInterface: LoginInterface
): Reporter {

    override fun reportPushReceived(callUuid: UUID, callInfo: MutableMap<String, Any>) {
        // Writes into the caller's map, so the caller sees the PushReceived key after this call.
        callInfo["PushReceived"] = true
        sendReport(callUuid, ReportEventType.TELECOM_SERVICE_EVENT, EventErrorType.NO_ERROR, callInfo)
    }

    override fun reportWarning(callUuid: UUID, warningInfo: Map<String, Any>) {
        sendReport(callUuid, ReportEventType.WARNING, EventErrorType.WARNING, warningInfo)
    }

    /**
     * The Disposable returned by subscribe is not kept, which this suppression allows.
     */
    @SuppressLint("CheckResult")
    private fun sendReport(callUuid: UUID,
                           eventType: ReportEventType,
                           errorType: EventErrorType,
                           content: Map<String, Any>) {
        // Errors from the asynchronous chain go to the subscribe error callback. The catch only
        // covers exceptions thrown while converting the type or setting up the subscription.
        try {
            val controllerEventType = ReportEventType.toControllerEventType(eventType)
            controllerProvider.getAsync().subscribe({ s ->
                val personUuid = loginInterface.getCurrentAccount()?.personId ?: ""
                // Each report gets a new random UUID as its own id, and the call UUID is passed as
                // text.
                val event = ReportEvent(
                        s.create(UUID.randomUUID(), controllerEventType, callUuid.toString(), personUuid),
                        eventType
                )
                        .setContent(content)
                        .setErrorType(errorType)
                s.insertReport(event.nativeEvent)
            }, { error -> Timber.w(error) })
        } catch (err: Exception) {
            Timber.w(err)
        }
    }
}
