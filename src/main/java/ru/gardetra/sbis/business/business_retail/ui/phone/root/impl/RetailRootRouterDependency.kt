package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Зависимости рутового роутера.
 */
class RetailRootRouterDependency(
    val fragmentWrapper: LifecycleAttendant<out Fragment>,
    val retailDependency: RetailReportsDependency
)
