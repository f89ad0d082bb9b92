/*
 * Handles errors from the call's reactive streams. A VideoCallException raised while a
 * conversation id is set becomes a warning report, written through a controller that is obtained
 * asynchronously. Every other error, and any VideoCallException with no conversation id, goes to
 * RxJavaPlugins.onError. setConversationId must be called before accept for reports to be made.
 */
package ru.gardetra.sbis.videocall.data

import android.annotation.SuppressLint
import io.reactivex.plugins.RxJavaPlugins
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallReportController

class VideocallErrorConsumer(private val controllerProvider: DependencyProvider<IVideocallReportController>,
                             private val loginInterface: LoginInterface) : CallErrorHandler {
    private var conversationId: UUID? = null
    /**
     * Computed once on first use. If there is no current account, the nil UUID string is used and
     * kept, even if an account appears later.
     */
    private val personIdLazy by lazy {
        loginInterface.currentAccount?.personId ?: UUIDUtils.NIL_UUID.toString()
    }


    private val personId: String
        get() = personIdLazy

    /**
     * Returns itself so it can be chained, and null turns reporting off.
     */
    override fun setConversationId(conversationId: UUID?): VideocallErrorConsumer {
        this.conversationId = conversationId
        return this
    }

    @SuppressLint("CheckResult")
    override fun accept(t: Throwable) {
        if (t is VideoCallException) {
            // The local copy pins the id for the asynchronous lambda, so a later setConversationId
            // call cannot change a report already in flight.
            val conversationId = conversationId
            if (conversationId != null) {
                val eventType = ReportEventType.toControllerEventType(ReportEventType.WARNING)
                // The subscription is not kept, which is why the CheckResult lint is suppressed.
                // The report is inserted whenever the controller becomes available.
                controllerProvider.async.subscribe { controller ->
                    val builder = controller.create(UUID.randomUUID(),
                            eventType,
                            conversationId.toString(),
                            personId)
                    val event = ReportEvent(builder, ReportEventType.WARNING)
                    val params = HashMap<String, String>()
                    params["Throwable"] = AppRTCUtils.throwableToString(t)
                    event.setContent(params)
                    event.setErrorType(EventErrorType.WARNING)
                    controller.insertReport(event.nativeEvent)
                }
                // A reported exception is not also passed to the global RxJava error hook.
                return
            }
        }
        RxJavaPlugins.onError(t)
    }
}
