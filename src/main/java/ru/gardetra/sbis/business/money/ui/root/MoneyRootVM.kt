/*
 * Root view model of the money section; on initialization it asks the router to open the
 * organisation report for an empty default company.
 */
package ru.gardetra.sbis.business.money.ui.root

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * [ViewModel] таб-контейнера денежного раздела
 */
class MoneyRootVM @Inject constructor(
    val rootRouter: MoneyRootRouter
) : BaseViewModel() {

    override fun onInitialization() {
        rootRouter.showOrganisationReport()
    }
}
