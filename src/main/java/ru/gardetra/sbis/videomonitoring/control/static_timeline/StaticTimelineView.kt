package ru.gardetra.sbis.videomonitoring.control.static_timeline

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import kotlin.math.roundToInt
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticTimelineLabel
import ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.VideoMonitoringTimeBar
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType

/**
 * Статический таймлайн: шкала [timeBarView] с подписями над ней в горизонтальной прокрутке.
 * На экране помещается столько подписей, сколько задаёт [LabelsDisplayType]; шкала растягивается под все подписи.
 */
@UnstableApi
internal class StaticTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val scrollView: HorizontalScrollView by lazy { findViewById(R.id.vmpScrollView) }

    private val labelsContainer: FrameLayout by lazy { findViewById(R.id.vmpTimeBarLabelsContainer) }

    /** Шкала таймлайна. */
    val timeBarView: VideoMonitoringTimeBar by lazy { findViewById(R.id.vmpTimeBar) }

    private var labels: List<StaticTimelineLabel> = emptyList()
    private var duration = 0L
    private var position = 0L
    private var isFloating = false
    private var isFullscreen = false
    private var labelsDisplayType = LabelsDisplayType.NARROW
    private var onLabelClickListener: ((StaticTimelineLabel) -> Unit)? = null
    private var visibilityListener: PlayerTimelineDismissalListener? = null

    /**
     * Время, за которое ползунок проходит один пиксель шкалы, в миллисекундах; 0, пока шкала не измерена.
     */
    val preferredUpdateDelay: Long
        get() {
            val width = timeBarView.width
            return if (width > 0 && duration > 0) duration / width else 0L
        }

    /**
     * В плавающем плеере вне полноэкранного режима подписи всегда узкие, иначе - по [labelsDisplayType].
     */
    private val visibleLabelCount: Int
        get() = if (isFloating && !isFullscreen) LabelsDisplayType.NARROW.labelCount else labelsDisplayType.labelCount

    /** Задать подписи шкалы; они показываются после [updateTimeBarLabelViews]. */
    fun changeTimeBarLabelData(labels: List<StaticTimelineLabel>) {
        this.labels = labels
    }

    /** Перестроить подписи над шкалой и ширину шкалы под них. */
    fun updateTimeBarLabelViews() {
        labelsContainer.removeAllViews()
        labels.forEach { label ->
            val labelView = TextView(context).apply {
                text = label.text
                gravity = Gravity.CENTER
                setOnClickListener { onLabelClickListener?.invoke(label) }
            }
            labelsContainer.addView(
                labelView,
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        updateContentWidth()
        // The labels are centred over their place on the scale once their widths are known.
        labelsContainer.post {
            val contentWidth = labelsContainer.width
            labels.forEachIndexed { index, label ->
                val labelView = labelsContainer.getChildAt(index) ?: return@forEachIndexed
                labelView.translationX = label.position * contentWidth - labelView.width / 2f
            }
        }
    }

    /** Задать длительность шкалы. */
    fun setTimeBarDuration(duration: Long) {
        this.duration = duration
        timeBarView.setDuration(duration)
    }

    /**
     * Переместить ползунок в [position]; при [correctScrollPosition] прокрутить шкалу к ползунку.
     * [updateOnPlayback] - перемещение при воспроизведении, оно анимируется.
     */
    fun setTimelinePosition(position: Long, correctScrollPosition: Boolean, updateOnPlayback: Boolean) {
        this.position = position
        timeBarView.setPosition(position, updateOnPlayback)
        if (correctScrollPosition) correctScrollPosition()
    }

    /** Прокрутить шкалу так, чтобы ползунок оказался посередине экрана. */
    fun correctScrollPosition() {
        scrollView.post {
            val contentWidth = timeBarView.width
            if (contentWidth <= 0 || duration <= 0) return@post
            val scrubberX = contentWidth * (position.toDouble() / duration)
            val scrollX = (scrubberX - scrollView.width / 2.0).roundToInt().coerceAtLeast(0)
            scrollView.scrollTo(scrollX, 0)
        }
    }

    /** Задать слушателя, которому таймлайн сообщает, что его нужно держать видимым, пока его касаются. */
    fun setOnPlayerTimelineVisibilityListener(listener: PlayerTimelineDismissalListener) {
        visibilityListener = listener
    }

    /** Задать, показан ли таймлайн в плавающем плеере. */
    fun setIsFloating(isFloating: Boolean) {
        this.isFloating = isFloating
        updateTimeBarLabelViews()
    }

    /** Задать, показан ли таймлайн в полноэкранном плеере. */
    fun setIsFullscreen(isFullscreen: Boolean) {
        this.isFullscreen = isFullscreen
        updateTimeBarLabelViews()
    }

    /** Задать, сколько подписей помещается на экране. */
    fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {
        this.labelsDisplayType = labelsDisplayType
        updateTimeBarLabelViews()
    }

    /** Добавить слушателя перемещения ползунка. */
    fun addListener(listener: TimeBar.OnScrubListener) {
        timeBarView.addListener(listener)
    }

    /** Задать обработчик нажатия на подпись. */
    fun setOnLabelClickListener(listener: (StaticTimelineLabel) -> Unit) {
        onLabelClickListener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> visibilityListener?.keepVisible(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> visibilityListener?.keepVisible(false)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) updateTimeBarLabelViews()
    }

    /**
     * The scale holds all labels, with [visibleLabelCount] of them per screen width.
     */
    private fun updateContentWidth() {
        val viewportWidth = width
        if (viewportWidth <= 0 || labels.isEmpty()) return
        val contentWidth = (viewportWidth.toLong() * labels.size / visibleLabelCount)
            .toInt()
            .coerceAtLeast(viewportWidth)
        listOf(labelsContainer, timeBarView).forEach { view ->
            if (view.layoutParams.width != contentWidth) {
                view.layoutParams = view.layoutParams.apply { width = contentWidth }
            }
        }
    }
}
