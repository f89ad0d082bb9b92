package ru.gardetra.sbis.design.buttons.base.api

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.ButtonIconDrawer
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonCharIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableResIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon

/**
 * API иконки кнопки.
 */
interface SbisButtonIconApi {

    /** Установить иконку шрифта [icon] (null — убрать иконку). */
    fun setIcon(icon: SbisMobileIcon.Icon?)

    /** Установить иконку символом шрифта иконок [iconChar] (null — убрать иконку). */
    fun setIconChar(iconChar: Char?)

    /** Масштабировать ли иконку вместе с системным размером шрифта (null — как у кнопки). */
    fun setIconScaleOn(isIconScaleOn: Boolean?)

    /** Установить иконку из ресурса рисунка [iconRes]. */
    fun setIconDrawable(@DrawableRes iconRes: Int)

    /** Установить иконку текстом [text], набранным шрифтом иконок (null — убрать иконку). */
    fun setIconSpannable(text: CharSequence?)
}

/**
 * Реализация [SbisButtonIconApi] поверх свойства иконки кнопки, которое читает [iconGetter] и записывает [iconSetter].
 */
class ButtonIconApiAdapter(
    private val iconGetter: () -> SbisButtonIcon?,
    private val iconSetter: (ButtonIconDrawer?) -> Unit
) : SbisButtonIconApi {

    private val currentScaleOn: Boolean?
        get() = (iconGetter() as? ButtonIconDrawer)?.scaleOn

    override fun setIcon(icon: SbisMobileIcon.Icon?) =
        set(icon?.let(::SbisButtonTextIcon))

    override fun setIconChar(iconChar: Char?) =
        set(iconChar?.let { SbisButtonCharIcon(it.toString()) })

    override fun setIconScaleOn(isIconScaleOn: Boolean?) {
        iconGetter()?.let { iconSetter(ButtonIconDrawer(it, isIconScaleOn)) }
    }

    override fun setIconDrawable(@DrawableRes iconRes: Int) =
        set(SbisButtonDrawableResIcon(iconRes))

    override fun setIconSpannable(text: CharSequence?) =
        set(text?.let { SbisButtonCharIcon(it) })

    private fun set(icon: SbisButtonIcon?) {
        iconSetter(icon?.let { ButtonIconDrawer(it, currentScaleOn) })
    }
}
