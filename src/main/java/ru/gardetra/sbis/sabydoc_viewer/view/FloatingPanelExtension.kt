package ru.gardetra.sbis.sabydoc_viewer.view

import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel

/**
 * Расширение для получения [FloatingPanelBehavior] или null, если это поведение для панели не задано.
 *
 * @return Behavior или null, если не задано.
 */
private val SbisFloatingButtonPanel.behavior : FloatingPanelBehavior?
    get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? FloatingPanelBehavior

/**
 * Расширение для установки поведения скрытия при прокрутке на панель.
 */
internal fun SbisFloatingButtonPanel.installHideOnScrollBehavior() {
    // The panel must already be laid out in a CoordinatorLayout, otherwise this cast throws
    // ClassCastException.
    val params = (layoutParams as CoordinatorLayout.LayoutParams)
    params.behavior = FloatingPanelBehavior(context)
    // Reassigning the params applies the new behavior.
    layoutParams = params
}

/**
 * Расширение для установки произвольного смещения для боковой панели.
 *
 * @param deltaY смещение в px.
 */
internal fun SbisFloatingButtonPanel.slideTo(deltaY: Float) {
    // Without a FloatingPanelBehavior the offset is applied directly and is not recorded anywhere.
    behavior?.setPanelTranslation(this, deltaY) ?: run {
        translationY = deltaY
    }
}
