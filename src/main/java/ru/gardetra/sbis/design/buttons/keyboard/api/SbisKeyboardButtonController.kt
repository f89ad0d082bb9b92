package ru.gardetra.sbis.design.buttons.keyboard.api

import ru.gardetra.sbis.design.buttons.base.models.icon.ButtonIconDrawer
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.NoneButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonItemType
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.buttons.round.utils.CircleBackgroundDrawer
import ru.gardetra.sbis.design.theme.global_variables.Elevation
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * API кнопки клавиатуры.
 */
interface SbisKeyboardButtonApi {

    /** Вид кнопки. */
    var itemType: SbisKeyboardButtonItemType

    /** Иконка кнопки. */
    var keyboardIcon: SbisKeyboardIcon

    /** Показывать ли тень под кнопкой. */
    var needSetupShadow: Boolean

    /** Радиус скругления фона; [Float.NaN] — круглый фон. */
    var cornerRadiusValue: Float
}

/**
 * Контроллер кнопки клавиатуры [ru.gardetra.sbis.design.buttons.SbisKeyboardButton]: квадратная кнопка с фоном,
 * в центре которой заголовок (цифра) или иконка.
 */
class SbisKeyboardButtonController :
    SbisIconAndTextButtonController<SbisKeyboardButtonSize>(SbisKeyboardButtonSize.M, SbisKeyboardButtonSize.entries),
    SbisKeyboardButtonApi {

    /** Отрисовщик фона. */
    var activeBackgroundDrawer: ButtonComponentDrawer = NoneButtonComponentDrawer
        private set

    override var itemType: SbisKeyboardButtonItemType = SbisKeyboardButtonItemType.INPUT
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    // До первой установки иконки значение только хранится: отрисовщик иконки не создаётся.
    override var keyboardIcon: SbisKeyboardIcon = SbisKeyboardIcon(ru.gardetra.sbis.design.SbisMobileIcon.Icon.values().first())
        set(value) {
            field = value
            iconDrawer = ButtonIconDrawer(
                SbisButtonTextIcon(value.icon, value.size.iconSize, value.color?.let { SbisButtonIconStyle(it) })
            )
        }

    override var needSetupShadow: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            if (isAttached) updateShadow()
        }

    override var cornerRadiusValue: Float = Float.NaN
        set(value) {
            if (field == value || (field.isNaN() && value.isNaN())) return
            field = value
            refresh()
        }

    /** Текст кнопки для сервисов доступности. */
    @JvmName("keyboardAccessibilityText")
    fun getAccessibilityText(): CharSequence? = accessibilityText

    override fun getIconSize(size: SbisKeyboardButtonSize): IconSize = when (size) {
        SbisKeyboardButtonSize.S -> IconSize.L
        SbisKeyboardButtonSize.M -> IconSize.XL
    }

    override fun getTitleSize(size: SbisKeyboardButtonSize): FontSize = when (size) {
        SbisKeyboardButtonSize.S -> FontSize.X2L
        SbisKeyboardButtonSize.M -> FontSize.X4L
    }

    override fun getSidePadding(size: SbisKeyboardButtonSize): Float = 0f

    override fun createDrawers() {
        super.createDrawers()
        val context = button.context
        val side = size.globalVar.getDimen(context)
        activeBackgroundDrawer = if (itemType == SbisKeyboardButtonItemType.INPUT) {
            CircleBackgroundDrawer(context, side, cornerRadiusValue, 0f, state)
        } else {
            NoneButtonComponentDrawer
        }
        button.minimumWidth = side.toInt()
        updateShadow()
    }

    override fun onStateChanged(state: SbisButtonState) {
        super.onStateChanged(state)
        activeBackgroundDrawer.changeState(state)
    }

    override fun updateColors(): Boolean {
        val changed = super.updateColors()
        val background = globalStyleHolder.getBackgroundColors(button.context, style, isFilled = true)
        return activeBackgroundDrawer.setTint(colorForState(background)) || changed
    }

    private fun updateShadow() {
        elevation = if (needSetupShadow && itemType == SbisKeyboardButtonItemType.INPUT) {
            Elevation.M.getDimen(button.context)
        } else 0f
        button.elevation = elevation
    }
}
