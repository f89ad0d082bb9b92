package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import ru.gardetra.sbis.calendar_date_icon.CalendarDateIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * Контроллер элемента вкладки навигации: хранит иконку, подпись и счётчик вкладки и выбирает их вид
 * по состоянию вью (выбрана ли вкладка).
 *
 * @property paints кисти и размеры, общие для всех элементов вкладок.
 */
class TabItemViewController(val paints: TabMenuItemSharedPaints) : TabItemViewApi {

    private lateinit var view: View

    private var navigationIcon: NavigationItemIcon? = null
    private var label: String = ""

    /** Иконка календаря с номером дня (для иконок навигации с датой). */
    lateinit var calendarDrawable: CalendarDateIcon
        private set

    /** Рисунок счётчика. */
    internal lateinit var counterDrawable: TabItemCounterDrawable
        private set

    /** Символ иконки для текущего состояния. */
    var icon: String = ""
        private set

    /** Подпись, сокращённая по ширине элемента. */
    var textToDraw: String = ""
        private set

    /** Ширина [textToDraw]. */
    var textWidth: Float = 0f
        private set

    /** Цвет подписи для текущего состояния. */
    @ColorInt
    var textColor: Int = paints.textColors.defaultColor
        private set

    /** Цвет иконки для текущего состояния. */
    @ColorInt
    var iconColor: Int = paints.iconColors.defaultColor
        private set

    /** Текст для сервисов доступности: подпись и счётчик. */
    val accessibilityText: String
        get() = listOf(label, counterDrawable.text).filter { it.isNotEmpty() }.joinToString(" ")

    /** Привязать контроллер к вью элемента [view]. */
    fun attach(view: View) {
        this.view = view
        calendarDrawable = CalendarDateIcon(view.context)
        counterDrawable = TabItemCounterDrawable(view.context)
    }

    /**
     * Обновить вид по состоянию вью.
     *
     * @return true, если вид изменился и элемент нужно перерисовать.
     */
    fun drawableStateChanged(): Boolean {
        if (!this::view.isInitialized) return false
        val state = view.drawableState
        val newTextColor = paints.textColors.getColorForState(state, paints.textColors.defaultColor)
        val newIconColor = paints.iconColors.getColorForState(state, paints.iconColors.defaultColor)
        val newIcon = resolveIcon()
        val calendarChanged = calendarDrawable.setState(state)
        val changed = newTextColor != textColor || newIconColor != iconColor || newIcon != icon || calendarChanged
        textColor = newTextColor
        iconColor = newIconColor
        icon = newIcon
        return changed
    }

    /** Пересчитать подпись под ширину вью. */
    override fun layout() {
        val available = minOf(view.width.toFloat(), paints.maxTextWidth).coerceAtLeast(0f)
        textToDraw = TextUtils.ellipsize(label, paints.textPaint, available, TextUtils.TruncateAt.END).toString()
        textWidth = paints.textPaint.measureText(textToDraw)
    }

    override fun setNavigationIcon(icon: NavigationItemIcon) {
        navigationIcon = icon
        icon.date?.let(calendarDrawable::setDayNumber) ?: calendarDrawable.clearDayNumber()
        this.icon = resolveIcon()
        view.invalidate()
    }

    override fun setNavigationLabel(label: NavigationItemLabel) {
        // В узкой вертикальной панели используется короткая подпись.
        val res = if (paints.isHorizontal) label.default else label.short
        this.label = view.context.getString(res)
        if (view.width > 0) layout()
        view.invalidate()
    }

    override fun setNavigationCounter(counter: String) {
        counterDrawable.text = counter
        view.invalidate()
    }

    private fun resolveIcon(): String {
        val icon = navigationIcon ?: return ""
        val res = if (view.isSelected) icon.selected else icon.default
        return view.context.getString(res)
    }
}
