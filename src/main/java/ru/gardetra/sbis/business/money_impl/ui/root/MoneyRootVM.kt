/*
 * On initialization, immediately routes to the organisation report using the router's default
 * empty company.
 */
package ru.gardetra.sbis.business.money_impl.ui.root

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

class MoneyRootVM @Inject constructor(val rootRouter: MoneyRootRouter) : BaseViewModel() {

    override fun onInitialization() {
        rootRouter.showOrganisationReport()
    }
}
