/*
 * Maps the type string of an incoming socket message to a message class. parse turns the raw name
 * into a constant. That constant's createMessage then wraps the SocketMessage in the matching
 * RtcMessageBase subclass, whose parseData and processMessage handle it. Names that match no type
 * fall back to UNKNOWN, whose createMessage returns null, so callers must be ready for a null
 * message.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

import timber.log.Timber

/**
 * msgName holds the name used on the wire. Matching is exact and case-sensitive, and the names mix
 * styles, such as "remoteRemoveMember", "holdRoomEmpty" and "sip.connected", so they must be
 * copied exactly as sent.
 */
internal enum class MessageType(val msgName: String) {
    PING("ping") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcPingMsg(message)
        }
    },
    ON_INVITE("on_invite") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcOnInviteMsg(message)
        }
    },
    NEW_MEMBER("new_member") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcNewMemberMsg(message)
        }
    },
    JOINED("joined") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcJoinedMsg(message)
        }
    },
    ANSWER("answer") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcAnswerMsg(message)
        }
    },
    OFFER("offer") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcOfferMsg(message)
        }
    },
    CHANGE_MEDIA("change_media") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcChangeMediaMsg(message)
        }
    },
    ICE_CANDIDATES("ice_candidates") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcIceCandidatesMsg(message)
        }
    },
    CANCEL("cancel") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcCancelMsg(message)
        }
    },
    ACCEPT("accept") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcAcceptMsg(message)
        }
    },
    LEFT("left") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcLeftMsg(message)
        }
    },
    REJECT("reject") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcRejectMsg(message)
        }
    },
    HOLD("hold") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcHoldMsg(message)
        }
    },
    PHONE_UNHOLD("phone_unhold") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcPhoneUnholdMsg(message)
        }
    },
    CHANGE_ROOM("change_room") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcChangeRoomMsg(message)
        }
    },
    REMOTE_REMOVE_MEMBER("remoteRemoveMember") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcRemoteRemoveMemberMsg(message)
        }
    },
    RECORDING("recording") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcRecordingMsg(message)
        }
    },
    /**
     * The dot belongs to the name itself and is matched as part of the literal.
     */
    SIP_CONNECTED("sip.connected") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcSipConnectedMsg(message)
        }
    },
    SET_LOCAL_DESCRIPTION("set_local_description") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcSetLocalDescriptionMsg(message)
        }
    },
    TRACK_ADDED("track_added") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcTrackAddedMsg(message)
        }
    },
    TRACK_REMOVED("track_removed") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcTrackRemovedMsg(message)
        }
    },
    CREATE_PEER_CONNECTION("create_peer_connection") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcCreatePCMsg(message)
        }
    },
    CLOSE_PEER_CONNECTION("close_peer_connection") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcClosePCMsg(message)
        }
    },
    SPEAKERS("speakers") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcSpeakersMsg(message)
        }
    },
    ACTIVE_CLIENT_CHANGED("active_client_changed") {
        override fun createMessage(message: SocketMessage): RtcMessageBase {
            return RtcActiveClientChangedMsg(message)
        }
    },
    HOLD_ROOM_EMPTY("holdRoomEmpty") {
        override fun createMessage(message: SocketMessage): RtcMessageBase{
            return RtcHoldRoomEmptyMsg(message)
        }
    },
    /**
     * Catch-all for unmatched names; even the text "unknown" reaches it only through the else
     * branch of parse.
     */
    UNKNOWN("unknown") {
        override fun createMessage(message: SocketMessage): RtcMessageBase? {
            return null
        }
    };

    /**
     * Each constant builds its own subclass from the raw SocketMessage; of the constants here,
     * only UNKNOWN returns null.
     */
    abstract fun createMessage(message: SocketMessage): RtcMessageBase?

    companion object {
        // @JvmStatic lets Java callers write MessageType.parse(...) without going through
        // Companion.
        @JvmStatic
        fun parse(string: String): MessageType {
            // parse matches string literals and never reads msgName. Adding a message type
            // therefore needs both a new constant and a new branch here, with the same text in
            // each, or the type parses as UNKNOWN. For example, "PING" differs from "ping" and
            // yields UNKNOWN.
            return when (string) {
                "ping" -> PING
                "on_invite" -> ON_INVITE
                "new_member" -> NEW_MEMBER
                "joined" -> JOINED
                "answer" -> ANSWER
                "offer" -> OFFER
                "change_media" -> CHANGE_MEDIA
                "ice_candidates" -> ICE_CANDIDATES
                "cancel" -> CANCEL
                "accept" -> ACCEPT
                "left" -> LEFT
                "reject" -> REJECT
                "hold" -> HOLD
                "phone_unhold" -> PHONE_UNHOLD
                "change_room" -> CHANGE_ROOM
                "remoteRemoveMember" -> REMOTE_REMOVE_MEMBER
                "recording" -> RECORDING
                "sip.connected" -> SIP_CONNECTED
                "set_local_description" -> SET_LOCAL_DESCRIPTION
                "track_added" -> TRACK_ADDED
                "track_removed" -> TRACK_REMOVED
                "create_peer_connection" -> CREATE_PEER_CONNECTION
                "close_peer_connection" -> CLOSE_PEER_CONNECTION
                "speakers" -> SPEAKERS
                "active_client_changed" -> ACTIVE_CLIENT_CHANGED
                "holdRoomEmpty" -> HOLD_ROOM_EMPTY
                else -> {
                    // An unrecognised name is logged at debug level and mapped to UNKNOWN instead
                    // of throwing.
                    Timber.d("RTC-MESSAGE-TYPE: Unknown message type: $string")
                    UNKNOWN
                }
            }
        }
    }
}
