package ru.gardetra.sbis.business

import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.CollectionOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The money tab's payment requests, drafts, direct bank, bank accounts and our organisations with the core's data.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyDraftsRequestsTest {

    private val company = CompanyInfo(UUID.nameUUIDFromBytes("ООО Ромашка".toByteArray()), 7L, "ООО Ромашка", true, null,
        hashMapOf("Bank" to "125000", "Total" to "125000"))

    /** Signs in with rights to money and one organisation with two requests, and opens the money tab. */
    private fun openMoney(): MainScreenActivity {
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(CompanyStatsFacade::class, "list", "refresh") {
            ListResultOfCompanyInfoMapOfStringString(arrayListOf(company), false, hashMapOf("Total" to "125000", "Bank" to "125000",
                "Requests" to "15500", "RequestsCount" to "2", "ActiveRequestsCount" to "2"))
        }
        val main = signIn()
        main.openTab("Деньги")
        assertTrue(settleUntil { main.shownTexts().contains("125 000") })
        return main
    }

    private fun request(contractor: String, sum: String) = PaymentRequestListModel().apply {
        id = UUID.nameUUIDFromBytes(contractor.toByteArray()); this.contractor = contractor; this.sum = BigDecimal(sum)
        reason = "Оплата по счёту"; currency = "RUB"
    }

    @Test
    fun requestsBlockOpensTheListOfTwoRequests() {
        NativeCoreRun.items(CollectionOfPaymentRequestListModel::class) { listOf(request("ООО Лютик", "10000"), request("ИП Васильев", "5500")) }
        val main = openMoney()
        assertTrue(main.shownTexts().contains("15 500"))
        main.findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.requests_section)!!.performClick()
        assertTrue(settleUntil { main.shownTexts().contains("ИП Васильев") })
        val texts = main.shownTexts()
        assertTrue(texts.toString(), main.shows("RequestListFragment") && texts.containsAll(listOf("ООО Лютик", "10 000.00", "5 500.00")))
    }
}
