/*
 * Builds a themed FrameLayout for recording an audio message: a record-control panel fills the
 * whole view, and a send preview is pinned to the bottom and starts hidden. Both child views are
 * created from the themed context and handed, together with this view, to the controller. The
 * view's public API is delegated to that same controller. Saving and restoring instance state both
 * route through the controller, which wraps the FrameLayout state on save and supplies what
 * FrameLayout restores.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.audio_recorder.R
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.controller.AudioRecordViewController
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.AudioRecordSendView
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordResultListener
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Представление записи аудиосообщения с превью перед отправкой.
 * Содержит панель управления записью (RecordControlView) и превью записанного аудиосообщения
 * (AudioRecordSendView). Логика работы и сохранение состояния делегируются [AudioRecordViewController].
 */
@SuppressLint("ViewConstructor", "CustomViewStyleable")
class AudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.audioRecordViewTheme,
    @StyleRes defStyleRes: Int = R.style.AudioRecordViewDefaultStyle,
    val controller: AudioRecordViewController = AudioRecordViewController()
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes),
    AudioRecordViewApi by controller {

    /**
     * Uses this.context, the themed context built in the superclass call, not the raw constructor
     * argument, so both children pick up the resolved theme.
     */
    val recordControlView = RecordControlView(this.context).apply {
        id = R.id.design_message_panel_audio_record_control_view
    }

    val sendView = AudioRecordSendView(this.context).apply {
        id = R.id.design_message_panel_audio_record_send_view
        // Hidden at first, so only the record control shows until something changes this
        // visibility.
        visibility = GONE
    }

    init {
        // Added before sendView, so the preview is drawn above the control panel where they
        // overlap.
        addView(recordControlView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(sendView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        // Runs after both children are added, so the controller receives views already in this
        // layout.
        controller.attachViews(this, recordControlView, sendView)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The controller sees the saved Parcelable first, and its return value is what FrameLayout
        // restores.
        super.onRestoreInstanceState(controller.onRestoreInstanceState(state))
    }

    override fun onSaveInstanceState(): Parcelable {
        // The controller gets FrameLayout's state and returns the Parcelable actually saved, so
        // this must stay symmetric with onRestoreInstanceState.
        return controller.onSaveInstanceState(super.onSaveInstanceState())
    }
}
