/*
 * Parcelable DocflowDI that hands out the MobileDocflow obtained from the MoneyService singleton;
 * having no properties, it writes nothing to a Parcel.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.timeline.decl.DocflowDI
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.mobile.money.generated.MoneyService

@Parcelize
internal class DocflowDIImpl : DocflowDI, Parcelable {
    /**
     * Each call returns a new Lazy; the provider lookup runs when that Lazy is first read.
     */
    override fun mobileDocflow(): Lazy<MobileDocflow> = lazy {
        MoneyService.instance().docflowApiProvider().mobileDocflow
    }
}
