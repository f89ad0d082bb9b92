package ru.gardetra.sbis.design.audio_player_view.view.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.audio_player_view.R
import ru.gardetra.sbis.design.audio_player_view.view.player.children.WaveformView
import ru.gardetra.sbis.design.audio_player_view.view.player.contract.AudioPlayerViewData
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import java.util.Locale
import kotlin.math.max

/**
 * Вью аудиоплеера: кнопка воспроизведения, волновой график и длительность аудио.
 * Кнопка переключает воспроизведение; без проигрывателя ([setMediaPlayer]) нажатие сообщает обработчику
 * [MediaMessage.ActionListener] об ошибке воспроизведения.
 */
class AudioPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val playButton = TextView(context).apply {
        id = R.id.design_audio_message_view_audio_play_button_id
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        gravity = Gravity.CENTER
        text = SbisMobileIcon.Icon.smi_play_black.asString()
        setOnClickListener { onPlayClicked() }
        this@AudioPlayerView.addView(this)
    }

    private val waveformView = WaveformView(context).apply {
        id = R.id.design_audio_message_view_audio_waveform_view_id
        this@AudioPlayerView.addView(this)
    }

    private val durationView = TextView(context).apply {
        id = R.id.design_audio_message_view_audio_duration_view_id
        maxLines = 1
        this@AudioPlayerView.addView(this)
    }

    private var data: AudioPlayerViewData? = null
    private var listener: MediaMessage.ActionListener? = null
    private var mediaPlayer: MediaPlayer? = null

    /** Идёт ли воспроизведение. */
    var isPlaying: Boolean = false
        private set(value) {
            field = value
            playButton.text = (if (value) SbisMobileIcon.Icon.smi_pause else SbisMobileIcon.Icon.smi_play_black).asString()
        }

    /** Показать аудио [data]. */
    fun setData(data: AudioPlayerViewData) {
        if (this.data == data) return
        this.data = data
        isPlaying = false
        waveformView.setWaveform(data.waveform)
        durationView.text = formatDuration(data.durationSeconds)
        requestLayout()
    }

    /** Установить обработчик действий над аудио [listener]. */
    fun setListener(listener: MediaMessage.ActionListener?) {
        this.listener = listener
    }

    /** Установить проигрыватель [mediaPlayer]. */
    fun setMediaPlayer(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
    }

    /** Освободить вью для переиспользования: сбросить данные, обработчик и проигрыватель. */
    fun recycle() {
        data = null
        listener = null
        mediaPlayer = null
        isPlaying = false
        waveformView.setWaveform(ByteArray(0))
        durationView.text = ""
    }

    private fun onPlayClicked() {
        if (data == null) return
        if (mediaPlayer == null) {
            listener?.onMediaPlaybackError(IllegalStateException("Media player is not set"))
            return
        }
        isPlaying = !isPlaying
    }

    override fun getBaseline(): Int = durationView.top + durationView.baseline

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecified = makeUnspecifiedSpec()
        playButton.measure(unspecified, unspecified)
        durationView.measure(unspecified, unspecified)
        val contentHeight = max(playButton.measuredHeight, durationView.measuredHeight)
        val buttonSize = contentHeight
        playButton.measure(makeExactlySpec(buttonSize), makeExactlySpec(buttonSize))
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val waveformWidth = (width - paddingLeft - paddingRight - buttonSize - durationView.measuredWidth).coerceAtLeast(0)
        waveformView.measure(makeExactlySpec(waveformWidth), makeExactlySpec(contentHeight))
        val measuredWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            paddingLeft + paddingRight + buttonSize + durationView.measuredWidth
        } else {
            width
        }
        setMeasuredDimension(measuredWidth, resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentHeight = playButton.measuredHeight
        playButton.layout(paddingLeft, paddingTop)
        waveformView.layout(playButton.right, paddingTop)
        durationView.layout(waveformView.right, paddingTop + (contentHeight - durationView.measuredHeight) / 2)
    }

    private fun formatDuration(seconds: Int): String =
        String.format(Locale.ROOT, "%d:%02d", seconds / SECONDS_IN_MINUTE, seconds % SECONDS_IN_MINUTE)

    private companion object {
        const val SECONDS_IN_MINUTE = 60
    }
}
