/*
 * Shows a horizontal legend with a first-day view holding the displayed date, followed by a
 * horizontally scrolling day list. When the user scrolls, the date of the leading item goes into
 * dateSubject. After a 200 ms debounce, that date updates the first-day view and is passed to
 * onDayClicked. setCurrentDate updates the first-day view at once and scrolls the list only when
 * it is idle. When the first-day view changes width, the new width is applied directly when idle
 * and not from scrolling; otherwise it is animated. The view's height is always forced to a
 * dimension resource.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.view

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.properties.Delegates

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.adapter.DayLegendAdapter
import ru.gardetra.sbis.calendar.date.R
import ru.gardetra.sbis.calendar.date.data.Day
import ru.gardetra.sbis.calendar.date.view.day_legend.LegendViewFirstDay
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.utils.GravitySnapHelper
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.design.utils.SnapGravity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.delegatePropertyMT
import ru.gardetra.sbis.design.R as DesignR

/**
 * Кастомная вью легенды для вью выбора дней
 *
 * @constructor Создает вью.
 */
internal class WeekReportingLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.CalendarDateViewStyle,
    @StyleRes defStyleRes: Int = R.style.CalendarDateViewBaseStyle,
) : LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    init {
        // Only in the layout editor preview, the default light theme is forced onto the context
        // theme.
        if (isInEditMode) {
            getContext().theme.applyStyle(DesignR.style.DefaultLightTheme, /* force = */true)
        }
    }

    /**
     * Mirrors the list's last scroll state. It lets setCurrentDate, onScrolled and updateFirstDay
     * tell user scrolling from programmatic updates.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    private val dayFormat = SimpleDateFormat("d", LocaleUtils.getDefaultLocale(context))
    /**
     * Produces the month abbreviation, an apostrophe and a two-digit year. updateFirstDay trims
     * the month part to three characters.
     */
    private val monthFormat = SimpleDateFormat("MMM''yy", LocaleUtils.getDefaultLocale(context))
    private val monthShortFormat = SimpleDateFormat("MMM", LocaleUtils.getDefaultLocale(context))
    private val dayOfWeekFormat = SimpleDateFormat("EE", LocaleUtils.getDefaultLocale(context))

    /**
     * The date currently shown in the first-day view; null clears it. onScrolled compares against
     * it so the same date is not emitted twice.
     */
    private var displayedDate: LocalDate? = LocalDate.now()
    /**
     * Captured once at construction; dates in this year are shown without a year.
     */
    private val currentYear = LocalDate.now().year

    private val firstDayView: LegendViewFirstDay = LegendViewFirstDay(getContext(), attrs).apply {
        id = R.id.legend_first_day_view_id
    }
    /**
     * The list is created with the same attrs and defStyleAttr as the container.
     */
    private val recyclerView: RecyclerView = RecyclerView(getContext(), attrs, defStyleAttr).apply {
        id = R.id.legend_first_recycler_view_id
    }.apply {
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(getContext()))
    }

    /**
     * Assigned in the second init block, which runs after the property initializers above it.
     */
    private val layoutManager: LinearLayoutManager
    private val adapter = DayLegendAdapter()

    /**
     * Read from a resource in init and forced as the exact height in onMeasure.
     */
    private var legendHeight: Int = 0

    private var widthAnimation: WidthAnimation
    /**
     * Fed only by user scrolling in onScrolled and consumed in subscribeDateChanges.
     */
    private val dateSubject: PublishSubject<LocalDate> = PublishSubject.create()

    /**
     * Animates the target view's layout width linearly over 500 ms. With a start of 100 and an end
     * of 140, the width is 120 at interpolated time 0.5.
     */
    private class WidthAnimation(private val view: View) : Animation() {

        private var widthDelta = 0
        private var startWidth = 0

        init {
            duration = 500
        }

        // Must be called before the animation starts, because applyTransformation reads startWidth
        // and widthDelta on every frame.
        fun setWidthRange(startWidth: Int, endWidth: Int) {
            this.startWidth = startWidth
            widthDelta = endWidth - startWidth
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            view.layoutParams.width = (startWidth + widthDelta * interpolatedTime).toInt()
            view.requestLayout()
        }

        // Returns true because every frame changes the view's layout size.
        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    /**
     * Обработчик нажатия на первый элемент легенды
     */
    var onFirstDayClicked by Delegates.observable<OnClickListener?>(null) {_, oldValue, newValue ->
        firstDayView.setOnClickListener(newValue)
    }

    /**
     * Обработчик выбора дня в легенде (нажатием или прокруткой)
     */
    var onDayClicked by delegatePropertyMT(adapter::onDayClicked)

    /**
     * Содержимое RecyclerView легенды
     */
    var legendItems by delegatePropertyMT(adapter::items)

    /**
     * Возвращает RecyclerView с легендой
     */
    fun getRecycler(): RecyclerView = recyclerView

    /**
     * Устанавливает текущую дату легенды и, если список не прокручивается, прокручивает к ней
     */
    fun setCurrentDate(date: LocalDate?) {
        // Stored before any scrolling, so later onScrolled calls treat this date as already
        // displayed.
        displayedDate = date
        // Passing false means a width change is applied without animation when the list is idle.
        updateFirstDay(date, false)
        date?.let {
            // While the user drags or the list settles, the list is left in place; only the
            // first-day view changes.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                val dayPosition = adapter.positionOfDate(it)
                // Dates that are not in the adapter cause no scroll. Offset 0 puts the day at the
                // start edge, matching the start snapping.
                if (dayPosition != RecyclerView.NO_POSITION) {
                    layoutManager.scrollToPositionWithOffset(dayPosition, 0)
                }
            }
        }
    }

    /**
     * Runs after all property initializers above, so the child views, the adapter and the formats
     * already exist here.
     */
    init {
        orientation = HORIZONTAL
        // Animates changes to the children, for example visibility or size.
        layoutTransition = LayoutTransition()

        firstDayView.run {
            // The first-day view takes its own width, and the list after it gets the remaining
            // width.
            layoutParams = LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            this@WeekReportingLegendView.addView(this)
        }

        recyclerView.run {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            this@WeekReportingLegendView.addView(this)
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        legendHeight = resources.getDimensionPixelSize(R.dimen.legend_layout_height)

        // Created once and reused for every width change of the first-day view.
        widthAnimation = WidthAnimation(firstDayView)

        subscribeDateChanges()

        // The same separator color is used for the first-day divider and the list dividers.
        val dividerColor = SeparatorColor.DEFAULT
        firstDayView.setDividerColor(dividerColor.getValue(context))
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // Snaps the nearest item to the leading edge, so after a fling the leading item is the one
        // whose date onScrolled picked.
        val gravitySnapHelper = GravitySnapHelper(SnapGravity.START)
        gravitySnapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The leading visible item decides the date. When scrolling backwards (dx < 0),
                // the item just before it is taken, and the position is raised to at least 0.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                layoutManager.findViewByPosition(firstVisibleItemPosition)?.let {
                    val newDatePosition = firstVisibleItemPosition - if (dx < 0) 1 else 0
                    val newDate = adapter.items[newDatePosition.coerceIn(0..adapter.items.size)].date
                    if (newDate != displayedDate) {
                        // Forward scrolling switches once the leading item is more than half off
                        // screen; backward scrolling switches once it is less than half off; dx ==
                        // 0 always passes. For example, with width 100 and left -60 while dx > 0,
                        // 60 > 50, so the date switches.
                        if (dx > 0 && kotlin.math.abs(it.left) > it.width / 2 ||
                            dx == 0 ||
                            dx < 0 && kotlin.math.abs(it.left) < it.width / 2
                        ) {
                            // Only drag and settle states emit, so the idle-state
                            // scrollToPositionWithOffset in setCurrentDate does not report its own
                            // date back.
                            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING || scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                                // displayedDate is updated immediately so further onScrolled calls
                                // over the same item emit nothing; the view update waits for the
                                // debounce.
                                displayedDate = newDate
                                dateSubject.onNext(newDate)
                            }
                        }
                    }
                }
            }
        })

        // Reserves and draws a divider after each item.
        recyclerView.addItemDecoration(
            DividerItemDecoration2(
                ColorDrawable(dividerColor.getValue(context)),
                context.resources.getDimensionPixelSize(DesignR.dimen.common_separator_medium_size)
            )
        )

        // Preview data of 11 days, every second day from today, all colored white.
        if (isInEditMode) {
            val today = LocalDate.now()
            val initList = LinkedList<Day>()
            repeat(11) {
                initList.add(Day(date = today.plusDays(it * 2), color = "#FFFFFF"))
            }
            legendItems = initList
        }
    }

    private fun updateFirstDay(newValue: LocalDate?, itemClicked: Boolean) {
        // The width is read before the texts change, so old and new widths can be compared.
        val oldFirstDayViewWidth = firstDayView.requiredWidth

        if (newValue != null) {
            with(firstDayView) {
                setDividerVisible(true)
                setDateText(dayFormat.format(newValue.toDate()))
                (if (newValue.year == currentYear) {
                    monthShortFormat.format(newValue.toDate()).let { if (it.length > 2) it.substring(0..2) else it }
                } else {
                    monthFormat.format(newValue.toDate()).let {
                        if (it.contains(".")) {
                            val month = it.substringBefore(".")
                            month.substring(0 until min(month.length, 3)) + it.substringAfter(".")
                        } else {
                            val month = it.substringBefore("'")
                            month.substring(0 until min(month.length, 3)) + "'" + it.substringAfter("'")
                        }
                    }
                })
                    .decapitalize()
                    .let {
                        setMonthText(it)
                    }
                dayOfWeekFormat.format(newValue.toDate()).uppercase()
                    .let { setDayOfWeekText(it) }
            }
        } else {
            // With no date, all texts are cleared and the divider is hidden.
            with(firstDayView) {
                setDateText("")
                setMonthText("")
                setDayOfWeekText("")
                setDividerVisible(false)
            }
        }

        val newFirstDayViewWidth = firstDayView.requiredWidth

        // Nothing is resized unless the width changed and the old width was above zero.
        if (oldFirstDayViewWidth != newFirstDayViewWidth && oldFirstDayViewWidth > 0) {
            // When idle and not driven by scrolling, the new width is set directly. Otherwise the
            // animation is cancelled, reset and restarted from the old width to the new one.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE && !itemClicked) {
                firstDayView.layoutParams.width = newFirstDayViewWidth
                firstDayView.requestLayout()
            } else {
                widthAnimation.run {
                    cancel()
                    reset()
                    setWidthRange(oldFirstDayViewWidth, newFirstDayViewWidth)
                    firstDayView.startAnimation(this)
                }
            }
        }
    }

    private fun subscribeDateChanges() {
        // The subscription is made only outside the editor preview. The debounce passes on only
        // the last date after 200 ms without a new one, so a fast scroll past many days gives one
        // update.
        if (!isInEditMode) {
            dateSubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Passing true makes a width change animate.
                    updateFirstDay(it, true)
                    onDayClicked?.invoke(it)
                }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, and the height is always exactly legendHeight.
        val heightSpec = MeasureSpec.makeMeasureSpec(legendHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * Декорация, рисующая разделители между элементами легенды
     */
    private class DividerItemDecoration2 constructor(
        private val drawable: Drawable,
        private val dividerWidth: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Reserves dividerWidth pixels to the right of every item, where onDraw paints the
            // divider.
            outRect.right = dividerWidth
        }

        /**
         * Draws in the reserved gap after each attached child except the last one. Adding
         * translationX keeps dividers with items that are moving.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

            val childCount = parent.childCount

            for (i in 0 until childCount - 1) {

                val child: View = parent.getChildAt(i)

                val left: Int = child.right + child.translationX.roundToInt()
                val right = left + dividerWidth

                drawable.run {
                    bounds = Rect(left, parent.top, right, parent.bottom)
                    draw(canvas)
                }
            }
        }
    }

    companion object
}
