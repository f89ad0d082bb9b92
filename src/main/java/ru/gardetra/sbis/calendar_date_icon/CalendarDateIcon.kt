package ru.gardetra.sbis.calendar_date_icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.text.TextPaint
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import kotlin.math.roundToInt

/**
 * Иконка календаря с номером дня внутри. В выбранном состоянии иконка и номер рисуются цветами выбора.
 */
class CalendarDateIcon @JvmOverloads constructor(
    context: Context,
    @AttrRes defStyleAttr: Int = R.attr.calendarDateIconStyle,
    @StyleRes defStyleRes: Int = R.style.CalendarDateIconStyle
) : android.graphics.drawable.Drawable() {

    @ColorInt private var iconColor = IconColor.DEFAULT.getValue(context)
    @ColorInt private var selectedIconColor = iconColor
    @ColorInt private var textColor = TextColor.DEFAULT.getValue(context)
    @ColorInt private var selectedTextColor = textColor

    private val iconSize = IconSize.X2L.getDimen(context)
    private val numberTopPadding = context.resources.getDimension(R.dimen.calendar_date_icon_number_top_padding)
    private val iconText = SbisMobileIcon.Icon.smi_sidebarCalendar.asString()
    /** Номер дня внутри иконки, null — номер не задан. */
    var dayNumber: Int? = null
        private set

    private val iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = iconSize
        textAlign = Paint.Align.CENTER
    }
    private val numberPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoBoldFont(context)
        textSize = iconSize * NUMBER_SIZE_RATIO
        textAlign = Paint.Align.CENTER
    }

    init {
        context.withStyledAttributes(null, R.styleable.CalendarDateIcon, defStyleAttr, defStyleRes) {
            iconColor = getColor(R.styleable.CalendarDateIcon_CalendarDateIcon_iconColor, iconColor)
            selectedIconColor = getColor(R.styleable.CalendarDateIcon_CalendarDateIcon_selectedIconColor, iconColor)
            textColor = getColor(R.styleable.CalendarDateIcon_CalendarDateIcon_textColor, textColor)
            selectedTextColor = getColor(R.styleable.CalendarDateIcon_CalendarDateIcon_selectedTextColor, textColor)
        }
        applyColors(isSelected = false)
    }

    /** Установить номер дня [day]. */
    fun setDayNumber(day: Int) {
        dayNumber = day
        invalidateSelf()
    }

    /** Убрать номер дня. */
    fun clearDayNumber() {
        dayNumber = null
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val centerX = bounds.exactCenterX()
        // The glyph is centred vertically in the bounds; the number hangs from the top padding.
        val iconBaseline = bounds.exactCenterY() - (iconPaint.descent() + iconPaint.ascent()) / 2f
        canvas.drawText(iconText, centerX, iconBaseline, iconPaint)
        val numberBaseline = bounds.exactCenterY() - iconSize / 2f + numberTopPadding - numberPaint.ascent()
        dayNumber?.let { canvas.drawText(it.toString(), centerX, numberBaseline, numberPaint) }
    }

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean =
        applyColors(state.contains(android.R.attr.state_selected))

    private fun applyColors(isSelected: Boolean): Boolean {
        val newIconColor = if (isSelected) selectedIconColor else iconColor
        val newTextColor = if (isSelected) selectedTextColor else textColor
        val changed = iconPaint.color != newIconColor || numberPaint.color != newTextColor
        iconPaint.color = newIconColor
        numberPaint.color = newTextColor
        if (changed) invalidateSelf()
        return changed
    }

    override fun getIntrinsicWidth(): Int = iconSize.roundToInt()

    override fun getIntrinsicHeight(): Int = iconSize.roundToInt()

    override fun setAlpha(alpha: Int) {
        iconPaint.alpha = alpha
        numberPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iconPaint.colorFilter = colorFilter
        numberPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        /** Размер номера дня относительно размера иконки. */
        const val NUMBER_SIZE_RATIO = 0.4f
    }
}
