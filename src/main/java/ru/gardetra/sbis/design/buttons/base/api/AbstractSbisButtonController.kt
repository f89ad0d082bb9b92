package ru.gardetra.sbis.design.buttons.base.api

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Базовый контроллер кнопки: хранит её размер, состояние и стиль, создаёт отрисовщики частей кнопки
 * и раскрашивает их по состоянию вью.
 *
 * @param initialSize размер кнопки по умолчанию.
 */
abstract class AbstractSbisButtonController<SIZE : AbstractHeightModel>(
    initialSize: SIZE
) : AbstractButtonApi<SIZE> {

    /** Кнопка, которой управляет контроллер. */
    lateinit var button: AbstractSbisButton<SIZE, *>
        private set

    /** Цвета и отступы кнопок по стилю. */
    lateinit var globalStyleHolder: SbisButtonStyleHolder
        private set

    /** Прошла ли кнопка первое измерение. */
    var isMeasured: Boolean = false

    /** Высота тени кнопки. */
    var elevation: Float = 0f

    /** Поведение кнопки в [CoordinatorLayout]. */
    open val sbisViewBehavior: CoordinatorLayout.Behavior<*> = object : CoordinatorLayout.Behavior<View>() {}

    /** Текст кнопки для сервисов доступности. */
    abstract val accessibilityText: CharSequence?

    /** Привязан ли контроллер к кнопке. */
    protected val isAttached: Boolean
        get() = this::button.isInitialized

    override var scaleOn: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    override var size: SIZE = initialSize
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    override var state: SbisButtonState = SbisButtonState.ENABLED
        set(value) {
            if (field == value) return
            field = value
            if (!isAttached) return
            onStateChanged(value)
            val enabled = value == SbisButtonState.ENABLED
            if (button.isEnabled != enabled) {
                // "В процессе" выключает вью так, чтобы состояние не заменилось на "недоступна".
                if (value == SbisButtonState.IN_PROGRESS) button.setInProgress() else button.isEnabled = enabled
            }
            updateColors()
            button.invalidate()
        }

    override var style: SbisButtonStyle = SbisButtonStyle.DEFAULT
        set(value) {
            if (field == value) return
            field = value
            if (!isAttached) return
            onStyleChanged()
            updateColors()
            button.invalidate()
        }

    /**
     * Привязать контроллер к кнопке [button]. Атрибуты [attrs], [defStyleAttr] и [defStyleRes] — атрибуты вью.
     */
    open fun attach(
        button: AbstractSbisButton<SIZE, *>,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        globalStyleHolder: SbisButtonStyleHolder
    ) {
        this.button = button
        this.globalStyleHolder = globalStyleHolder
        button.context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes).apply {
            if (hasValue(0) && !getBoolean(0, true)) state = SbisButtonState.DISABLED
            if (hasValue(1)) elevation = getDimension(1, 0f)
            recycle()
        }
        refresh()
        if (state != SbisButtonState.ENABLED) button.isEnabled = false
    }

    /**
     * Обновить цвета частей кнопки по её текущему состоянию вью.
     *
     * @return true, если внешний вид кнопки изменился.
     */
    fun onViewStateUpdated(): Boolean = isAttached && updateColors()

    /** Кнопка разместилась. */
    open fun onLayout() = Unit

    /**
     * Нельзя ли сдвинуть кнопку по вертикали на [offset]: нулевой сдвиг ничего не меняет и пропускается.
     */
    open fun checkOffsetTopAndBottomInability(offset: Int): Boolean = offset == 0

    /** Пересоздать отрисовщики частей кнопки под текущие размер и стиль. */
    protected abstract fun createDrawers()

    /** Стиль кнопки изменился. */
    protected open fun onStyleChanged() = Unit

    /** Состояние кнопки изменилось на [state]. */
    protected abstract fun onStateChanged(state: SbisButtonState)

    /**
     * Раскрасить части кнопки по текущему состоянию вью.
     *
     * @return true, если хотя бы один цвет изменился.
     */
    protected abstract fun updateColors(): Boolean

    /** Цвет из [colors] для текущего состояния вью кнопки. */
    @ColorInt
    protected fun colorForState(colors: ColorStateList): Int =
        colors.getColorForState(button.drawableState, colors.defaultColor)

    /** Пересоздать отрисовщики, раскрасить и перемерить кнопку. */
    protected fun refresh() {
        if (!isAttached) return
        createDrawers()
        onStateChanged(state)
        updateColors()
        button.requestLayout()
        button.invalidate()
    }

    private companion object {
        val ATTRS = intArrayOf(android.R.attr.enabled, android.R.attr.elevation)
    }
}
