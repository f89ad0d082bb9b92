/*
 * Builds JSON signaling requests for one WebRTC call room and sends them over a controller channel
 * shared by every instance, recording each step in a CallReport. Each public method puts its
 * fields into a "_data" payload, usually with roomId and a "to" destination. sendRequest then
 * stamps "_type", and sendToChannel sends the request and maps each ServerResponse to its JSON
 * payload. A JSONException while building a request is not thrown. It becomes an error Observable,
 * and an error event is written to the report. The companion object owns the channel and exposes
 * opening, closing, status checks and message streams; requests made while no channel exists fail
 * with VideoCallException.
 */
package ru.gardetra.sbis.videocall.data.network

import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.util.PushParserUtil
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.ChangeMediaOption
import ru.gardetra.sbis.videocall.data.model.VideoCallTrackInfo
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.network.chanel.ControllerChanelImpl
import ru.gardetra.sbis.videocall.data.network.chanel.ServerResponse
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import timber.log.Timber

/**
 * Each instance is bound to the room given by uuid. Constructing one also makes sure the shared
 * channel exists and passes it to report.init, so the report is tied to the channel before any
 * request is built.
 */
class RtcServer(
    videocallcontroller: IVideocallcontroller,
    utils: NetworkUtils,
    handler: CallErrorHandler,
    uuid: UUID,
    val report: CallReport) {

    /**
     * Fixed for the life of the instance and put into nearly every payload; getMeetingInfo is the
     * one request that sends a caller-supplied room id instead.
     */
    private val roomId: String

    init {
        // Lowercased with the default locale, so the id always goes out in lowercase form.
        roomId = uuid.toString().lowercase(Locale.getDefault())

        // The channel is companion-level state, so an instance created here or earlier by
        // openChanel is reused, not replaced. It is not opened here; only openChanel calls open().
        if (channel == null) {
            channel = ControllerChanelImpl(videocallcontroller, utils, handler)
        }
        // Called on every construction, so each new report is given the same shared channel.
        report.init(channel!!)
    }

    /**
     * Produces payload {roomId, to, data: {connectionState: state}}; the two wrappers below differ
     * only in request type and data key.
     */
    fun sendConnectionStateChangedInfo(to: String, state: String): Observable<JSONObject> {
        return buildStateChangeRequest(RtcRequestType.ON_CONNECTION_STATE_CHANGE, to, "connectionState", state)
    }

    fun sendSignalingStateChangedInfo(to: String, state: String): Observable<JSONObject> {
        return buildStateChangeRequest(RtcRequestType.ON_SIGNALING_STATE_CHANGE, to, "signalingState", state)
    }

    fun sendIceConnectionStateChangedInfo(to: String, state: String): Observable<JSONObject> {
        return buildStateChangeRequest(RtcRequestType.ON_ICE_CONNECTION_STATE_CHANGE, to, "iceConnectionState", state)
    }

    /**
     * Passes a null key, so the payload carries no "data" object at all, only roomId and to.
     */
    fun sendNegotiationNeeded(to: String): Observable<JSONObject> {
        return buildStateChangeRequest(RtcRequestType.ON_NEGOTIATION_NEEDED, to, null, null)
    }

    /**
     * Only the first stream id is sent, so info must have at least one. An empty list makes
     * first() throw NoSuchElementException, which the JSONException catch does not handle.
     */
    fun sendCreateLocalTrack(to: String, info: VideoCallTrackInfo): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            val data = JSONObject()
            data.put("mediaType", info.mediaType.mediaTypeName)
            data.put("streamId", info.getStreamIds().first())
            data.put("trackId", info.trackId)
            payload.put("data", data)
            payload.put("roomId", roomId)
            payload.put("to", to)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable(jsonException, RtcRequestType.CREATE_LOCAL_TRACK)
        }

        return sendRequest(RtcRequestType.CREATE_LOCAL_TRACK, request)
    }

    /**
     * Shared builder for the state-change requests. When key is non-null but value is null,
     * org.json's put removes the mapping, so "data" is sent as an empty object.
     */
    private fun buildStateChangeRequest(type: RtcRequestType, to: String, key: String?, value: String?): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            if (key != null) {
                val data = JSONObject()
                data.put(key, value)
                payload.put("data", data)
            }
            payload.put("roomId", roomId)
            payload.put("to", to)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, type)
        }

        return sendRequest(type, request)
    }

    /**
     * Any description type other than OFFER, including PRANSWER, is sent as an ANSWER request and
     * reported as SEND_ANSWER.
     */
    fun sendSdp(to: String, sessionId: String, type: SessionDescription.Type, sdp: String,
                calleePhoneNumber: String?): Observable<JSONObject> {
        val requestType: RtcRequestType
        val eventState: ReportEventType

        if (type == SessionDescription.Type.OFFER) {
            requestType = RtcRequestType.OFFER
            eventState = ReportEventType.SEND_OFFER
        } else {
            requestType = RtcRequestType.ANSWER
            eventState = ReportEventType.SEND_ANSWER
        }
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)
            payload.put("roomId", roomId)

            val sessionDescription = JSONObject()
            sessionDescription.put("type", type.canonicalForm())
            sessionDescription.put("sdp", sdp)
            val sessionPayload = JSONObject()
            sessionPayload.put("sessionDescription", sessionDescription)
            // Always an empty array here; candidates are sent separately through sendIce.
            sessionPayload.put("iceCandidates", JSONArray())
            sessionPayload.put("sessionId", sessionId)
            // extraHeaders and calleePhoneNumber are added only for a non-blank number, so
            // ordinary calls send neither key.
            if (calleePhoneNumber != null && !calleePhoneNumber.isBlank()) {
                sessionPayload.put("extraHeaders", JSONObject())
                sessionPayload.put("calleePhoneNumber", calleePhoneNumber)
            }
            // sendTime is set before the report event is created, so the event's content already
            // includes it.
            sessionPayload.put("sendTime", System.currentTimeMillis())
            // The event is created before "eventId" is put, so its id can travel in the payload.
            // The event is not closed by this method.
            val createdEvent = report.newEvent(eventState, content = sessionPayload, dst = to)
            sessionPayload.put("eventId", createdEvent.id)
            payload.put("data", sessionPayload)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, requestType)
        }

        return sendRequest(requestType, request)
    }

    /**
     * An empty list still sends "candidates": [] instead of omitting the key.
     */
    fun sendIce(to: String, candidates: List<IceCandidate>): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)
            payload.put("roomId", roomId)

            val iceCandidates = JSONArray()
            if (!candidates.isEmpty()) {
                for (candidate in candidates) {
                    val json = JSONObject()
                    json.put("sdpMLineIndex", candidate.sdpMLineIndex)
                    json.put("sdpMid", candidate.sdpMid)
                    // The SDP line of the candidate goes out under the key "candidate", not "sdp".
                    json.put("candidate", candidate.sdp)

                    iceCandidates.put(json)
                }
            }
            val data = JSONObject()
            data.put("candidates", iceCandidates)

            payload.put("data", data)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.ICE_CANDIDATES)
        }

        return sendRequest(RtcRequestType.ICE_CANDIDATES, request)
    }

    /**
     * Sent as an ON_TRACK request and maps a transceiver mid to its media type and track id.
     */
    fun sendTrackInfo(to: String, mid: String, mediaType: String, trackId: String): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()

            val data = JSONObject()
            data.put("mid", mid)
            data.put("mediaType", mediaType)
            data.put("trackId", trackId)
            payload.put("data", data)
            payload.put("roomId", roomId)
            payload.put("to", to)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable(jsonException, RtcRequestType.ON_TRACK)
        }

        return sendRequest(RtcRequestType.ON_TRACK, request)
    }

    /**
     * Unlike most requests, roomId sits inside "data" here, not at payload level. A null eventId
     * is dropped by put, so the key is simply absent.
     */
    fun inviteRequest(to: String, eventId: UUID?): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)

            val data = JSONObject()
            data.put("eventId", eventId)
            data.put("roomId", roomId)
            payload.put("data", data)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.INVITE)
        }

        return this.sendRequest(RtcRequestType.INVITE, request)
    }

    /**
     * Uses the same INVITE request type as inviteRequest but marks the invitee as a phone. The
     * phone number doubles as the display name in "info", and info.uuid repeats the destination.
     */
    fun sipInviteRequest(to: String, eventId: UUID?, phoneNumber: String, isCompany: Boolean = false): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)

            val data = JSONObject()
            data.put("eventId", eventId)
            data.put("roomId", roomId)
            data.put("isPhone", true)
            data.put("isCompany", isCompany)
            data.put("phoneNumber", phoneNumber)

            val info = JSONObject()
            info.put("uuid", to)
            info.put("name", phoneNumber)
            info.put("phoneNumber", phoneNumber)
            data.put("info", info)

            payload.put("data", data)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.INVITE)
        }

        return this.sendRequest(RtcRequestType.INVITE, request)
    }

    /**
     * A null destination is dropped by put, so the payload then holds only roomId.
     */
    fun cancelInviteRequest(to: String?): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)

            payload.put("roomId", roomId)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.CANCEL_INVITE)
        }

        return this.sendRequest(RtcRequestType.CANCEL_INVITE, request)
    }

    /**
     * Carries nothing but the room id.
     */
    fun mergeWithRoomRequest(): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("roomId", roomId)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.MERGE_WITH_ROOM)
        }

        return this.sendRequest(RtcRequestType.MERGE_WITH_ROOM, request)
    }

    /**
     * The request type switches on isMeeting. meetingId is sent only for meetings when it is
     * non-null, and message only when it is non-blank.
     */
    fun rejectRequest(message: String?, isMeeting: Boolean, meetingId: UUID? = null): Observable<JSONObject> {
        val request = JSONObject()
        val rejectEvent = if (isMeeting) RtcRequestType.MEETING_REJECT else RtcRequestType.REJECT
        try {
            val payload = JSONObject()
            payload.put("roomId", roomId)
            if (isMeeting && meetingId != null) {
                payload.put("meetingId", meetingId)
            }
            if (message != null && !message.isBlank()) {
                payload.put("message", message)
            }
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, rejectEvent)
        }

        return this.sendRequest(rejectEvent, request)
    }

    /**
     * Same meeting/regular switch as rejectRequest. alwaysNewWindow is always true, whatever the
     * caller passes.
     */
    fun acceptRequest(video: Boolean, isMeeting: Boolean = false, meetingId: UUID? = null): Observable<JSONObject> {
        val request = JSONObject()
        val acceptEvent = if (isMeeting) RtcRequestType.MEETING_ACCEPT else RtcRequestType.ACCEPT
        try {
            val payload = JSONObject()
            payload.put("roomId", roomId)
            if (isMeeting && meetingId != null) {
                payload.put("meetingId", meetingId)
            }
            payload.put("video", video)
            payload.put("alwaysNewWindow", true)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, acceptEvent)
        }

        return this.sendRequest(acceptEvent, request)
    }

    /**
     * Builds the payload through buildChangeMediaData, which also opens a CHANGE_MEDIA report
     * event, then wraps it under "_data".
     */
    fun changeMediaRequest(option: ChangeMediaOption): Observable<JSONObject> {
        val data = buildChangeMediaData(option)
        val changeMediaEvent = RtcRequestType.CHANGE_MEDIA

        val request = JSONObject()
        request.put("_data", data)

        return this.sendRequest(changeMediaEvent, request)
    }

    @Throws(JSONException::class)
    private fun buildChangeMediaData(option: ChangeMediaOption): JSONObject {
        val mediaOptions = JSONObject()
        // Only MediaType.AUDIO maps to "audio"; every other media type is reported as "video". For
        // example, muting the microphone gives mediaOptions {"audio": false}.
        val mediaKey = if (option.mediaType == VideoCallTrackInfo.MediaType.AUDIO) {
            "audio"
        } else {
            "video"
        }
        mediaOptions.put(mediaKey, option.isMediaEnabled)

        val payload = JSONObject()
        payload.put("to", option.destination)
        payload.put("roomId", roomId)

        val data = JSONObject()
        data.put("mediaOptions", mediaOptions)

        // The event is created from data before eventId is added, and the id is then carried in
        // the same data object.
        val eventId = report.newEvent(ReportEventType.CHANGE_MEDIA, content = data, dst = option.destination).id
        data.put("eventId", eventId)
        payload.put("data", data)
        return payload
    }

    /**
     * Sends an empty body. Only "_type" is added, with no roomId or destination.
     */
    fun holdRequest(): Observable<JSONObject> {
        val request = JSONObject()
        return sendRequest(RtcRequestType.HOLD, request)
    }

    fun phoneCallHoldRequest(to: String, sdp: String): Observable<JSONObject> {
        return buildPhoneCallRequest(RtcRequestType.PHONE_CALL_HOLD, to, sdp)
    }

    fun phoneCallUnHoldRequest(to: String, sdp: String): Observable<JSONObject> {
        return buildPhoneCallRequest(RtcRequestType.PHONE_CALL_UNHOLD, to, sdp)
    }

    /**
     * Nests differently from the rest: roomId sits at _data.data.roomId and the digit at
     * _data.data.data.digit.
     */
    fun phoneCallDigitPressedRequest(digit: Char): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val data = JSONObject()
            data.put("roomId", roomId)

            val digitData = JSONObject()
            digitData.put("digit", digit)
            data.put("data", digitData)

            val payload = JSONObject()
            payload.put("data", data)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable(jsonException, RtcRequestType.PHONE_CALL_DIGIT_PRESSED)
        }

        return this.sendRequest(RtcRequestType.PHONE_CALL_DIGIT_PRESSED, request)
    }

    /**
     * Shared by hold and unhold; the SDP goes under data.sdp next to roomId and to.
     */
    private fun buildPhoneCallRequest(type: RtcRequestType, to: String, sdp: String): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            val data = JSONObject()
            data.put("sdp", sdp)
            payload.put("data", data)

            payload.put("roomId", roomId)
            payload.put("to", to)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, type)
        }

        return sendRequest(type, request)
    }

    /**
     * Opens a LEFT report event with no content and sends its id with the reason. For example,
     * HANG_UP goes out as "hang_up".
     */
    fun leftRequest(reason: LeftRequestReason): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val event = report.newEvent(ReportEventType.LEFT)
            val payload = JSONObject()
            payload.put("roomId", roomId)
            payload.put("reason", reason.reasonName)
            payload.put("eventId", event.id)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.LEFT)
        }

        return this.sendRequest(RtcRequestType.LEFT, request)
    }

    /**
     * Maps the raw response through CallInfoResponse.parse, so parse errors surface as errors on
     * the returned Observable.
     */
    fun getCallInfo(isMeeting: Boolean): Observable<CallInfoResponse> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("roomId", roomId)
            payload.put("isMeeting", isMeeting)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<CallInfoResponse>(jsonException, RtcRequestType.GET_CALL_INFO)
        }

        val observable = sendRequest(RtcRequestType.GET_CALL_INFO, request)
        return observable.map { CallInfoResponse.parse(it) }
    }

    /**
     * Reports whether this client has joined the room, keyed by the instance's roomId.
     */
    fun pongRequest(isJoined: Boolean): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("isJoined", isJoined)
            payload.put("roomId", roomId)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.PONG)
        }

        return sendRequest(RtcRequestType.PONG, request)
    }


    /**
     * Sends the on/off state of limited mode to one destination.
     */
    fun limitedModeRequest(to: String, state: Boolean): Observable<JSONObject> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("to", to)
            payload.put("roomId", roomId)

            val data = JSONObject()
            data.put("state", state)

            payload.put("data", data)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JSONObject>(jsonException, RtcRequestType.LIMITED_MODE)
        }

        return this.sendRequest(RtcRequestType.LIMITED_MODE, request)
    }

    /**
     * Queries by the given room and meeting ids, not this instance's roomId.
     */
    fun getMeetingInfo(roomUuid: UUID, meetingUuid: UUID): Observable<Pair<UUID, UUID>> {
        val request = JSONObject()
        try {
            val payload = JSONObject()
            payload.put("roomId", roomUuid)
            payload.put("meetingId", meetingUuid)

            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<Pair<UUID, UUID>>(jsonException, RtcRequestType.GET_MEETING_INFO)
        }

        val observable = sendRequest(RtcRequestType.GET_MEETING_INFO, request)
        // A missing "result" or a missing field falls back to NIL_UUID. For example, a result
        // containing only roomId yields (roomId, NIL_UUID).
        return observable.map { json ->
            val response = json.optJSONObject("result")
            if (response != null) {
                val roomId = PushParserUtil.optUUID(response, "roomId") ?: UUIDUtils.NIL_UUID
                val meetingId = PushParserUtil.optUUID(response, "meetingId") ?: UUIDUtils.NIL_UUID
                Pair(roomId, meetingId)
            } else {
                Pair(UUIDUtils.NIL_UUID, UUIDUtils.NIL_UUID)
            }
        }
    }

    fun joinRequest(data: JoinData): Observable<JoinResponse> {
        val request = JSONObject()
        // Nullable because the event is created inside the try block; if building fails first, the
        // error path returns before any event exists.
        var reportEvent: ReportEvent? = null
        try {
            // toJSON supplies the member data, and roomId is added afterwards so it is part of the
            // JOIN event's content.
            val payload = data.toJSON()
            payload.put("roomId", roomId)
            val event = report.newEvent(ReportEventType.JOIN, content = payload)
            reportEvent = event
            payload.put("eventId", event.id)
            request.put("_data", payload)
        } catch (jsonException: JSONException) {
            return errorObservable<JoinResponse>(jsonException, RtcRequestType.JOIN)
        }

        // doOnError sits before map, so it sees only channel failures, not exceptions thrown by
        // JoinResponse.parse. On a response, the JOIN event is closed as NO_ERROR when isBusyOur
        // is true or no error is present, otherwise as WARNING. For example, a busy response with
        // an error keeps the "warning" text but still closes as NO_ERROR.
        return sendRequest(RtcRequestType.JOIN, request)
                .doOnError { error ->
                    val eventData = HashMap<String, Any?>()
                    eventData["error"] = AppRTCUtils.throwableToString(error)
                    reportEvent?.let { report.close(it, eventData, EventErrorType.WARNING) }
                }
                .map { JoinResponse.parse(it) }
                .doOnNext { response ->
                    val eventData = HashMap<String, Any?>()
                    if (response.error != null) {
                        eventData["warning"] = response.error.toString()
                    }
                    val errorType = if (response.isBusyOur || response.error == null) {
                        EventErrorType.NO_ERROR
                    } else {
                        EventErrorType.WARNING
                    }
                    reportEvent?.let { report.close(it, eventData, errorType) }
                }
    }

    /**
     * Every request passes through here, so each carries "_type" from its RtcRequestType.
     */
    private fun sendRequest(type: RtcRequestType, request: JSONObject): Observable<JSONObject> {
        try {
            request.put("_type", type.requestName)
        } catch (jsonException: JSONException) {
            return errorObservable(jsonException, type)
        }

        return sendToChannel(type, request)
    }

    /**
     * requestEventId is a local var captured by the lambdas below. The SEND_DATA event is created
     * on subscription, so each subscription opens a new event and overwrites the id.
     */
    private fun sendToChannel(type: RtcRequestType, request: JSONObject): Observable<JSONObject> {
        var requestEventId: UUID? = null
        if (channel == null) {
            return Observable.error(VideoCallException("not initialized"))
        }
        // The request string is captured now, at call time, not at subscription.
        val args = HashMap<String, Any?>()
        args["request"] = request.toString()

        // Response and error callbacks close the pending event opened on subscribe. Callers
        // receive only jsonPayload, never the ServerResponse wrapper.
        return channel!!.sendMessage(request)
                .doOnSubscribe { requestEventId = report.newEvent(ReportEventType.SEND_DATA, content = args).id }
                .doOnNext { response -> reportResponse(requestEventId, response) }
                .map { response -> response.jsonPayload }
                .doOnError { e -> reportRequestError(requestEventId, type, AppRTCUtils.throwableToString(e)) }
    }

    /**
     * Does nothing if no event id was recorded; otherwise closes the pending event with the full
     * response text.
     */
    private fun reportResponse(id: UUID?, response: ServerResponse) {
        val eventId = id ?: return
        val args = HashMap<String, Any?>()
        args["response"] = response.toString()
        report.closePendingEvent(eventId, args, EventErrorType.NO_ERROR)
    }

    /**
     * Closes the pending event as WARNING, with the request type and error text.
     */
    private fun reportRequestError(id: UUID?, type: RtcRequestType, message: String?) {
        val eventId = id ?: return
        val data = HashMap<String, Any?>()
        data["request_type"] = type.requestName
        data["error"] = message
        report.closePendingEvent(eventId, data, EventErrorType.WARNING)
    }

    /**
     * Records the JSON failure as a standalone error event and a debug log line, then returns
     * Observable.error so callers see it on subscription, not as a throw.
     */
    private fun <T> errorObservable(e: JSONException, type: RtcRequestType): Observable<T> {
        val args = HashMap<String, Any?>()
        args["request_type"] = type.requestName
        args["error"] = AppRTCUtils.throwableToString(e)
        report.newErrorEvent(args)
        logDebug(AppRTCUtils.throwableToString(e))

        return Observable.error(e)
    }

    /**
     * As a data class with an Array property, its generated equals and hashCode compare
     * memberIDsToInvite by reference, not by content.
     */
    data class JoinData(
            val memberId: String,
            val ignoreAnotherClient: Boolean,
            val memberIDsToInvite: Array<String>,
            val sipPhoneNumberToInvite: String?,
            val biddenId: String?,
            val audioTrackInfo: VideoCallTrackInfo?,
            val videoTrackInfo: VideoCallTrackInfo?,
            val documentInfo: VideocallDocumentInfo?) {

        @Throws(JSONException::class)
        fun toJSON(): JSONObject {
            // A non-blank SIP number makes this a phone call, which changes both the mobile flag
            // and the shape of toInvite below.
            val isPhoneCall = sipPhoneNumberToInvite != null && !sipPhoneNumberToInvite.isBlank()
            val json = JSONObject()
            json.put("uuid", memberId)
            json.put("isMobile", true)
            // isJitsiMobile is sent only for non-phone joins.
            if (!isPhoneCall) json.put("isJitsiMobile", true)
            json.put("availableToMerge", true)
            json.put("ignoreAnotherClient", ignoreAnotherClient)
            audioTrackInfo?.apply { json.put("audioTrackMeta", this.json) }
            videoTrackInfo?.apply { json.put("videoTrackMeta", this.json) }
            documentInfo?.apply {
                json.put("isMeeting", this.isMeeting)
                json.put("docGUID", this.docUUID.toString())
            }
            biddenId?.apply { json.put("biddenId", this) }

            // A phone call takes precedence over member ids. toInvite becomes [{phoneNumber}] and
            // memberIDsToInvite is ignored. Otherwise toInvite is the ids array when non-empty,
            // and is left out when empty.
            if (isPhoneCall) {
                json.put("isPhoneCall", true)
                val extra = JSONArray()
                extra.put(JSONObject().put("phoneNumber", sipPhoneNumberToInvite))
                json.put("toInvite", extra)
            } else if (memberIDsToInvite.isNotEmpty()) {
                json.put("toInvite", JSONArray(memberIDsToInvite))
            }

            return json
        }
    }

    /**
     * reasonName is the wire string sent by leftRequest.
     */
    enum class LeftRequestReason(val reasonName: String) {
        CHANGE_ROOM("change_room"),
        HANG_UP("hang_up")
    }

    /**
     * State here is shared by every RtcServer instance in the process.
     */
    companion object {
        /**
         * Created lazily, either by openChanel or by the first RtcServer constructor.
         */
        private var channel: ControllerChanelImpl? = null

        /**
         * Creates the channel if needed and returns its open() result; this is the only place the
         * channel is opened.
         */
        fun openChanel(videocallcontroller: IVideocallcontroller, utils: NetworkUtils,
                       handler: CallErrorHandler): Observable<Boolean> {
            if (channel == null) {
                channel = ControllerChanelImpl(videocallcontroller, utils, handler)
            }
            return channel!!.open()
        }

        /**
         * Closes the channel but keeps the reference, so a later openChanel or constructor reuses
         * the same instance instead of creating one.
         */
        fun closeChanel() {
            channel?.close()
        }

        /**
         * Reports false when no channel has been created yet.
         */
        fun isOpened(): Boolean {
            return channel?.isAvailable ?: false
        }

        /**
         * Incoming socket messages from the shared channel; it fails immediately with
         * VideoCallException when no channel exists.
         */
        fun observeMessages(): Flowable<SocketMessage> {
            return channel?.getMessage() ?: Flowable.error<SocketMessage>(VideoCallException("not initialized"))
        }

        /**
         * Same fallback as observeMessages, for the channel's error stream.
         */
        fun onSocketError(): Observable<String> {
            return channel?.onError() ?: Observable.error<String>(VideoCallException("not initialized"))
        }

        /**
         * Every message is prefixed with "RTC-SERVER:" so these lines can be filtered in the log.
         */
        private fun logDebug(msg: String) {
            Timber.d("RTC-SERVER: %s", msg)
        }
    }
}
