package ru.gardetra.sbis.design.audio_player_view.view.player.children

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Вью волнового графика аудио. Отрисовку выполняет [WaveformDrawable].
 */
internal class WaveformView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val waveformDrawable = WaveformDrawable(this)

    /**
     * Установить волновой график [waveform].
     */
    fun setWaveform(waveform: ByteArray) {
        waveformDrawable.waveform = waveform
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        waveformDrawable.setSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        waveformDrawable.draw(canvas)
    }
}
