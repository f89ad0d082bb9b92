/*
 * Supplies MobileDocflow through a Kotlin Lazy that fetches it from the MoneyService docflow API
 * provider on first read. The class has no state, so parcelling it carries nothing.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import android.os.Parcelable
import androidx.annotation.WorkerThread
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.mobile.money.generated.MoneyService
import kotlin.Lazy

/**
 * Провайдер MobileDocflow для работы с документооборотом
 */
@Parcelize
internal class DocflowProvider : Parcelable {
    @WorkerThread
    fun mobileDocflow(): Lazy<MobileDocflow> = lazy { MoneyService.instance().docflowApiProvider().mobileDocflow }
}
