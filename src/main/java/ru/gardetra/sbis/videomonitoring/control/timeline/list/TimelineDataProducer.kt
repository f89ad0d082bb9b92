/*
 * Builds and extends the data for the timeline scale: a day of labels. setLabels takes one day of
 * labels. formInitData turns that day into time sections for one or two consecutive days, and also
 * builds the pattern of mark lines and the section width. As a RecyclerView scroll listener, the
 * class hands a function to the endless applicant to append or prepend one more day when a drag
 * nears either end of the list. setLabels must run before formInitData; until then labels is empty
 * and empty data is returned. Sections are millisecond ranges laid end to end, and the list is
 * capped by trimming a day from the far end.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.content.Context
import android.graphics.Point

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.videomonitoring.control.timeline.data.DynamicTimelineLabel
import ru.gardetra.sbis.videomonitoring.control.timeline.scale.TimelineScaleRule
import ru.gardetra.sbis.videomonitoring.utils.resetToDay

import timber.log.Timber

/**
 * Построение данных для отрисовки шкалы таймлайна (меток и засечек {@link Line}).
 *
 * <p>
 *
 * Для построения данных используется концепция бесконечных списков (endless list):
 * при прокрутке к краю списка метки суток добавляются в начало или в конец.
 */
internal class TimelineDataProducer(
        private val context: Context,
        private val labelsLayoutManager: LinearLayoutManager,
        private val endlessApplicant: EndlessDataAdapterApplicant<LabelsData>
) : RecyclerView.OnScrollListener() {

    /**
     * One day of labels in display order. A non-empty list is accepted only when its durations add
     * up to 86,400,000 ms, and each extension adds exactly labels.size sections.
     */
    private var labels = listOf<DynamicTimelineLabel>()
    private var scaleRule: TimelineScaleRule = TimelineScaleRule.Hour()
    private var labelCount = 0
    /**
     * True only while the latest scroll state change was into dragging, so flings and programmatic
     * scrolls do not extend the data.
     */
    private var isDragging = false
    private var lastScrollState = 0

    /**
     * Appends one day that starts at the last section's end. If the list then exceeds
     * MAX_ITEM_LIMIT, the oldest labels.size sections are dropped so the window slides forward.
     * Empty data comes back unchanged because there is no end to continue from.
     */
    private fun addDayLabelsAtEnd(extendableData: LabelsData): LabelsData {
        return extendableData.run {
            if (items.isNotEmpty()) {
                val labelItems = ArrayList<LabelSection>().apply {
                    addAll(items)
                    addAll(createLabelSections(scaleRule.id, labels, items.last().to))
                }

                withItems(if (labelItems.size > MAX_ITEM_LIMIT) {
                    labelItems.drop(labels.size)
                } else labelItems)
            } else this
        }
    }

    /**
     * Mirror of addDayLabelsAtEnd: prepends a day that ends where the first section starts, and
     * trims the newest sections instead.
     */
    private fun addDayLabelsAtStart(extendableData: LabelsData): LabelsData {
        return extendableData.run {
            if (items.isNotEmpty()) {
                val labelItems = ArrayList<LabelSection>().apply {
                    // Сдвиг на сутки (в миллисекундах) назад
                    addAll(createLabelSections(scaleRule.id, labels, items.first().from - 86_400_000L))
                    addAll(items)
                }
                withItems(if (labelItems.size > MAX_ITEM_LIMIT) {
                    labelItems.dropLast(labels.size)
                } else labelItems)
            } else this
        }
    }

    /**
     * Рассчитать сколько раз требуется воспроизвести последовательность меток времени,
     * чтобы отрисовать шкалу.
     */
    private fun calculateRepeatCount(positionMs: Long, sequenceStart: Long) : Int {
        // The position must not precede the day start that computeDayStart returns.
        if (sequenceStart > positionMs) {
            IllegalArgumentException("Недопустимые аргументы построения таймлайна").safeThrow()
        }

        // Counts how many first-label durations remain from the position to the end of the first
        // day. Fewer than 12 adds a second day. For example, with a day start of 00:00, a position
        // of 23:00 and a first label of 1 h: (24 h − 23 h) / 1 h = 1 < 12, giving 2.
        return if((sequenceStart + 86_400_000L - positionMs) / labels.first().duration < 12L) {
            2
        } else {
            1
        }
    }

    /** Рассчитать начало суток, с которого строится шкала; у начала суток берутся предыдущие сутки. */
    private fun computeDayStart(positionMs: Long): Long {
        return Calendar.getInstance().apply {
            timeInMillis = positionMs
            resetToDay()
            // The offset of the position from the reset calendar time. Going back a day when at
            // most 12 scale durations have passed leaves room before the position. With durationMs
            // of 1 h, 10:00 gives 10 ≤ 12 and moves to the previous day; 13:00 stays on the same
            // day.
            val msFromDayStart = positionMs - timeInMillis
            val dayShift = if (msFromDayStart / scaleRule.durationMs.toFloat() <= 12F) -1 else 0
            add(Calendar.DAY_OF_YEAR, dayShift)
        }.timeInMillis
    }

    /** Рассчитать ширину шкалы в пикселях. */
    private fun getScaleWidthPx(scaleRule: TimelineScaleRule): Int {
        // One section spans spanCount steps of markDistance + 1 dp each.
        return SbisDimen.Dp(scaleRule.spanCount * (scaleRule.markDistance + 1))
                .getDimenPx(context)
    }

    /** Создать данные для отрисовки меток(штрихов) шкалы. */
    private fun buildMarkLines(scaleType: TimelineScaleRule): List<Line> {
        val lines = mutableListOf<Line>()

        val markHeightPx = context.dpToPx(scaleType.heightMark)
        val quarterHeightPx = context.dpToPx(scaleType.heightSpanMark)
        val hourHeightPx = context.dpToPx(scaleType.heightGroupMark)
        // Integer division, which must not be zero because floorMod by zero throws. For example,
        // spanCount 12 and spanGroupCount 4 give 3.
        val groupHeightDiff = scaleType.spanCount / scaleType.spanGroupCount
        val halfOfScaleRule = scaleType.spanCount / 2

        ((halfOfScaleRule..scaleType.spanCount - 1) + (0..(halfOfScaleRule - 1)))
                .forEachIndexed { index, i ->
            val xPos = context.dpToPx(i * (scaleType.markDistance + 1))
            // Iteration starts at the middle span, so index 0 is the middle mark and runs full
            // height to y 0. Every groupHeightDiff-th index gets the group height and the rest get
            // the mark height. With spanCount 12 and a step of 3, i = 6 is full, and i = 9, 0 and
            // 3 are group marks.
            val yPos = when (index) {
                0 -> 0
                else -> {
                    if (Math.floorMod(index, groupHeightDiff) == 0)
                        quarterHeightPx - hourHeightPx
                    else quarterHeightPx - markHeightPx
                }
            }

            lines.add(Line(Point(xPos, quarterHeightPx), Point(xPos, yPos)))
        }

        // Sorting restores left-to-right order, which formInitData relies on when it checks the
        // last line.
        return lines.sortedBy { it.start.x }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A fling switches to SETTLING and clears the flag.
        isDragging = (lastScrollState == RecyclerView.SCROLL_STATE_DRAGGING || lastScrollState == RecyclerView.SCROLL_STATE_IDLE)
                && newState == RecyclerView.SCROLL_STATE_DRAGGING
        lastScrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            if (!isDragging || endlessApplicant.isRenewing()) {
                return
            }

            val count = labelsLayoutManager.itemCount
            // These return positions of partly visible items, or -1 when nothing is laid out; -1
            // satisfies the start check below.
            val firstEntirelyVisibleItemPosition = labelsLayoutManager.findFirstVisibleItemPosition()
            val lastEntirelyVisibleItemPosition = labelsLayoutManager.findLastVisibleItemPosition()

            // The end is checked first, so each scroll event triggers at most one renewal.
            if (lastEntirelyVisibleItemPosition > count - DISTANCE_TOP) {
                endlessApplicant.performRenewal(::addDayLabelsAtEnd)
            } else if (firstEntirelyVisibleItemPosition < DISTANCE_DOWN) {
                endlessApplicant.performRenewal(::addDayLabelsAtStart)
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so that scrolling goes on.
            Timber.w(e)
        }
    }

    /** Сформировать начальные данные. */
    fun formInitData(positionMs: Long): LabelsData {
        // Covers both the case where no labels were set and the case where an empty list was set.
        if(labels.isEmpty()) {
            return LabelsData.empty
        }

        val startDay = computeDayStart(positionMs)
        val repeatCount = calculateRepeatCount(positionMs, startDay)
        val repeatedLabels = ArrayList<DynamicTimelineLabel>().apply {
            repeat(repeatCount) {
                addAll(labels)
            }
        }

        val widthPx = getScaleWidthPx(scaleRule)
        val markLines = buildMarkLines(scaleRule)

        // After sorting, the last line has the greatest x, and it must lie within the section
        // width.
        if (markLines.last().end.x > widthPx) {
            IllegalStateException("Паттерн отрисовки засечек на секции выходит за ее границы.").safeThrow()
        }

        return LabelsData(widthPx, markLines, createLabelSections(scaleRule.id, repeatedLabels, startDay))
    }

    private fun createLabelSections(scaleRuleId: Int, labels: List<DynamicTimelineLabel>, startTimeMs: Long): List<LabelSection> {
        var labelStartTimeMs = startTimeMs
        // Each section starts where the previous one ended. For example, a start of 0 with
        // durations of 1 h and 1 h gives the ranges [0, 1 h] and [1 h, 2 h].
        return labels.map { label ->
            var labelEndTimeMs = labelStartTimeMs
            labelEndTimeMs += label.duration

            LabelSection(scaleRuleId, label.text, labelStartTimeMs, labelEndTimeMs).also {
                labelStartTimeMs = labelEndTimeMs
            }
        }
    }

    /**
     * Only the items are replaced; the width and the serif pattern are kept.
     */
    private fun LabelsData.withItems(newLabelItems: List<LabelSection>): LabelsData {
        return copy(this.width, this.serifPattern, newLabelItems)
    }

    /** Установить отрисованные метки времени для шкалы. */
    fun setLabels(dayLabels: List<DynamicTimelineLabel>, rule: TimelineScaleRule) {
        var totalDurationMs = 0L
        for (label in dayLabels) {
            totalDurationMs += label.duration
        }
        // An empty list is accepted, and it makes formInitData return empty data.
        if (dayLabels.isNotEmpty() && totalDurationMs != 86_400_000L) {
            IllegalArgumentException("Последовательность лейблов построения таймлайна не соответствует дню.").safeThrow()
        }

        labels = dayLabels
        labelCount = dayLabels.size
        scaleRule = rule
    }

    companion object {
        /**
         * Margins, in items, from the start and end of the list that trigger adding a day.
         */
        private const val DISTANCE_DOWN = 12
        private const val DISTANCE_TOP = 12
        @Deprecated("Limited")
        const val MAX_ITEM_LIMIT = 576
        @Deprecated("Duplicate")
        const val MIN_5_IN_DAY = 288
    }
}
