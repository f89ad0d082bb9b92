package ru.gardetra.sbis.business

import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.business.payment_bank_account.impl.R as BankR
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.CollectionOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestStatsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilterState
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStats
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletFacade
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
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

    private fun org(id: Long, name: String) = Organization().apply { identifier = id; this.name = name; guid = UUID.nameUUIDFromBytes(name.toByteArray()) }

    private fun request(contractor: String, sum: String) = PaymentRequestListModel().apply {
        id = UUID.nameUUIDFromBytes(contractor.toByteArray()); this.contractor = contractor; this.sum = BigDecimal(sum)
        reason = "Оплата по счёту"; currency = "RUB"
    }

    /** Opens the money tab and its requests block, whose list shows two requests. */
    private fun openRequests(): MainScreenActivity {
        NativeCoreRun.items(CollectionOfPaymentRequestListModel::class) { listOf(request("ООО Лютик", "10000"), request("ИП Васильев", "5500")) }
        val main = openMoney()
        assertTrue(main.shownTexts().contains("15 500"))
        main.findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.requests_section)!!.performClick()
        assertTrue(settleUntil { main.shownTexts().contains("ИП Васильев") })
        return main
    }

    private fun MainScreenActivity.fragment(name: String) = visibleFragments().last { it.javaClass.simpleName == name }.requireView()

    @Test
    fun requestsBlockOpensTheListOfTwoRequests() {
        val main = openRequests()
        val texts = main.shownTexts()
        assertTrue(texts.toString(), main.shows("RequestListFragment") && texts.containsAll(listOf("ООО Лютик", "10 000.00", "5 500.00")))
    }

    @Test
    fun requestsFilterChoosesOneOfOurTwoOrganisations() {
        NativeCoreRun.answer(OurorgController::class, "list", "refresh") {
            ListResultOfOrganizationMapOfStringString(arrayListOf(org(11, "ООО Ромашка"), org(12, "ООО Лютик")), false, hashMapOf())
        }
        val main = openRequests()
        // the search panel's filter button opens the filter panel
        val search = main.findViewById<ViewGroup>(ru.gardetra.sbis.business.payment_request.impl.R.id.request_search)!!
        search.getChildAt(search.childCount - 1).performClick()
        settle()
        clickText(main.fragment("RequestFilterContentFragment"), "Организация")
        val organisations = main.fragment("OurOrgUnnecessaryChoiceFragment")
        assertTrue(settleUntil { organisations.texts().containsAll(listOf("ООО Ромашка", "ООО Лютик")) })
        clickText(organisations, "ООО Лютик")
        val filter = main.fragment("RequestFilterContentFragment").texts()
        assertEquals("ООО Лютик", filter.last().trim())
    }

    private fun wallet(name: String, key: String) = Wallet(UUID.nameUUIDFromBytes(name.toByteArray())).apply {
        this.name = name; compositeKey = key; nodeType = WalletNodeType.WALLET; currencyCode = "RUB"; orgId = 7L; orgTitle = "ООО Ромашка"
        balance = BigDecimal("1000")
    }

    @Test
    fun toPayFilterChoosesOneOfOurTwoAccounts() {
        NativeCoreRun.answer(PaymentRequestStatsFacade::class, "list", "refresh") {
            ListResultOfPaymentRequestStatsMapOfStringString(arrayListOf(
                PaymentRequestStats().apply { id = PaymentRequestFilterState.TO_PAY; title = "К оплате"; count = 1; sum = BigDecimal("5500") },
                PaymentRequestStats().apply { id = PaymentRequestFilterState.PAID; title = "Оплачено"; count = 1; sum = BigDecimal("10000") }),
                false, hashMapOf())
        }
        NativeCoreRun.answer(WalletFacade::class, "list", "refresh") {
            ListResultOfWalletMapOfStringString(arrayListOf(wallet("Основной счёт", "21"), wallet("Валютный счёт", "22")), false, hashMapOf())
        }
        NativeCoreRun.answer(CompanyStatsFacade::class, "readByCloudId") { company }
        val main = openRequests()
        clickText(main.fragment("RequestListFragment"), "К оплате")
        val search = main.fragment("RequestListFragment").findViewById<ViewGroup>(ru.gardetra.sbis.business.common.R.id.search_panel_view)!!
        search.getChildAt(search.childCount - 1).performClick()
        settle()
        clickText(main.fragment("RequestFilterContentFragment"), "Счёт")
        val accounts = main.fragment("SettlementAccountFragment")
        assertTrue(settleUntil { accounts.texts().containsAll(listOf("Основной счёт", "Валютный счёт")) })
        clickText(accounts, "Валютный счёт")
        // the chosen account's organisation is read, and the panel marks the account
        assertEquals(listOf(listOf<Any?>(7L)), NativeCoreRun.calls(CompanyStatsFacade::class, "readByCloudId"))
        val marker = { name: String -> (accounts.withText(name)!!.parent as View).findViewById<View>(BankR.id.bank_account_marker).isShown }
        assertTrue(marker("Валютный счёт") && !marker("Основной счёт"))
    }

    /** The «to pay» list shows its mass payment button; leaving it for another tab takes the button away. */
    @Test
    fun leavingTheToPayListTakesItsMassButton() {
        NativeCoreRun.answer(PaymentRequestStatsFacade::class, "list", "refresh") {
            ListResultOfPaymentRequestStatsMapOfStringString(arrayListOf(
                PaymentRequestStats().apply { id = PaymentRequestFilterState.TO_PAY; title = "К оплате"; count = 1; sum = BigDecimal("5500") }),
                false, hashMapOf())
        }
        val main = openRequests()
        clickText(main.fragment("RequestListFragment"), "К оплате")
        assertTrue(settleUntil { main.window.decorView.texts().any { it.startsWith("Оплатить все") } })
        main.openTab("Каталог")
        assertTrue(settleUntil { main.window.decorView.texts().none { it.startsWith("Оплатить все") } })
    }
}
