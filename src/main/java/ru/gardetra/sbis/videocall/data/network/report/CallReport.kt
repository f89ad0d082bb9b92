/*
 * Records the state of one conversation's call as report events, passes those events to the report
 * controller, sends RTC stats over the server channel, and sends member info to the videocall
 * controller. Each new event gets a random UUID from the controller, is wrapped in a ReportEvent
 * and is inserted at once. An event that is not a point event stays in pendingEvents, keyed by id
 * with its type, until a close path sends its end record and drops it from the map. sendRtcStats
 * sends nothing until init has supplied a server channel. stopReporting ends every event still
 * pending.
 */
package ru.gardetra.sbis.videocall.data.network.report

import android.annotation.SuppressLint
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.network.chanel.ServerChanelContract
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import timber.log.Timber

/**
 * Класс для репортинга состояния звонка на бэк
 *
 */
class CallReport(private val reportController: IVideocallReportController,
				 private val videocallController: IVideocallcontroller,
				 val conversationId: UUID,
				 val selfId: String) {

	private var serverChannel: ServerChanelContract? = null
	/**
	 * Maps the ids of open, non-point events to their types. createEvent adds entries, and
	 * closeEvent, closePendingEvent, startReporting and stopReporting remove them; the concurrent
	 * map lets these calls come from different threads.
	 */
	private val pendingEvents: MutableMap<UUID, ReportEventType> = ConcurrentHashMap()

	internal fun init(serverChannel: ServerChanelContract) {
		this.serverChannel = serverChannel
	}

	private fun logReport(message: String) = Timber.d("RTC-REPORT: %s, (ConversationId=%s)", message, conversationId)

	/**
	 * Parent and connection id are applied after createEvent builds the event. A null connectionId
	 * leaves the connection id unset. The event is inserted before it is returned.
	 */
	fun newEvent(type: ReportEventType, parentEventId: String? = null, content: Any? = null, dst: String? = null, connectionId: String? = null): ReportEvent {
		return createEvent(type, content, dst).setParent(parentEventId)
			.apply { connectionId?.let { setConnectionId(UUIDUtils.fromString(it)) } }
			.also { insertReport(it) }
	}

	/**
	 * Asks the controller to close the native event with the serialized content, applies the error
	 * type, inserts the resulting record and removes the id from pendingEvents.
	 */
	fun close(event: ReportEvent, content: Map<String, Any?>? = null, eventErrorType: EventErrorType = EventErrorType.NO_ERROR) {
		insertReport(closeEvent(event, content, eventErrorType))
	}

	/**
	 * Same as the other close overload, but the content must not be null and the connection id is
	 * also stamped on the closing record.
	 */
	fun close(event: ReportEvent, content: Map<String, Any?>, eventErrorType: EventErrorType, connectionId: String?) {
		insertReport(closeEvent(event, content, eventErrorType).setConnectionId(UUIDUtils.fromString(connectionId)))
	}

	fun closeRemoteEvent(connectionId: String?, type: ReportEventType, content: Map<String, Any>?) {
		// The event id is taken from connectionId through validateUuid, and the record is never
		// added to pendingEvents. The source is left empty and dst is set to selfId, so the end
		// record is addressed to this participant.
		val connectionEvent = reportController.create(UUIDUtils.validateUuid(connectionId), ReportEventType.toControllerEventType(type), conversationId.toString(), "")
		insertReport(ReportEvent(connectionEvent, type).setDst(selfId).setContent(content).setIsEnd(true))
	}

	fun newWarningEvent(content: Map<String, Any>) = sendWarning(content, EventErrorType.WARNING)

	fun newErrorEvent(content: Map<String, Any?>) = sendWarning(content, EventErrorType.ERROR)

	fun startReporting() {
		// Drops all tracked events without sending end records for them.
		pendingEvents.clear()
	}

	fun stopReporting() {
		val stopReason: MutableMap<String, Any> = HashMap()
		stopReason["reason"] = "stop_reporting"
		// Iterates over a snapshot so the live map can change during the loop. Clearing the map
		// first means a concurrent closePendingEvent will no longer find these ids, so each one is
		// ended only here.
		val currentPendingEvents = ConcurrentHashMap(pendingEvents)
		pendingEvents.clear()
		for ((eventId, eventType) in currentPendingEvents) {
			sendEndEvent(eventId, eventType, stopReason, EventErrorType.NO_ERROR)
		}
	}

	private fun sendEndEvent(eventId: UUID, eventType: ReportEventType, content: Map<String, Any?>?, eventErrorType: EventErrorType) {
		// Builds a new end record from the id and type alone, so a pending event can be ended
		// without its original ReportEvent object.
		val event = reportController.create(eventId, ReportEventType.toControllerEventType(eventType), conversationId.toString(), selfId)
		insertReport(ReportEvent(event, eventType).setContent(content).setErrorType(eventErrorType).setIsEnd(true))
	}

	private fun sendWarning(content: Map<String, Any?>, eventErrorType: EventErrorType) {
		insertReport(createEvent(ReportEventType.WARNING, content).setErrorType(eventErrorType))
	}

	@SuppressLint("CheckResult")
	internal fun sendStats(serverChannel: ServerChanelContract, stats: JSONObject) {
		// The body has the form {"time": now in ms, "data": [stats]}, a single-element array that
		// holds the given stats object.
		val json = JSONObject().apply {
			put("time", ReportEvent.timeStampNow())
			put("data", JSONArray().apply { put(stats) })
		}
		// Ответ сервера не нужен, ошибки только логируются
		serverChannel.sendReport(json.toString())
			.subscribe({ }, Timber::d)
	}

	private fun createEvent(type: ReportEventType,
							content: Any? = null,
							dst: String? = null): ReportEvent {
		val event = reportController.create(UUID.randomUUID(), ReportEventType.toControllerEventType(type), conversationId.toString(), selfId)
		val reportEvent = ReportEvent(event, type)
			.setContent(content)
			.setDst(dst)
		// A point event is a single record with nothing to close. Every other event is tracked
		// until its end is sent.
		if (!event.isPoint) {
			pendingEvents[event.id] = type
		}
		return reportEvent
	}

	private fun closeEvent(event: ReportEvent, content: Map<String, Any?>?, eventErrorType: EventErrorType): ReportEvent {
		// mapToJsonStr yields null for null content or for content it cannot serialize.
		val nativeEvent = reportController.closeEvent(event.nativeEvent, ReportEvent.mapToJsonStr(content))
		val reportEvent = ReportEvent(nativeEvent, event.eventType).setErrorType(eventErrorType)
		removePendingEvent(event.id)
		return reportEvent
	}

	private fun insertReport(event: ReportEvent) = reportController.insertReport(event.nativeEvent)

	@JvmOverloads
	fun closePendingEvent(eventId: UUID, content: Map<String, Any?>? = null, eventErrorType: EventErrorType = EventErrorType.NO_ERROR) {
		val eventType = pendingEvents[eventId]
		// An unknown or already-closed id does nothing. Otherwise the end record is sent first and
		// the entry is removed afterwards.
		if (eventType != null) {
			sendEndEvent(eventId, eventType, content, eventErrorType)
			pendingEvents.remove(eventId)
		}
	}

	fun removePendingEvent(eventId: UUID) {
		pendingEvents.remove(eventId)
	}

	fun sendRtcStats(statsReport: JSONObject) {
		try {
			// Before init, serverChannel is null and the stats are dropped. A JSONException thrown
			// while building the body is logged.
			serverChannel?.let { sendStats(it, statsReport) }
		}catch (e: JSONException) {
			logReport(AppRTCUtils.throwableToString(e))
		}
	}

	fun reportConversationMember(id: String) {
		videocallController.sendConversationMember(id, conversationId.toString())
	}

	fun reportCreateNewConversation() {
		videocallController.sendNewConversation(conversationId.toString(), selfId)
	}

	fun reportUserInfo(member: Member) {
		videocallController.sendUserInfo(
			member.uuid,
			member.nameForReport.run { if (isBlank()) member.sipPhoneNumber ?: member.department ?: "" else this },
			member.department ?: ""
		)
	}

	companion object
}
