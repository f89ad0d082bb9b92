/*
 * Internal event carrying a member and an RtcRecordingMsg recording state, built by
 * onCallRecording.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

internal class CallRecordingEvent(
    val member: MemberInfo,
    val state: RtcRecordingMsg.RecordingState
) : ClientEvent()
