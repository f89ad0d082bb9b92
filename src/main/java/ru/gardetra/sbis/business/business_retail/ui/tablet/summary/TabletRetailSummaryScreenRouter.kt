/*
 * Router for the tablet summary screen, created once per fragment scope. During construction it
 * binds itself to the fragment's lifecycle attendant, so it is tied to that fragment from the
 * moment it is injected.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер экрана сводного отчета для планшетов.
 */
@PerFragment
class TabletRetailSummaryScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: TabletShopsRootRouter,
) : BaseSaleRouterImpl() {

    init {
        // Binding in init runs once per instance, right after injection. The bound reference
        // points at this router's own manageBy.
        fragmentWrapper.bind(this::manageBy)
    }

}
