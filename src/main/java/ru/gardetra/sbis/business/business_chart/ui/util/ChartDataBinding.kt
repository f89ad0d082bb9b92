/*
 * Data binding adapters for the chart views. They move period labels when their text is cut off
 * and trim the blank space after a text's last glyph. They also set visibility from boolean
 * resources or after a delay, size and animate the gap between period buttons, and build a
 * circular button background that changes on press. Adapters that depend on measured text run
 * their work in post, after layout. Delayed shows are kept per view in a weak map, so a later
 * binding can cancel an earlier one.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Space
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.searchinput.filter.SbisFilterView

/**
 * Хранилище методов связывания данных.
 */
object ChartDataBinding {

    /**
     * Reads the ellipsis count of the first line only; a missing view or a view not yet laid out
     * (null layout) yields 0, so the result is false.
     */
    private fun View.hasEllipsis(id: Int): Boolean =
        findViewById<SbisTextView>(id)?.layout?.getEllipsisCount(0) ?: 0 > 0

    @JvmStatic
    @BindingAdapter("changeLabelConstraintIfNoPlace")
    fun ConstraintLayout.changeConstraintIfNoPlace(dataIsSet: Boolean) {
        val primary = findViewById<SbisTextView>(R.id.period_label_primary)
        val secondary = findViewById<SbisTextView>(R.id.period_label_secondary)
        // Posting defers the check until after the pending layout pass; before that the text views
        // may have no layout, and the check would see no ellipsis.
        post {
            // Если хотя бы одна из подписей обрезана, привязываем конец подписей к барьеру
            if (primary?.layout?.getEllipsisCount(0) ?: 0 > 0 ||
                secondary?.layout?.getEllipsisCount(0) ?: 0 > 0
            ) {
                val barrier = findViewById<Barrier>(R.id.barrier_only_revenue)
                // Cloning copies every current constraint of this layout, so applying the set
                // changes only the two end connections; nothing here reverts them.
                ConstraintSet().apply {
                    clone(this@changeConstraintIfNoPlace)
                    connect(primary.id, ConstraintSet.END, barrier.id, ConstraintSet.START)
                    connect(secondary.id, ConstraintSet.END, barrier.id, ConstraintSet.START)
                    applyTo(this@changeConstraintIfNoPlace)
                }
            }
        }
    }

    /**
     * Same ellipsis check as changeConstraintIfNoPlace, but it binds the label containers rather
     * than the text views to the barrier; the views are looked up at once, while the check runs in
     * the posted block.
     */
    @Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
    @JvmStatic
    @BindingAdapter("changeLabelConstraintIfNoPlaceOutdated")
    fun ConstraintLayout.changeConstraintIfNoPlaceOutdated(dataIsSet: Boolean) {

        fun constrainLabelsToBarrier(
            primary: FrameLayout,
            barrier: Barrier,
            secondary: FrameLayout
        ) {
            if (hasEllipsis(R.id.period_label_primary) || hasEllipsis(R.id.period_label_secondary)) {
                ConstraintSet().apply {
                    clone(this@changeConstraintIfNoPlaceOutdated)
                    connect(primary.id, ConstraintSet.END, barrier.id, ConstraintSet.START)
                    connect(secondary.id, ConstraintSet.END, barrier.id, ConstraintSet.START)
                    applyTo(this@changeConstraintIfNoPlaceOutdated)
                }
            }
        }

        val primary = findViewById<FrameLayout>(R.id.period_label_primary_container)
        val secondary = findViewById<FrameLayout>(R.id.period_label_secondary_container)
        val barrier = findViewById<Barrier>(R.id.barrier_only_revenue)

        post { constrainLabelsToBarrier(primary, barrier, secondary) }
    }

    /**
     * End padding is reset to 0 only when the text changes; with the same text rebound, the
     * formula runs again on the padding left by the previous call.
     */
    @JvmStatic
    @BindingAdapter("taillessText")
    fun SbisTextView.compressedText(taillessText: String) {

        // Measures exactly one character; an empty taillessText leaves the padding as is.
        fun compressLastSymbol() {
            if (taillessText.isEmpty()) return
            val lastSymbol = taillessText.takeLast(1)
            val lastSymbolBounds = Rect().apply { paint.getTextBounds(lastSymbol, 0, 1, this) }
            // The bounds width is the inked width of the glyph; when the measured text width is
            // larger, the glyph has blank space beyond its ink.
            val roundingTailPaddingSafe = paint.getTextWidth(lastSymbol, 0, 1)
            if (roundingTailPaddingSafe > lastSymbolBounds.width() &&
                paddingEnd >= 0
            ) {
                // Example: paddingEnd 0, text width 12, bounds width 10 gives (0 - 12 + 10) / 2 =
                // -1, so the end padding becomes -1 px; paddingEnd 8 with the same glyph gives 3.
                val newPaddingEnd =
                    (paddingEnd - roundingTailPaddingSafe + lastSymbolBounds.width()) / 2
                setPadding(
                    paddingLeft,
                    paddingTop,
                    newPaddingEnd,
                    paddingBottom
                )
            }
        }

        if (this.text != taillessText) {
            setPadding(
                paddingLeft,
                paddingTop,
                0,
                paddingBottom
            )
            text = taillessText
        }
        compressLastSymbol()
    }

    @JvmStatic
    @BindingAdapter("isGoneRes")
    fun View.isGone(@BoolRes isGoneRes: Int) {
        // Resources.ID_NULL (0) means no resource was bound, and visibility is left untouched;
        // otherwise a true boolean resource hides the view with GONE, and false shows it.
        if (isGoneRes == Resources.ID_NULL) return
        visibility =
            if (resources.getBoolean(isGoneRes)) View.GONE
            else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isInvisibleInsteadOfGone")
    fun View.isInvisibleInsteadOfGone(@BoolRes isInvisible: Int) {
        // With no resource the view becomes INVISIBLE; otherwise the resource value goes to the
        // Boolean overload, where true gives INVISIBLE and false gives GONE. Data binding picks
        // the overload by the bound value's type.
        when (isInvisible) {
            Resources.ID_NULL -> visibility = View.INVISIBLE
            else -> isInvisibleInsteadOfGone(resources.getBoolean(isInvisible))
        }
    }

    @JvmStatic
    @BindingAdapter("chartButtonsGapWidth", "chartGappedButton", "chartGappedLegend")
    fun Space.setChartPeriodsGapWidth(
        @Px chartButtonsGapWidth: Int,
        chartGappedButton: View,
        chartGappedLegend: View
    ) {
        if (chartButtonsGapWidth == 0) return
        // While the button is not yet visible, the width is set at once and the button and legend
        // are shown, so the first appearance is not animated; a zero target returns earlier with
        // nothing changed.
        if (chartGappedButton.visibility != View.VISIBLE) {
            layoutParams = layoutParams.apply {
                width = chartButtonsGapWidth
            }
            chartGappedButton.visibility = View.VISIBLE
            chartGappedLegend.visibility = View.VISIBLE
        } else {
            // Later updates animate from the currently measured width to the target over 500 ms at
            // constant speed, and each frame writes the width through setSpaceWidthFromAnimator.
            ValueAnimator.ofInt(measuredWidth, chartButtonsGapWidth).apply {
                duration = 500
                interpolator = LinearInterpolator()
                addUpdateListener {
                    setSpaceWidthFromAnimator(
                        animator = this,
                        animation = it,
                        space = this@setChartPeriodsGapWidth
                    )
                }
            }.start()
        }
    }

    @JvmStatic
    @BindingAdapter("measureChartPeriodsGap", "measuresGapEnabled")
    fun Space.measureChartPeriodsGap(onWidthChanged: (Int) -> Unit, enabled: Boolean) {
        if (!enabled) return
        // Reports the width right away, which is 0 before the first layout, then once more on the
        // next layout change; the listener removes itself, so each enabled binding adds exactly
        // one extra report.
        onWidthChanged(width)
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                onWidthChanged(width)
            }
        })
    }

    fun setSpaceWidthFromAnimator(
        animator: ValueAnimator,
        space: Space,
        animation: ValueAnimator
    ) {
        // ofInt makes the animated value an Int. Assigning layoutParams back, rather than only
        // changing them, makes the view request a new layout, so the new width takes effect.
        val animationWidth = animator.animatedValue as Int
        val layoutParams = space.layoutParams
        layoutParams.width = animationWidth
        space.layoutParams = layoutParams
    }

    /**
     * Отложенные показы view, ожидающие [VISIBLE_DELAY_MS].
     */
    private val pendingShows = WeakHashMap<View, Runnable>()

    /**
     * Показать view с задержкой [VISIBLE_DELAY_MS], если [isVisible], иначе сразу скрыть (GONE).
     * Новое значение отменяет ещё не выполненный показ, поэтому короткое включение не мелькает на экране.
     */
    @JvmStatic
    @BindingAdapter("isVisibleDelay")
    fun View.isVisibleDelay(isVisible: Boolean) {
        // Cancels a show scheduled by an earlier binding. Example: true at 0 ms and then false at
        // 100 ms sets GONE at once, so the view never appears; true twice restarts the 300 ms
        // wait.
        pendingShows.remove(this)?.let(::removeCallbacks)
        if (isVisible) {
            val show = Runnable {
                pendingShows.remove(this)
                visibility = View.VISIBLE
            }
            pendingShows[this] = show
            postDelayed(show, VISIBLE_DELAY_MS)
        } else {
            visibility = View.GONE
        }
    }

    /** Задержка показа view в [isVisibleDelay], мс. */
    private const val VISIBLE_DELAY_MS = 300L

    @JvmStatic
    @BindingAdapter("isInvisibleInsteadOfGone")
    fun View.isInvisibleInsteadOfGone(isInvisible: Boolean) {
        visibility = if (isInvisible) View.INVISIBLE else View.GONE
    }

    /**
     * Установить индикатор периода.
     *
     * @param filterTitle Название выбранного периода.
     * @param setFilterClick Функция открытия диалога выбора периода.
     */
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["selectedFilter", "onFilterClick"])
    fun SbisFilterView.setFilter(filterTitle: String, setFilterClick: () -> Unit) {
        setSelectedFilters(listOf(filterTitle))
        setClickListener { setFilterClick() }
    }

    /**
     * When an attribute is omitted (requireAll = false), data binding passes the Java default, 0
     * or false, not the Kotlin default of isShadowFromBottom.
     */
    @JvmStatic
    @BindingAdapter("circleBackgroundWithShadow", "isShadowFromBottom", requireAll = false)
    @Deprecated("Будет удален: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
    fun Button.setCircleBackgroundWithShadow(
        @AttrRes circleThemedBackgroundRes: Int,
        isShadowFromBottom: Boolean = true
    ) {
        /** Создать отступ на [inset] от слоя [top] над слоем [bottom]*/
        fun createInsetLayerDrawable(
            bottom: Drawable,
            top: Drawable,
            inset: Int
        ): Drawable {
            val innerLayers = LayerDrawable(arrayOf(bottom, top))
            return InsetDrawable(innerLayers, inset)
        }

        /** Создать слой круглой с тенью [elevation] с цветом background*/
        fun createOvalShadowDrawable(
            elevation: Float,
            isShadowFromBottom: Boolean,
            shadowColor: Int
        ): ShapeDrawable {
            return ShapeDrawable().apply {
                shape = OvalShape()
                paint.color = Color.WHITE
                // The shadow blur radius equals the elevation, and the vertical offset is a third
                // of it, downward or upward: an elevation of 6 px gives dy 2 or -2.
                paint.setShadowLayer(
                    elevation,
                    0f,
                    elevation.div(3f).takeIf { isShadowFromBottom } ?: -elevation.div(3f),
                    shadowColor
                )
            }
        }

        /** Получаем возможный резолв темной темы */
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            circleThemedBackgroundRes,
            typedValue,
            true
        )
        // If the attribute is 0, missing from the theme or not a resource reference, resourceId
        // stays 0 and the common circle background is used; if that fails too, the button keeps
        // its old background.
        val topDrawable = typedValue.resourceId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
            ?: ContextCompat.getDrawable(
                context,
                CommonR.drawable.circle_arrow_button_background
            ) ?: return

        val defaultElevation =
            context.resources.getDimensionPixelSize(DesignR.dimen.elevation_low).toFloat()
        val pressedElevation =
            context.resources.getDimensionPixelSize(DesignR.dimen.elevation_high).toFloat()
        val topDrawableInset =
            context.resources.getDimensionPixelSize(R.dimen.chart_circle_arrow_button_inset)
        val shadowColor = ContextCompat.getColor(context, DesignR.color.text_color_black_3)
        val defaultDrawable = createOvalShadowDrawable(
            defaultElevation,
            isShadowFromBottom,
            shadowColor
        )
        val pressedDrawable = createOvalShadowDrawable(
            pressedElevation,
            isShadowFromBottom,
            shadowColor
        )

        val topInsetDefaultDrawable = createInsetLayerDrawable(
            defaultDrawable,
            topDrawable,
            topDrawableInset
        )
        val topInsetPressedDrawable = createInsetLayerDrawable(
            pressedDrawable,
            topDrawable,
            topDrawableInset
        )

        // The pressed state is added first because a StateListDrawable uses the first matching
        // entry, and the wildcard matches every state.
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), topInsetPressedDrawable)
            addState(StateSet.WILD_CARD, topInsetDefaultDrawable)
        }

        // On hardware-accelerated views before API 28, paint shadow layers on shapes are drawn
        // only in software, so the view renders through a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, defaultDrawable.paint)
    }

    @JvmStatic
    @BindingAdapter("revenueIconHorizontalBias")
    fun View.setRevenueIconHorizontalBias(@BoolRes isTablet: Int) {
        // Only a direct ConstraintLayout parent is changed; the bias is 0 (toward the start) when
        // the boolean resource is true, and 1 (toward the end) otherwise.
        val constraintLayout = parent as? ConstraintLayout ?: return
        val horizontalBias =
            when (resources.getBoolean(isTablet)) {
                true -> 0f
                false -> 1f
            }

        ConstraintSet().apply {
            clone(constraintLayout)
            setHorizontalBias(id, horizontalBias)
            applyTo(constraintLayout)
        }
    }
}
