/*
 * Internal events extending the send-view events: recording canceled, recording stopped and hiding
 * finished.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract

internal sealed interface AudioRecordControlViewEvent : AudioRecordSendViewEvent {
    object OnRecordCanceled : AudioRecordControlViewEvent

    object OnRecordStopped : AudioRecordControlViewEvent

    object OnHidingEnd : AudioRecordControlViewEvent
}
