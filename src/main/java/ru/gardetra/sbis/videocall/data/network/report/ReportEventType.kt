/*
 * Lists the kinds of events sent to the report server and converts each one into the generated
 * VideocallReportType that the controller accepts. A caller picks a ReportEventType and passes it
 * to toControllerEventType in the companion object to get the matching controller value. Every
 * constant maps to exactly one target. Most keep their name, but a few map to differently named
 * controller constants.
 */
package ru.gardetra.sbis.videocall.data.network.report

import ru.gardetra.sbis.videocall.generated.VideocallReportType

/**
 * Класс с типами событий отправляемых на сервер отчета
 *
 */
enum class ReportEventType {
    /**
     * Kept as an explicit constant so that an unclassified event still has a controller
     * counterpart, VideocallReportType.UNDEFINED.
     */
    UNDEFINED,
    GET_PROFILE_INFO,
    SUBSCRIBE_TO_SC,
    OPEN_SOCKET,
    DEVICE_AVAILABILITY,
    MEDIA_EVENT,
    TELECOM_SERVICE_EVENT,
    DETECT_DEVICE,
    JOIN,
    INVITE,
    WAITING_FOR_ACTION,
    MESSAGE_RECEIVED,
    SEND_DATA,
    GET_MEMBERS,
    LOG_CAT,
    REJECT,
    NETWORK_INFORMATION,
    CHANGE_MEDIA,
    CHANGE_MEDIA_RECEIVED,
    JOINED,
    LEFT,
    ON_LEFT,
    ON_INVITE,
    CANCEL,
    CREATE_PEER_CONNECTION,
    CREATE_OFFER,
    SET_LOCAL_DESCRIPTION,
    /**
     * The track constants come before SET_REMOTE_DESCRIPTION here, but the conversion matches by
     * constant, not by position. Reordering or inserting entries changes only their ordinals, and
     * this file does not use ordinals.
     */
    TRACK_ADDED,
    TRACK_REMOVED,
    SET_REMOTE_DESCRIPTION,
    ON_ICE_CANDIDATES,
    ICE_CANDIDATE,
    ICE_CANDIDATES,
    CONNECTION_ADD_ICE_CANDIDATE,
    SEND_OFFER,
    CREATE_ANSWER,
    ON_ICE_SIGNALING_STATE_CHANGE,
    ON_ICE_CONNECTION_STATE_CHANGE,
    SEND_ANSWER,
    ON_STREAM,
    CONNECTION_PROGRESS,
    PEER_CONNECTION_ESTABLISHED,
    DISCONNECT,
    ALERT,
    WARNING,
    CLOSE_SOCKET,
    TERMINATE_CALL;


    /**
     * The conversion is in the companion object, so it is called on the enum type with the value
     * passed in, not on an instance.
     */
    companion object {

        /**
         * Convert [ReportEventType] to [VideocallReportType] for send it to VideoCallController
         *
         * @param type local enum type
         *
         * @return equal from another place enum-type
         */
        fun toControllerEventType(type: ReportEventType): VideocallReportType {
            // The when is used as a return value and has no else branch, so it must cover every
            // constant. If you add an entry to this enum, compilation fails until you add its
            // branch here, which keeps the mapping complete.
            return when (type) {
                UNDEFINED -> VideocallReportType.UNDEFINED
                // This is one of the renamed mappings: the profile request is reported under the
                // controller's GET_INFO_FROM_PROFILE_SERVICE.
                GET_PROFILE_INFO -> VideocallReportType.GET_INFO_FROM_PROFILE_SERVICE
                SUBSCRIBE_TO_SC -> VideocallReportType.SUBSCRIBE_TO_SC
                OPEN_SOCKET -> VideocallReportType.OPEN_SOCKET
                // The target identifier is spelled differently from the local name. It must match
                // the generated enum exactly, or this line will not compile.
                DEVICE_AVAILABILITY -> VideocallReportType.DEVICE_ABILABILITY
                MEDIA_EVENT -> VideocallReportType.MEDIA_EVENT
                TELECOM_SERVICE_EVENT -> VideocallReportType.TELECOM_SERVICE_EVENT
                DETECT_DEVICE -> VideocallReportType.DETECT_DEVICE
                JOIN -> VideocallReportType.JOIN
                INVITE -> VideocallReportType.INVITE
                WAITING_FOR_ACTION -> VideocallReportType.WAITING_FOR_ACTION
                // A received message is reported under the controller's socket-specific name,
                // SOCKET_MESSAGE_RECEIVED.
                MESSAGE_RECEIVED -> VideocallReportType.SOCKET_MESSAGE_RECEIVED
                SEND_DATA -> VideocallReportType.SEND_DATA
                GET_MEMBERS -> VideocallReportType.GET_MEMBERS
                LOG_CAT -> VideocallReportType.LOG_CAT
                REJECT -> VideocallReportType.REJECT
                NETWORK_INFORMATION -> VideocallReportType.NETWORK_INFORMATION
                CHANGE_MEDIA -> VideocallReportType.CHANGE_MEDIA
                CHANGE_MEDIA_RECEIVED -> VideocallReportType.CHANGE_MEDIA_RECEIVED
                JOINED -> VideocallReportType.JOINED
                LEFT -> VideocallReportType.LEFT
                ON_LEFT -> VideocallReportType.ON_LEFT
                ON_INVITE -> VideocallReportType.ON_INVITE
                CANCEL -> VideocallReportType.CANCEL
                CREATE_PEER_CONNECTION -> VideocallReportType.CREATE_PEER_CONNECTION
                CREATE_OFFER -> VideocallReportType.CREATE_OFFER
                SET_LOCAL_DESCRIPTION -> VideocallReportType.SET_LOCAL_DESCRIPTION
                SET_REMOTE_DESCRIPTION -> VideocallReportType.SET_REMOTE_DESCRIPTION
                ON_ICE_CANDIDATES -> VideocallReportType.ON_ICE_CANDIDATES
                ICE_CANDIDATE -> VideocallReportType.ICE_CANDIDATE
                ICE_CANDIDATES -> VideocallReportType.ICE_CANDIDATES
                CONNECTION_ADD_ICE_CANDIDATE -> VideocallReportType.CONNECTION_ADD_ICE_CANDIDATE
                SEND_OFFER -> VideocallReportType.SEND_OFFER
                // These branches sit in a different order from the declarations. Each branch
                // matches one distinct constant, so branch order has no effect on the result.
                TRACK_ADDED -> VideocallReportType.TRACK_ADDED
                TRACK_REMOVED -> VideocallReportType.TRACK_REMOVED
                CREATE_ANSWER -> VideocallReportType.CREATE_ANSWER
                ON_ICE_SIGNALING_STATE_CHANGE -> VideocallReportType.ON_ICE_SIGNALING_STATE_CHANGE
                ON_ICE_CONNECTION_STATE_CHANGE -> VideocallReportType.ON_ICE_CONNECTION_STATE_CHANGE
                SEND_ANSWER -> VideocallReportType.SEND_ANSWER
                // ON_STREAM is reported as a remote stream, ON_REMOTE_STREAM, on the controller
                // side.
                ON_STREAM -> VideocallReportType.ON_REMOTE_STREAM
                CONNECTION_PROGRESS -> VideocallReportType.CONNECTION_PROGRESS
                PEER_CONNECTION_ESTABLISHED -> VideocallReportType.PEER_CONNECTION_ESTABLISHED
                DISCONNECT -> VideocallReportType.DISCONNECT
                ALERT -> VideocallReportType.ALERT
                WARNING -> VideocallReportType.WARNING
                CLOSE_SOCKET -> VideocallReportType.CLOSE_SOCKET
                TERMINATE_CALL -> VideocallReportType.TERMINATE_CALL
            }
        }
    }
}
