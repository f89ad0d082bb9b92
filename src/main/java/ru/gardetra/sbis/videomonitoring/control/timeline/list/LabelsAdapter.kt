/*
 * Feeds timeline sections to a RecyclerView of LabelView items and answers tooltip queries about
 * those sections. reload attaches the current archive and event intervals to each section, diffs
 * the old section list against the new one and dispatches the changes. Both reloadTimeBarIntervals
 * and performRenewal go through reload. A single TimelinePalette is shared by every created view,
 * and new event colours are registered in it before the reload that draws them.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.list

import android.util.Range
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.videomonitoring.control.timeline.data.TimelinePalette
import ru.gardetra.sbis.videomonitoring.control.timeline.data.TimelineViewParameters
import ru.gardetra.sbis.videomonitoring.control.timeline.tooltip.TooltipLabelSupplier
import ru.gardetra.sbis.videomonitoring.control.timeline.tooltip.TooltipPosition
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

import timber.log.Timber

/** Адаптер для секций временной шкалы. */
internal class LabelsAdapter(timelineViewParams: TimelineViewParameters) : RecyclerView.Adapter<LabelHolder>(), TooltipLabelSupplier,
    EndlessDataAdapterApplicant<LabelsData> {

    /**
     * True only while performRenewal runs its action and reload; isRenewing reports this value.
     */
    private var renewing: Boolean = false

    override fun isRenewing(): Boolean = renewing

    private val palette = TimelinePalette(timelineViewParams)
    private var labelsData: LabelsData = LabelsData.empty

    override fun fabricateCaption(tooltipPosition: TooltipPosition, callback: (value: String) -> Unit) {
        // If labelPosition is outside the list, the callback is never invoked.
        labelsData.items.getOrNull(tooltipPosition.labelPosition)?.also { labelSection ->
            val timestamp: Long = labelSection.calculateTimestamp(factor = tooltipPosition.factor)
            callback(TooltipLabelSupplier.formatTooltipValue(value = timestamp))
        }
    }

    override fun fabricateTimestamp(tooltipPosition: TooltipPosition, callback: (value: Long) -> Unit) {
        labelsData.items.getOrNull(tooltipPosition.labelPosition)?.also { labelSection ->
            callback(labelSection.calculateTimestamp(factor = tooltipPosition.factor))
        }
    }


    /**
     * Returns the first section with from < pausedAt <= to, together with its index, or null when
     * none matches. A pausedAt equal to a section's from therefore falls in the section before it.
     */
    fun findPositionAndItemOf(pausedAt: Long): Pair<Int, LabelSection>? {
        return labelsData.items.firstOrNull { pausedAt > it.from && pausedAt <= it.to && it.from <= pausedAt }
            ?.let { item: LabelSection ->
                val position: Int = labelsData.items.indexOf(item)
                // A missing index gives null, the same as no match.
                if (position >= 0) {
                    position to item
                } else {
                    null
                }
            }
    }

    /**
     * Данные по всем интервалам таймлайна.
     * @see TimeBarIntervals
     */
    private var timeBarIntervals: TimeBarIntervals = TimeBarIntervals.empty()

    private fun filterByRange(list: List<TimeBarInterval>, lowerLimit: Long, upperLimit: Long): List<TimeBarInterval> {
        val resultList = mutableListOf<TimeBarInterval>()

        for (item in list) {

            /* Добавляем все элементы попадающие в указанный диапазон. */
            if (item.end >= lowerLimit && item.begin <= upperLimit) {
                resultList.add(item)
            }
        }

        return resultList
    }

    private fun attachIntervals(labelsData: LabelsData): LabelsData {
        return labelsData.copy(
            items = labelsData.items.map { item ->
                val range: Range<Long> = Range(
                    /* lower = */ item.from - item.duration / 2,
                    /* upper = */ item.to - item.duration / 2
                )
                item.copy(
                    archives = filterByRange(
                        list = timeBarIntervals.archive,
                        lowerLimit = range.lower,
                        upperLimit = range.upper
                    ),
                    dangerousIntervals = filterByRange(
                        list = timeBarIntervals.dangerActions,
                        lowerLimit = range.lower,
                        upperLimit = range.upper
                    )
                )
            }
        )
    }

    /** @SelfDocumented */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.setRecycledViewPool(
            RecyclerView.RecycledViewPool().also {
                // View type 0 is the only type, since getItemViewType is not overridden. The pool
                // and the view cache each hold up to 30 views.
                it.setMaxRecycledViews(0, MAX_CACHE_SIZE)
            }
        )
        recyclerView.setItemViewCacheSize(30)
    }

    /** @SelfDocumented */
    override fun performRenewal(action: (LabelsData) -> LabelsData) {
        renewing = true
        val newData: LabelsData = action(labelsData)
        Timber.d("Timeline performs renewal: ${newData.items.size} sections of span ${newData.timeSpan}")
        reload(newData)
        renewing = false
    }

    /**
     * Пересоздать дочерние элементы с учётом новых данных.
     * */
    fun reload(newData: LabelsData) {
        // Intervals are re-attached on every reload, so sections always carry the intervals from
        // the current timeBarIntervals.
        val updated = attachIntervals(newData)

        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            DiffCallBack(
                labelsData.items,
                updated.items,
                LabelSection.Companion::areItemsTheSame,
                { oldItem, newItem ->
                    LabelSection.areContentsTheSame(oldItem as LabelSection, newItem as LabelSection)
                }
            )
        )
        // labelsData must be replaced before dispatching, because the change notifications can
        // make RecyclerView bind holders from labelsData.
        labelsData = updated

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Установить данные по интервалам таймлайна [timeBarIntervals] и перестоить таймлайн
     * @param newIntervals новые интервалы
     * @see timeBarIntervals
     */
    fun reloadTimeBarIntervals(newIntervals: TimeBarIntervals) {
        // Equal intervals skip the whole reload.
        if (this.timeBarIntervals == newIntervals) return
        this.timeBarIntervals = newIntervals

        // проинициализировать те которые не могли быть проинициализированны ранее
        newIntervals.dangerActions.forEach { interval ->
            if (!palette.containColor(interval.color)) {
                // Paints are registered before the reload, so LabelView.onDraw finds a paint in
                // dynamicPaints for each event colour.
                palette.addNewPaint(interval.color)
            }
        }

        // The same sections are reloaded, so only their attached intervals change.
        reload(labelsData)
    }

    /** @SelfDocumented */
    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.bind(width = labelsData.width, serifPattern = labelsData.serifPattern, label = labelsData.items[position])
    }

    /** @SelfDocumented */
    override fun getItemCount(): Int = labelsData.items.size

    /** @SelfDocumented */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        // Every view shares this adapter's palette, including paints that reloadTimeBarIntervals
        // adds later.
        return LabelHolder(view = LabelView(parent.context, null, palette))
    }

    companion object {
        @Deprecated("По условию задачи минимум 60 кадров, а не 30")
        const val MAX_CACHE_SIZE: Int = 30
    }
}
