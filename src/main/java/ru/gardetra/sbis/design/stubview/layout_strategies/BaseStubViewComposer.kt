package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy

/**
 * Базовая стратегия разметки заглушки: иконка, основное сообщение и подробности.
 * Хранит размеры контейнера последнего измерения и отступы заглушки, измеряет иконку стратегией [iconMeasuringStrategy].
 *
 * @property icon иконка.
 * @property message основное сообщение заглушки.
 * @property details подробнее об ошибке.
 * @property iconMeasuringStrategy стратегия измерения иконки.
 */
abstract class BaseStubViewComposer(
    protected val icon: View?,
    protected val message: SbisTextView,
    protected val details: TextView,
    protected val iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) {

    /** Ширина контейнера последнего измерения. */
    @Px
    protected var containerWidth = 0
        private set

    /** Высота контейнера последнего измерения. */
    @Px
    protected var containerHeight = 0
        private set

    /** Отступ содержимого от верха заглушки. */
    @Px
    protected val stubViewTopPadding = context.resources.getDimensionPixelSize(R.dimen.stub_view_padding)

    /** Вертикальный отступ заглушки от краёв контейнера. */
    @Px
    protected val stubViewPaddingVertical = context.resources.getDimensionPixelSize(R.dimen.stub_view_outer_margin)

    /** Горизонтальный отступ текста от краёв контейнера. */
    @Px
    private val stubViewPaddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.stub_view_outer_margin)

    /** Отступ между основным сообщением и подробностями. */
    @Px
    protected val messageBottomPadding = context.resources.getDimensionPixelSize(R.dimen.stub_view_message_bottom_padding)

    /** Отступ справа от иконки (в ландшафтной разметке). */
    @Px
    protected val iconRightPadding = context.resources.getDimensionPixelSize(R.dimen.stub_view_icon_right_padding)

    /** Отступ под иконкой (в портретной разметке). */
    @Px
    protected val iconBottomPadding = context.resources.getDimensionPixelSize(R.dimen.stub_view_icon_bottom_padding)

    /** Наименьший размер области иконки: меньшая иконка центрируется в ней. */
    @Px
    protected val iconMinSize = context.resources.getDimensionPixelSize(R.dimen.stub_view_icon_size_min)

    /** Ширина контейнера без горизонтальных отступов. */
    @get:Px
    protected val containerWidthWithPadding: Int
        get() = (containerWidth - stubViewPaddingHorizontal * 2).coerceAtLeast(0)

    /** Есть ли иконка. */
    protected val hasIcon: Boolean
        get() = icon != null

    /** Есть ли основное сообщение. */
    protected val hasMessage: Boolean
        get() = !message.text.isNullOrEmpty()

    /** Есть ли подробности. */
    protected val hasDetails: Boolean
        get() = !details.text.isNullOrEmpty()

    /** Есть ли хоть какой-то текст. */
    protected val hasAnyText: Boolean
        get() = hasMessage || hasDetails

    /**
     * Измерить содержимое заглушки в контейнере шириной [containerWidth] и высотой [containerHeight].
     * Базовая реализация запоминает размеры контейнера и измеряет иконку.
     */
    open fun measure(@Px containerWidth: Int, @Px containerHeight: Int) {
        this.containerWidth = containerWidth
        this.containerHeight = containerHeight
        icon?.let { iconMeasuringStrategy.measure(it, containerWidth, containerHeight) }
    }

    /** Расположить содержимое заглушки в границах контейнера. */
    abstract fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int)

    /** Наибольшая высота, которую займёт заглушка, 0 — не ограничена. */
    abstract fun maxHeight(): Int

    /** Расположить view с левым верхним углом в ([left], [top]) по её измеренным размерам. */
    protected fun View.layoutByTopAndLeft(@Px top: Int, @Px left: Int) {
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }
}
