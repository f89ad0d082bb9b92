/*
 * Parcelable PassageDI with no state that resolves IPassage from the MoneyService singleton when
 * needed.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.config.PassageDI
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.money.generated.MoneyService

@Parcelize
internal class PassageDIImpl : PassageDI, Parcelable {
    /**
     * Each call creates a new Lazy; passageFacade() is invoked on the first read of its value.
     */
    override fun iPassage(): Lazy<IPassage> = lazy {
        MoneyService.instance().passageFacade()
    }
}
