/*
 * Supplies SbisTopNavigationContent.EmptyContent on every call; the toolbar view model plugs this
 * in as its content creator.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

internal object EmptyContentSupplier : () -> SbisTopNavigationContent {

    override fun invoke(): SbisTopNavigationContent = SbisTopNavigationContent.EmptyContent

}
