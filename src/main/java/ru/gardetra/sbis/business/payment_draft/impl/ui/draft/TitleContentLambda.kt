/*
 * Keeps a title string and builds new small-title navigation content from it on each call, the
 * same content DraftPaymentToolbarVM.setTitle builds; invoke and onSetTitle give equal results.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

class TitleContentLambda(private val regulation: String) : () -> SbisTopNavigationContent {
    fun onSetTitle(): SbisTopNavigationContent = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(regulation))

    override fun invoke(): SbisTopNavigationContent = onSetTitle()
}
