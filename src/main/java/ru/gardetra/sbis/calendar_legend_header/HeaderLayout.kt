/*
 * Builds a calendar header with a month/year title, a back arrow, a horizontally scrolling legend
 * list, a total label with a divider, and an optional clickable zone with a statistics arrow.
 * Clicks on legend items, the clickable zone and the arrow can all feed iconClickPublishSubject.
 * While the view is attached, one throttled subscription turns those events into calls of
 * iconClickListener on the main thread. The statistics flag, the icon listener, totalTime,
 * showTotalTime and the legend data each recompute the visibility of the views they share, so
 * their setters may be called in any order.
 */
package ru.gardetra.sbis.calendar_legend_header

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.BaseDiffCallback
import ru.gardetra.sbis.calendar.calendar_legend_header.databinding.CalendarEventsMonthYearHeaderLayoutBinding
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.util.ListHorzShadowHelper
import ru.gardetra.sbis.common.rx.plusAssign

/**
 * Вью, реализующее секцию настройки горизонтально прокручиваемой легенды в шапке календаря
 */
class HeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Events pushed here reach iconClickListener only through the subscription made in
     * onAttachedToWindow. A PublishSubject keeps nothing, so events sent while the view is
     * detached are dropped. Assigning a new subject reaches the listener only from the next
     * attach.
     */
    var iconClickPublishSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * Legend item clicks are forwarded only while the statistics zone is enabled; otherwise
     * tapping an item emits nothing.
     */
    private val adapter = HeaderContainerAdapter {
        if (isStatisticsIconVisibility) {
            this.iconClickPublishSubject.onNext(Unit)
        }
    }

    /**
     * Inflated with this view as parent and attached at once, so the layout's children become this
     * FrameLayout's children.
     */
    private val binding = CalendarEventsMonthYearHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val labelClickableZone: View
        get() = binding.calendarLegendHeaderClickableLabelZone

    /**
     * Показывать ли кликабельную зону легенды и иконку статистики
     */
    var isStatisticsIconVisibility: Boolean = false
        set(value) {
            field = value
            // The zone and the arrow both publish into the same subject. The arrow also needs a
            // listener to be visible, so with value true and no listener only the zone shows.
            binding.calendarLegendHeaderMonthYearHeaderLegendContainerClickable.isVisible = value
            binding.calendarLegendHeaderMonthYearHeaderLegendContainerClickable.setOnClickListener(if (value) View.OnClickListener(::publishIconClick) else null)
            binding.calendarLegendHeaderMonthYearHeaderArrowRightIcon.isVisible = value && iconClickListener != null
            binding.calendarLegendHeaderMonthYearHeaderArrowRightIcon.setOnClickListener(if (value) View.OnClickListener(::publishStatisticsClick) else null)
        }

    /**
     * Установить обработчик нажатия на иконку статистики
     *
     * Если обработчик отсутствует, то иконка не отображается
     *
     */
    var iconClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Mirrors the rule in isStatisticsIconVisibility, so the arrow appears once both the
            // flag is true and a listener is set, whichever is assigned first.
            binding.calendarLegendHeaderMonthYearHeaderArrowRightIcon.isVisible = isStatisticsIconVisibility && value != null
        }

    /**
     * Установить обработчик нажатия на иконку статистики, см. [iconClickListener].
     */
    @JvmName("updateIconClickListener")
    fun setIconClickListener(listener: (() -> Unit)?) {
        // @JvmName keeps this function's JVM name apart from the property's generated setter,
        // which has the same signature.
        iconClickListener = listener
    }

    /**
     * Показать или скрыть кликабельную зону легенды и иконку статистики, см. [isStatisticsIconVisibility].
     */
    @JvmName("updateStatisticsIconVisibility")
    fun setStatisticsIconVisibility(isVisible: Boolean) {
        isStatisticsIconVisibility = isVisible
    }

    init {
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Without attrs this block is skipped, so the statistics setter never runs and the zone
        // and arrow keep their inflated visibility. With attrs, the back icon defaults to visible
        // and statistics to hidden.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.CalendarHeaderView, 0, 0)
                    .apply {
                        try {
                            with(binding) {
                                calendarLegendHeaderMonthYearHeaderBackIcon.isVisible = getBoolean(R.styleable.CalendarHeaderView_backViewVisibility, true)
                                isStatisticsIconVisibility = getBoolean(R.styleable.CalendarHeaderView_toStatisticsIconVisibility, false)
                            }
                        } finally {
                            // Recycling in finally returns the TypedArray even if a read throws.
                            recycle()
                        }
                    }
        }

        binding.calendarLegendHeaderMonthYearHeaderLegendContainer.adapter = adapter
        // One shadow helper per edge: the end shadow gets 1 and the start shadow gets -1, and both
        // are driven by the list's scroll events.
        binding.calendarLegendHeaderMonthYearHeaderLegendContainer.addOnScrollListener(
            ListHorzShadowHelper(
                binding.calendarLegendHeaderMonthYearHeaderShadowEnd,
                1
            )
        )
        binding.calendarLegendHeaderMonthYearHeaderLegendContainer.addOnScrollListener(
            ListHorzShadowHelper(
                binding.calendarLegendHeaderMonthYearHeaderShadowStart,
                -1
            )
        )
        // With no item animator, the change events that the diff callback reports for matched
        // items rebind without animation.
        binding.calendarLegendHeaderMonthYearHeaderLegendContainer.itemAnimator = null

        // The listener is read at click time, so it can be set after construction; while it is
        // null the tap does nothing.
        binding.calendarLegendHeaderMonthYearHeaderContainerItemText.setOnClickListener {
            this.totalTimeClickListener?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor, where no Rx subscription is made.
        if (!isInEditMode) {
            // throttleFirst passes the first event and drops others for 300 ms, so taps at 0, 100
            // and 350 ms give calls at 0 and 350. Its timer runs on RxJava's computation
            // scheduler, so observeOn brings the call back to the main thread.
            val observable: Observable<Unit> =
                    iconClickPublishSubject.throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())

            disposables += observable.subscribe {
                iconClickListener?.invoke()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscription but keeps the container usable, so a later attach can
        // subscribe again.
        disposables.clear()
    }

    private val disposables = CompositeDisposable()

    /**
     * Установить тотал по событиям
     */
    var totalTime: String? = null
        set(value) {
            field = value
            binding.calendarLegendHeaderMonthYearHeaderContainerItemText.text = value
            // The divider shows only with non-blank text, showTotalTime on and at least one legend
            // item. The same check is repeated in showTotalTime and setContainerData.
            binding.calendarLegendHeaderMonthYearDivider.isVisible = !value.isNullOrBlank() && showTotalTime && adapter.itemCount != 0
        }

    /**
     * Установить или сбросить обработчик нажатия на тотал по событиям
     */
    var totalTimeClickListener: (() -> Unit)? = null

    /**
     * Нужно ли показывать тотал по событиям
     */
    var showTotalTime: Boolean = false
        set(value) {
            field = value
            binding.calendarLegendHeaderMonthYearHeaderContainerItemText.isVisible = value
            binding.calendarLegendHeaderMonthYearDivider.isVisible = !totalTime.isNullOrBlank() && value && adapter.itemCount != 0
        }

    /**
     * Заполнить данными контейнер элементов легенды
     * @param legendData данные
     * @param withDiff если true то поиск изменений между старыми данными и новыми (DiffUtil)
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setContainerData(legendData: List<CalendarLegendItemData>?, withDiff: Boolean = false) {
        // Сбрасываем обработчики нажатий перед установкой данных
        binding.calendarLegendHeaderMonthYearHeaderArrowRightIcon.setOnClickListener(null)
        binding.calendarLegendHeaderMonthYearHeaderLegendContainerClickable.setOnClickListener(null)

        if (legendData != null) {
            binding.calendarLegendHeaderMonthYearHeaderLegendContainer.isInvisible = false
            // Items are shown reversed and scrolled to the end. For input [A, B, C] the adapter
            // holds [C, B, A], and position 2, item A, is brought into view.
            val legendItems = legendData.reversed()

            // Diffing needs previous data, so the first load, or withDiff false, falls back to a
            // full notifyDataSetChanged.
            if (withDiff && adapter.legendData != null) {
                // The diff is computed against the old list before the adapter gets the new one
                // and dispatched after, so the adapter binds from the new list when the updates
                // arrive.
                val diffUtil = DiffUtil.calculateDiff(createDiffCallback(adapter.legendData!!, legendItems))
                adapter.legendData = legendItems
                // Called after each data swap and before notifying, in both branches.
                adapter.countDividerIndex()
                diffUtil.dispatchUpdatesTo(adapter)
            } else {
                adapter.legendData = legendItems
                adapter.countDividerIndex()
                adapter.notifyDataSetChanged()
            }

            (binding.calendarLegendHeaderMonthYearHeaderLegendContainer.layoutManager as LinearLayoutManager).scrollToPosition(adapter.itemCount - 1)
            // The scroll is repeated after the pending layout pass, since the immediate scroll may
            // run before the list has laid out the new items.
            binding.calendarLegendHeaderMonthYearHeaderLegendContainer.post {
                (binding.calendarLegendHeaderMonthYearHeaderLegendContainer.layoutManager as LinearLayoutManager).scrollToPosition(adapter.itemCount - 1)
            }

            // With the zone on, the zone and the arrow get click handlers again, both publishing
            // into the same subject. When the zone is off, they stay without listeners until the
            // setter turns it on.
            if (isStatisticsIconVisibility) {
                val listener = View.OnClickListener(::publishLegendClick)
                binding.calendarLegendHeaderMonthYearHeaderLegendContainerClickable.setOnClickListener(listener)
                binding.calendarLegendHeaderMonthYearHeaderArrowRightIcon.setOnClickListener(listener)
            }

            binding.calendarLegendHeaderMonthYearDivider.isVisible = !totalTime.isNullOrBlank() && showTotalTime && adapter.itemCount != 0
        } else {
            // Null data hides the list but keeps its space, and the click listeners cleared above
            // are not restored.
            binding.calendarLegendHeaderMonthYearHeaderLegendContainer.isInvisible = true
        }
    }

    private fun createDiffCallback(oldItems: List<CalendarLegendItemData>, newItems: List<CalendarLegendItemData>): BaseDiffCallback<CalendarLegendItemData> {
        return object : BaseDiffCallback<CalendarLegendItemData>(oldItems, newItems) {
            /**
             * Items match by equality, and areContentsTheSame always returns false, so DiffUtil
             * reports every matched item as changed and it is rebound.
             */
            override fun areItemsTheSame(oldElement: CalendarLegendItemData, newElement: CalendarLegendItemData): Boolean = oldElement == newElement
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = false
        }
    }

    /**
     * Установить текущую дату
     * @param date дата
     */
    fun setDate(date: String) {
        binding.calendarLegendHeaderMonthYearHeader.text = date
    }

    /**
     * Скрыть стрелку назад
     */
    fun hideBackIcon() {
        // Overrides the backViewVisibility attribute read in init.
        binding.calendarLegendHeaderMonthYearHeaderBackIcon.isVisible = false
    }

    /**
     * The three publish methods match View.OnClickListener's signature so they can be passed as
     * method references. Each ignores the view and emits one event.
     */
    private fun publishIconClick(view: View) {
        iconClickPublishSubject.onNext(Unit)
    }

    private fun publishStatisticsClick(view: View) {
        iconClickPublishSubject.onNext(Unit)
    }

    /**
     * Used by setContainerData for both the zone and the arrow.
     */
    private fun publishLegendClick(view: View) {
        iconClickPublishSubject.onNext(Unit)
    }
}
