/*
 * Router for the cashier shift list screen, scoped per fragment; its navigation comes from
 * BaseSaleRouterImpl, and it only links itself to the injected fragment wrapper.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер фрагмента списка смен кассиров
 */
@PerFragment
class ShiftListScreenRouter @Inject constructor(fragmentWrapper: LifecycleAttendant<out Fragment>): BaseSaleRouterImpl() {

    init {
        // Passes this router's manageBy, as a bound reference, to the wrapper's bind when the
        // router is constructed.
        fragmentWrapper.bind(this::manageBy)
    }
}
