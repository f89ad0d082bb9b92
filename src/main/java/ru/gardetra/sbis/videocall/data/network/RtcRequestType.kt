/*
 * Maps each RTC request kind to the string name held in requestName.
 */
package ru.gardetra.sbis.videocall.data.network

enum class RtcRequestType(val requestName: String) {
    ACCEPT("accept"),
    MEETING_ACCEPT("meeting_accept"),
    CANCEL_INVITE("cancel_invite"),
    CHANGE_MEDIA("change_media"),
    ICE_CANDIDATES("ice_candidates"),
    INVITE("invite"),
    GET_CALL_INFO("get_call_info"),
    GET_MEETING_INFO("get_meeting_info"),
    JOIN("join"),
    /**
     * The wire name differs from the constant name, so lookups must use requestName rather than
     * name.
     */
    MERGE_WITH_ROOM("merge_with_active_room"),
    LEFT("left"),
    PONG("pong"),
    REJECT("reject"),
    MEETING_REJECT("meeting_reject"),
    OFFER("offer"),
    HOLD("hold"),
    /**
     * Wire names mix snake_case and camelCase, as these phone-call entries show, so they cannot be
     * derived from the constant names.
     */
    PHONE_CALL_HOLD("phoneCallHold"),
    PHONE_CALL_UNHOLD("phoneCallUnhold"),
    ANSWER("answer"),
    ON_TRACK("on_track"),
    CREATE_LOCAL_TRACK("create_local_track"),
    ON_ICE_CONNECTION_STATE_CHANGE("on_ice_connection_state_change"),
    ON_CONNECTION_STATE_CHANGE("on_connection_state_change"),
    ON_SIGNALING_STATE_CHANGE("on_signaling_state_change"),
    ON_NEGOTIATION_NEEDED("on_negotiation_needed"),
    LIMITED_MODE("limited_mode"),
    PHONE_CALL_DIGIT_PRESSED("phoneCallDigitPressed");
}
