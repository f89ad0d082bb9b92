package ru.gardetra.sbis.videomonitoring.control.timeline

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerPlugin
import ru.gardetra.sbis.videomonitoring.control.base.TimelineScale
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.control.listeners.SimpleScrubListener
import ru.gardetra.sbis.videomonitoring.control.timeline.data.DynamicTimelineLabel
import ru.gardetra.sbis.videomonitoring.control.timeline.data.TimelineViewParameters
import ru.gardetra.sbis.videomonitoring.control.timeline.list.LabelsAdapter
import ru.gardetra.sbis.videomonitoring.control.timeline.list.LabelsData
import ru.gardetra.sbis.videomonitoring.control.timeline.list.TimelineDataProducer
import ru.gardetra.sbis.videomonitoring.control.timeline.scale.ScaleTimelineStateListener
import ru.gardetra.sbis.videomonitoring.control.timeline.scale.TimelineScaleGestureProcessor
import ru.gardetra.sbis.videomonitoring.control.timeline.scale.TimelineScaleRule
import ru.gardetra.sbis.videomonitoring.control.timeline.tooltip.TooltipPositionCalculator
import ru.gardetra.sbis.videomonitoring.control.timeline.tooltip.TooltipScrubListener
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

/**
 * Динамический таймлайн: бесконечная горизонтальная лента секций шкалы, которую прокручивают пальцем и
 * масштабируют жестом двух пальцев. Время воспроизведения находится под точкой подсказки, доля ширины которой
 * задана конфигурацией плеера.
 */
@UnstableApi
internal class DynamicTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    private val adapter = LabelsAdapter(
        TimelineViewParameters(
            markWidth = dpToPx(TimelineScaleRule.DEFAULT_MARK_WIDTH),
            lineWidth = dpToPx(TimelineScaleRule.DEFAULT_TIMELINE_WIDTH),
            markColor = Color.WHITE,
            lineUnplayedColor = Color.GRAY,
            linePlayedColor = Color.WHITE
        )
    )

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = this@DynamicTimelineView.layoutManager
        adapter = this@DynamicTimelineView.adapter
        overScrollMode = OVER_SCROLL_NEVER
    }

    private val dataProducer = TimelineDataProducer(context, layoutManager, adapter)

    /** Доля ширины, под которой находится время воспроизведения. */
    private val tooltipPosition: Float = VideoMonitoringPlayerPlugin.config.dynamicTimelineTooltipPosition

    private val positionCalculator = TooltipPositionCalculator(tooltipPosition)

    private val scaleGestureProcessor = TimelineScaleGestureProcessor(this)

    private var scrubListener: TooltipScrubListener? = null
    private var visibilityListener: PlayerTimelineDismissalListener? = null
    private var scrollEnabled = true
    private var scaleRule: TimelineScaleRule = TimelineScaleRule.findRule(TimelineScale.HOUR)
    private var labelsData: LabelsData = LabelsData.empty
    private var position = 0L

    init {
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        recyclerView.addOnScrollListener(dataProducer)
    }

    /** Задать слушателя масштабирования жестом двух пальцев. */
    fun setOnScaleTimelineListener(listener: ScaleTimelineStateListener) {
        scaleGestureProcessor.listener = listener
    }

    /** Задать слушателя перемотки прокруткой ленты. */
    fun setOnScrubListener(listener: SimpleScrubListener) {
        scrubListener?.let {
            it.clear()
            recyclerView.removeOnScrollListener(it)
        }
        scrubListener = TooltipScrubListener(listener, adapter, positionCalculator).also {
            recyclerView.addOnScrollListener(it)
        }
    }

    /** Разрешить или запретить прокрутку и масштабирование ленты. */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * Запомнить время воспроизведения [position]; при [correctScrollPosition] прокрутить к нему ленту, если её
     * не перематывают пальцем. [updateOnPlayback] - обновление при воспроизведении.
     */
    fun setTimelinePosition(position: Long, correctScrollPosition: Boolean, updateOnPlayback: Boolean) {
        this.position = position
        if (correctScrollPosition || updateOnPlayback) correctScrollPosition()
    }

    /** Показать на секциях интервалы архива и опасных действий. */
    fun updateTimelineWithIntervalsLabelView(intervals: TimeBarIntervals) {
        adapter.reloadTimeBarIntervals(intervals)
    }

    /** Перестроить секции вокруг времени [position] и прокрутить ленту к нему. */
    fun updateTimelineLabelViews(position: Long) {
        this.position = position
        reloadData()
    }

    /** Задать метки суток [labels] и перестроить секции вокруг времени [position]. */
    fun changeTimelineLabelViews(labels: List<DynamicTimelineLabel>, position: Long) {
        dataProducer.setLabels(labels, scaleRule)
        updateTimelineLabelViews(position)
    }

    /** Сменить масштаб ленты; секции перестраиваются при следующей смене меток. */
    fun changeScale(scale: TimelineScale) {
        scaleRule = TimelineScaleRule.findRule(scale)
    }

    /**
     * Время, за которое время воспроизведения проходит один пиксель ленты, в миллисекундах; 0, пока секций нет.
     */
    fun getPreferredUpdateDelay(): Long {
        val section = labelsData.items.firstOrNull() ?: return 0L
        return if (labelsData.width > 0) section.duration / labelsData.width else 0L
    }

    /** Прокрутить ленту так, чтобы время воспроизведения оказалось под точкой подсказки. */
    fun correctScrollPosition() {
        if (scrubListener?.isScrubbing() == true) return
        val (index, section) = adapter.findPositionAndItemOf(position) ?: return
        val sectionWidth = labelsData.width
        if (sectionWidth <= 0 || section.duration <= 0) return
        val offsetInSection = ((position - section.from).toDouble() / section.duration * sectionWidth).roundToInt()
        val anchor = (recyclerView.width * tooltipPosition).roundToInt()
        layoutManager.scrollToPositionWithOffset(index, anchor - offsetInSection)
    }

    /** Задать слушателя, которому лента сообщает, что её нужно держать видимой, пока её касаются. */
    fun setOnPlayerTimelineVisibilityListener(listener: PlayerTimelineDismissalListener) {
        visibilityListener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (!scrollEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> visibilityListener?.keepVisible(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> visibilityListener?.keepVisible(false)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        scaleGestureProcessor.onTouchEvent(event) || super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean =
        scaleGestureProcessor.onTouchEvent(event) || super.onTouchEvent(event)

    private fun reloadData() {
        labelsData = dataProducer.formInitData(position)
        adapter.reload(labelsData)
        correctScrollPosition()
    }

    private fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).roundToInt()
}
