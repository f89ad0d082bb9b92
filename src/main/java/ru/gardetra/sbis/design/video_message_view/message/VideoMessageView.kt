package ru.gardetra.sbis.design.video_message_view.message

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.gardetra.sbis.design.video_message_view.message.children.duration.VideoMessageDurationView
import ru.gardetra.sbis.design.video_message_view.message.contract.VideoMessageRecognizedExpandedView
import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData

/**
 * Вью видеосообщения: длительность видео и распознанный текст под ним.
 */
class VideoMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val durationView = VideoMessageDurationView(context)
    private val recognizedView = VideoMessageRecognizedExpandedView(context)

    /** Данные видеосообщения; null - сообщение не показано. */
    var data: VideoMessageViewData? = null
        private set

    /**
     * Ширина свёрнутого видеосообщения после измерения: без распознанного текста под видео.
     */
    val collapsedSize: Int
        get() = getChildAt(0).measuredWidth + paddingLeft + paddingRight

    init {
        orientation = VERTICAL
        addView(
            FrameLayout(context).apply {
                addView(
                    durationView,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM or Gravity.START
                    )
                )
            },
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        addView(recognizedView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        recognizedView.visibility = GONE
    }

    /**
     * Установить данные видеосообщения [data]: длительность из данных плеера, распознанный текст - если он есть.
     */
    fun setData(data: VideoMessageViewData) {
        this.data = data
        durationView.setDuration(data.playerData.durationSeconds)
        val recognizedText = data.recognizedText
        if (data.recognized != false && !recognizedText.isNullOrEmpty()) {
            recognizedView.setRecognizeText(recognizedText)
            recognizedView.visibility = VISIBLE
        } else {
            recognizedView.visibility = GONE
        }
    }
}
