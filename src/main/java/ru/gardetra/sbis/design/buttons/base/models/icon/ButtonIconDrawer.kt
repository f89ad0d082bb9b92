package ru.gardetra.sbis.design.buttons.base.models.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.Dimension
import androidx.appcompat.content.res.AppCompatResources
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer

/**
 * Иконка кнопки, готовая к отрисовке: модель иконки [source] вместе с её отрисовщиком.
 * Размер и цвет задаёт контроллер кнопки через [prepare] и [setTint]; иконки шрифта рисуются шрифтом иконок,
 * рисунки — в квадрате размера иконки.
 *
 * @property source исходная модель иконки.
 * @property scaleOn масштабируется ли иконка вместе с системным размером шрифта (null — как у кнопки).
 */
class ButtonIconDrawer(
    source: SbisButtonIcon,
    val scaleOn: Boolean? = null
) : SbisButtonIcon(), ButtonComponentDrawer {

    /** Исходная модель иконки (без обёрток). */
    val source: SbisButtonIcon = if (source is ButtonIconDrawer) source.source else source

    override val size: SbisButtonIconSize? get() = source.size

    override val iconStyle: SbisButtonIconStyle? get() = source.iconStyle

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var text: CharSequence? = null
    private var drawable: Drawable? = null
    private var iconSize = 0f
    private var textWidth = 0f
    private var tint: Int? = null

    override var isVisible: Boolean = true

    override val width: Float
        get() = if (drawable != null) iconSize else textWidth

    override val height: Float
        get() = if (drawable != null) iconSize else paint.fontMetrics.let { it.descent - it.ascent }

    /**
     * Подготовить иконку к отрисовке с размером [defaultSize], если модель не задаёт свой.
     */
    fun prepare(context: Context, @Dimension defaultSize: Float) {
        iconSize = size?.globalVar?.getDimen(context) ?: defaultSize
        when (val icon = this.source) {
            is SbisButtonTextIcon -> text = icon.icon.character.toString()
            is SbisButtonCharIcon -> text = icon.text
            is SbisButtonDrawableIcon -> drawable = icon.drawable.mutate()
            is SbisButtonDrawableResIcon -> drawable = AppCompatResources.getDrawable(context, icon.drawableRes)?.mutate()
            is ButtonIconDrawer -> Unit
        }
        text?.let {
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            paint.textSize = iconSize
            textWidth = paint.measureText(it, 0, it.length)
        }
        drawable?.setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
        if (source !is SbisButtonDrawableIcon) {
            tint?.let { drawable?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
        }
    }

    override fun draw(canvas: Canvas) {
        if (!isVisible) return
        drawable?.draw(canvas)
        text?.let { canvas.drawText(it, 0, it.length, 0f, -paint.fontMetrics.ascent, paint) }
    }

    override fun setTint(color: Int): Boolean {
        if (tint == color) return false
        tint = color
        paint.color = color
        // Готовый рисунок модели показывается в своих цветах, перекрашиваются только иконки из ресурсов.
        if (source !is SbisButtonDrawableIcon) {
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        return true
    }

    /** Копия иконки с другим признаком масштабирования [scaleOn]. */
    fun withScaleOn(scaleOn: Boolean?) = ButtonIconDrawer(source, scaleOn)
}
