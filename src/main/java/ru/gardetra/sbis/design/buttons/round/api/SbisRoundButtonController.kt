package ru.gardetra.sbis.design.buttons.round.api

import ru.gardetra.sbis.design.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.icon.ButtonIconDrawer
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.CounterDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.NoneButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ProgressDrawer
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.round.utils.CircleBackgroundDrawer
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness

/** Доля диаметра кнопки, которую занимает иконка. */
private const val ICON_RATIO = 0.5f

/** Доля диаметра кнопки, которую занимает индикатор загрузки. */
private const val PROGRESS_RATIO = 0.6f

/**
 * Контроллер круглой кнопки [ru.gardetra.sbis.design.buttons.SbisRoundButton]: круглый фон, иконка по центру,
 * индикатор загрузки в состоянии "в процессе" и счётчик над иконкой.
 */
open class SbisRoundButtonController : AbstractSbisButtonController<SbisRoundButtonSize>(SbisRoundButtonSize.M),
    SbisRoundButtonApi {

    /** Отрисовщик иконки или null, если иконки нет. */
    var iconDrawer: ButtonIconDrawer? = null
        private set

    /** Отрисовщик фона. */
    var activeBackgroundDrawer: ButtonComponentDrawer = NoneButtonComponentDrawer
        private set

    /** Отрисовщик индикатора загрузки. */
    lateinit var progressDrawer: ProgressDrawer
        private set

    /** Отрисовщик счётчика. */
    lateinit var counterDrawer: CounterDrawer
        private set

    /** Отрисовщик иконки, которая сейчас видна: в процессе загрузки иконка скрыта. */
    val activeIconDrawer: ButtonComponentDrawer
        get() = iconDrawer?.takeIf { state != SbisButtonState.IN_PROGRESS } ?: NoneButtonComponentDrawer

    override val accessibilityText: CharSequence?
        get() = button.contentDescription ?: (iconDrawer?.source as? SbisButtonTextIcon)?.icon?.name

    override var icon: SbisButtonIcon? = null
        set(value) {
            field = value
            refresh()
        }

    override var type: SbisRoundButtonType = SbisRoundButtonType.Filled
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    override var counter: Int? = null
        set(value) {
            field = value
            if (this::counterDrawer.isInitialized) {
                counterDrawer.counter = value
                button.invalidate()
            }
        }

    override var counterPosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            field = value
            if (this::counterDrawer.isInitialized) button.invalidate()
        }

    override fun createDrawers() {
        val context = button.context
        val diameter = size.globalVar.getDimen(context)
        activeBackgroundDrawer = CircleBackgroundDrawer(
            context,
            diameter,
            Float.NaN,
            if (type == SbisRoundButtonType.Filled) BorderThickness.S.getDimen(context) else 0f,
            state
        )
        iconDrawer = icon?.let { ButtonIconDrawer(it, (it as? ButtonIconDrawer)?.scaleOn) }
            ?.apply { prepare(context, diameter * ICON_RATIO) }
        if (!this::progressDrawer.isInitialized || progressDrawer.width != diameter * PROGRESS_RATIO) {
            if (this::progressDrawer.isInitialized) progressDrawer.isVisible = false
            progressDrawer = ProgressDrawer(button, diameter * PROGRESS_RATIO)
        }
        if (!this::counterDrawer.isInitialized) counterDrawer = CounterDrawer(context)
        counterDrawer.counter = counter
        button.minimumWidth = diameter.toInt()
        button.minimumHeight = diameter.toInt()
    }

    override fun onStateChanged(state: SbisButtonState) {
        activeBackgroundDrawer.changeState(state)
        iconDrawer?.changeState(state)
        progressDrawer.isVisible = state == SbisButtonState.IN_PROGRESS
    }

    override fun updateColors(): Boolean {
        val context = button.context
        val isFilled = type == SbisRoundButtonType.Filled
        val background = globalStyleHolder.getBackgroundColors(context, style, isFilled)
        val content = iconDrawer?.iconStyle?.colors
            ?: globalStyleHolder.getContentColors(context, style, isFilled, isIcon = true)
        val contentColor = colorForState(content)
        var changed = activeBackgroundDrawer.setTint(colorForState(background))
        changed = (iconDrawer?.setTint(contentColor) ?: false) || changed
        changed = progressDrawer.setTint(contentColor) || changed
        return changed
    }
}
