/*
 * Supplies the IPassage controller for mass passage by taking it from the docflow API provider of
 * the MoneyService instance, with no state of its own.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.list

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.money.generated.MoneyService

/** @SelfDocumented */
@Parcelize
internal class IPassageFactory : ControllerFactory<IPassage> {
    override fun createController(): IPassage =
        MoneyService.instance().docflowApiProvider().iPassage
}
