/*
 * A base Android button view that hands its size, style, state, scaling and CoordinatorLayout
 * behaviour to the controller passed into its constructor. Before the View superclass sees the
 * context, the context is wrapped in a theme whose default style is SbisButtonBaseTheme.
 * Drawable-state changes, offset requests and layout are forwarded to the controller, which
 * decides whether to redraw, whether to move and which elevation to keep. setEnabled keeps the
 * enabled flag and the controller's state in step, and setInProgress uses a one-shot pending state
 * so that state becomes IN_PROGRESS instead of DISABLED.
 */
package ru.gardetra.sbis.design.buttons.base

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.api.AbstractButtonApi
import ru.gardetra.sbis.design.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.theme.AbstractHeightCompatibilityView

/**
 * Базовый класс кнопки.
 */
abstract class AbstractSbisButton<SIZE : AbstractHeightModel, out VIEW_CONTROLLER : AbstractSbisButtonController<SIZE>> constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    val controller: VIEW_CONTROLLER
) : View(
    ThemeContextBuilder(
        context,
        defaultStyleId = R.style.SbisButtonBaseTheme
    ).build(),
    attrs,
    defStyleAttr,
    defStyleRes
), AbstractButtonApi<SIZE>, AbstractHeightCompatibilityView<SIZE>, CoordinatorLayout.AttachedBehavior {

    /**
     * Overrides the state that setEnabled applies, and is non-null only while setInProgress runs.
     */
    private var pendingState: SbisButtonState? = null

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The view redraws only when the controller reports that its visual state changed.
        if (controller.onViewStateUpdated()) {
            invalidate()
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = controller.sbisViewBehavior

    override fun offsetTopAndBottom(offset: Int) {
        // When the controller refuses the offset, the view does not move.
        if (controller.checkOffsetTopAndBottomInability(offset)) {
            return
        }
        super.offsetTopAndBottom(offset)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        controller.onLayout()
        // До Android 12 у вью с нулевыми границами elevation сбрасывается,
        // иначе elevation синхронизируется с контроллером.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && left == 0 && top == 0 && right == 0 && bottom == 0) {
            elevation = 0f
        } else if (elevation != 0f) {
            controller.elevation = elevation
        } else {
            elevation = controller.elevation
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The controller gets its new state before the enabled flag and drawable state refresh, so
        // drawableStateChanged already sees it.
        controller.state = pendingState ?: (if (enabled) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
        super.setEnabled(enabled)
        refreshDrawableState()
    }

    /**
     * При необходимости включить для кнопки состояние "В прогрессе", отличное от дизейбла,
     * используем этот метод.
     * Этот метод предназначен только для того, чтобы включать для кнопки состояние "в прогрессе",
     * чтобы отключить кнопку, нужно использовать setEnabled(false).
     */
    internal fun setInProgress() {
        pendingState = SbisButtonState.IN_PROGRESS
        // Assigning isEnabled calls setEnabled(false), which reads pendingState and so sets
        // IN_PROGRESS rather than DISABLED.
        isEnabled = false
        // Cleared so that later setEnabled calls map to ENABLED or DISABLED again.
        pendingState = null
    }

    /**
     * Устанавливает стиль кнопки.
     */
    internal open fun setZenButtonStyle(style: SbisButtonStyle) {
        this.style = style
    }

    /**
     * These properties keep nothing in the view, and each one reads and writes the controller
     * directly.
     */
    override var scaleOn: Boolean
        get() = controller.scaleOn
        set(value) {
            controller.scaleOn = value
        }

    override var size: SIZE
        get() = controller.size
        set(value) {
            controller.size = value
        }

    override var state: SbisButtonState
        get() = controller.state
        set(value) {
            controller.state = value
        }

    override var style: SbisButtonStyle
        get() = controller.style
        set(value) {
            controller.style = value
        }
}
