/*
 * Forwards each integer from the collected flow to the controller's footer animation, on the
 * collecting coroutine.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector

/** Передаёт получаемые значения в [SbisTopNavigationController.animateFooter]. */
class FooterAnimationCollector(
    private val controller: SbisTopNavigationController
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        controller.animateFooter(value)
    }
}
