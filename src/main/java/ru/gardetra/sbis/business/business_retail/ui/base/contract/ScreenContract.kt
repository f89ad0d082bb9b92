/*
 * Joins the top navigation and list contracts and adds a forced refresh that does nothing unless
 * overridden.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.contract

import ru.gardetra.sbis.business.common.ui.base.contract.ListContract

interface ScreenContract : TopNavigationContract, ListContract {

    /**
     * Выполнить принудительное обновление.
     */
    fun refreshForceUpdate() = Unit
}
