/*
 * Supplies, as a no-argument function, a LifecycleAttendant for the summary fragment, created
 * through retain.
 */
package ru.gardetra.sbis.business.money_impl.ui.company

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Создаёт [LifecycleAttendant] для фрагмента экрана сводки через [retain].
 */
class MoneySummaryFragmentRetainFactory(private val fragment: MoneySummaryFragment) : () -> LifecycleAttendant<MoneySummaryFragment> {
    override fun invoke(): LifecycleAttendant<MoneySummaryFragment> {
        // The creation lambda returns the fragment given to the constructor instead of building a
        // new object.
        return retain(fragment) { fragment }
    }
}
