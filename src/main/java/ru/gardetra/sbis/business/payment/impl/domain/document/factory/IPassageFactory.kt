/*
 * Parcelable controller factory that hands out the IPassage controller taken from the docflow API
 * provider of the MoneyService singleton, so the factory itself can be put into a bundle.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document.factory

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.money.generated.MoneyService

/**
 * Фабрика для создания контроллеров IPassage.
 */
@Parcelize
class IPassageFactory : ControllerFactory<IPassage> {

    override fun createController() = MoneyService.instance().docflowApiProvider().iPassage
}
