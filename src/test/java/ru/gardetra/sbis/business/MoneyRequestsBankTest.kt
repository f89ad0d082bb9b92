package ru.gardetra.sbis.business

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.business.payment_request.impl.R as RequestR
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.money.generated.CollectionOfPaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.Contractor
import ru.gardetra.sbis.mobile.money.generated.DirectBankStateType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentType
import ru.gardetra.sbis.mobile.money.generated.ReadyToPayInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestStatsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.CashFlows
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.MonetaryResource
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankConfig
import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade
import ru.gardetra.sbis.mobile.money.generated.DirectBankFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankInfo
import ru.gardetra.sbis.mobile.money.generated.DirectBankProviderType
import ru.gardetra.sbis.mobile.money.generated.DirectBankResultType
import ru.gardetra.sbis.mobile.money.generated.FilterHasher
import ru.gardetra.sbis.mobile.money.generated.ListResultOfDirectBankInfoMapOfStringString
import ru.gardetra.sbis.design.SbisMobileIcon
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayModel
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletFacade
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType
import ru.gardetra.sbis.mobile.money.generated.WalletType
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCollectionProvider
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilterState
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStats
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFacade
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * Money's payment requests (their phases, a request paid and moved from its card) and the direct bank of an account.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestsBankTest {

    private val company = CompanyInfo(UUID.nameUUIDFromBytes("ООО Ромашка".toByteArray()), 7L, "ООО Ромашка", true, null,
        hashMapOf("Bank" to "125000", "Total" to "125000"))

    private fun request(contractor: String, sum: String) = PaymentRequestListModel().apply {
        id = UUID.nameUUIDFromBytes(contractor.toByteArray()); this.contractor = contractor; this.sum = BigDecimal(sum)
        reason = "Оплата по счёту"; currency = "RUB"; cloudId = contractor.length.toLong()
    }

    private val requests = listOf(request("ООО Лютик", "10000"), request("ИП Васильев", "5500"))

    /** Signs in with rights to money, and opens the requests block of the money tab: its list shows two requests. */
    private fun openRequests(): MainScreenActivity {
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(CompanyStatsFacade::class, "list", "refresh") {
            ListResultOfCompanyInfoMapOfStringString(arrayListOf(company), false, hashMapOf("Total" to "125000", "Bank" to "125000",
                "Requests" to "15500", "RequestsCount" to "2", "ActiveRequestsCount" to "2"))
        }
        NativeCoreRun.items(CollectionOfPaymentRequestListModel::class) { requests }
        val main = signIn()
        main.openTab("Деньги")
        assertTrue(settleUntil { main.shownTexts().contains("15 500") })
        main.findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.requests_section)!!.performClick()
        assertTrue(settleUntil { main.shownTexts().contains("ИП Васильев") })
        return main
    }

    private fun MainScreenActivity.fragment(name: String) = visibleFragments().last { it.javaClass.simpleName == name }.requireView()

    private fun stats(state: PaymentRequestFilterState, count: Int, sum: String) =
        PaymentRequestStats().apply { id = state; this.count = count; this.sum = BigDecimal(sum) }

    /** The phases «on me» and «on approval» show with their counts and sums; «on me» lists its requests. */
    @Test
    fun requestPhasesOnMeAndOnApprovalShowTheirRequests() {
        NativeCoreRun.answer(PaymentRequestStatsFacade::class, "list", "refresh") {
            ListResultOfPaymentRequestStatsMapOfStringString(arrayListOf(
                stats(PaymentRequestFilterState.ON_ME, 1, "5500"), stats(PaymentRequestFilterState.IN_PROCESSING, 1, "10000")),
                false, hashMapOf("Count" to "2", "Sum" to "15500"))
        }
        val main = openRequests()
        // the phases' row scrolls sideways, a phase to a screen
        val phases = main.findViewById<RecyclerView>(RequestR.id.request_stats_list)!!
        // both phases show the approval icon
        val icon = main.getString(RequestR.string.request_to_approve_icon)
        assertEquals(listOf("5 500", icon, "На мне", "1"), phases.texts().filter { it.isNotBlank() })
        phases.scrollToPosition(1)
        settle()
        assertEquals(listOf("10 000", icon, "На согласовании", "1"), phases.texts().filter { it.isNotBlank() })
        // the phase opens its own list of requests, under its title and sum
        clickText(phases, "На согласовании")
        assertTrue(settleUntil { main.fragment("RequestListFragment").texts().take(2) == listOf("На согласовании", "10 000") })
        assertTrue(main.shownTexts().containsAll(listOf("ООО Лютик", "ИП Васильев")))
        val filter = NativeCoreRun.calls(PaymentRequestCollectionProvider::class, "get").last()[0] as PaymentRequestFilter
        assertEquals(PaymentRequestFilterState.IN_PROCESSING, filter.state)
    }

    /** A request as its card reads it: planned for today and waiting in the account for its payment. */
    private fun card(list: PaymentRequestListModel) = PaymentRequest(list.id, PaymentDocument(list.id,
        RpDocument(Document().apply { uuid = list.id; sum = list.sum.setScale(2).toPlainString(); date = java.util.Date() })).apply {
        type = PaymentType.REQUEST; directBankState = DirectBankStateType.SUSPENDED
        contractor = Contractor(1L, list.contractor, null, null)
    }).apply { planDate = java.util.Date() }

    /** Opens the card of the request of [contractor] from the requests list. */
    private fun openCard(main: MainScreenActivity, contractor: String): View {
        clickText(main.fragment("RequestListFragment"), contractor)
        assertTrue(settleUntil { main.shows("PaymentDocumentFragment") })
        return main.fragment("PaymentDocumentFragment")
    }

    /** A request's card sends it to payment: the core is asked whether it is ready, then pays it once confirmed. */
    @Test
    fun aRequestsCardSendsItToPayment() {
        NativeCoreRun.answer(PaymentRequestFacade::class, "read", "fetch") { (id) -> card(requests.first { it.id == id }) }
        NativeCoreRun.answer(PaymentRequestCrud3Facade::class, "readyToPay") { ReadyToPayInfo(1, BigDecimal("5500"), false, null) }
        val main = openRequests()
        val card = openCard(main, "ИП Васильев")
        assertTrue(settleUntil { card.withText("На оплату") != null })
        clickText(card, "На оплату")
        val ready = NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "readyToPay").single()[0] as PaymentRequestFilter
        assertEquals(listOf(requests[1].id), ready.uuids)
        // the confirmation asks before the core pays
        assertTrue(NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "pay").isEmpty())
        clickText(main.windows().first { it.withText("Отправить платёж на оплату?") != null }, "ОК")
        assertTrue(settleUntil { NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "pay").isNotEmpty() })
        assertEquals(listOf(requests[1].id), (NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "pay").single()[0] as PaymentRequestFilter).uuids)
        // paid, the card drops its button
        assertTrue(settleUntil { card.withText("На оплату") == null })
    }

    /** A request's card moves it to a day chosen in the period picker's calendar: the core gets the request and that day. */
    @Test
    fun aRequestsCardMovesItToADate() {
        NativeCoreRun.answer(PaymentRequestFacade::class, "read", "fetch") { (id) -> card(requests.first { it.id == id }) }
        val main = openRequests()
        val card = openCard(main, "ООО Лютик")
        val move = SbisMobileIcon.Icon.smi_Publish2.asString()
        assertTrue(settleUntil { card.withText(move) != null })
        clickText(card, move)
        main.windows().firstNotNullOf { it.withText("На другую дату") }.let { clickText(it.rootView, "На другую дату") }
        val date = java.util.GregorianCalendar().apply { add(java.util.Calendar.DAY_OF_MONTH, 3) }
        // the calendar's adapter (internal to the picker) gives its item of a position
        val calendar = main.fragment("MonthModePeriodPickerFragment").first { it is RecyclerView } as RecyclerView
        assertTrue(settleUntil { calendar.adapter!!.itemCount > 0 })
        val position = (0 until calendar.adapter!!.itemCount).first {
            val day = ReflectionHelpers.callInstanceMethod<Any?>(calendar.adapter, "getItemAt", ReflectionHelpers.ClassParameter.from(Int::class.java, it))
            day is DayModel && listOf(java.util.Calendar.YEAR, java.util.Calendar.DAY_OF_YEAR).all { f -> day.date.get(f) == date.get(f) }
        }
        calendar.scrollToPosition(position)
        settle()
        calendar.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(settleUntil { NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "moveToDate").isNotEmpty() })
        val (id, day) = NativeCoreRun.calls(PaymentRequestCrud3Facade::class, "moveToDate").single()
        assertEquals(requests[0].id, id)
        val moved = java.util.GregorianCalendar().apply { time = day as java.util.Date }
        assertEquals(date.get(java.util.Calendar.DAY_OF_YEAR), moved.get(java.util.Calendar.DAY_OF_YEAR))
    }

    private fun wallet(name: String, id: Long) = Wallet(UUID.nameUUIDFromBytes(name.toByteArray())).apply {
        this.name = name; compositeKey = id.toString(); nodeType = WalletNodeType.WALLET; currencyCode = "RUB"
        orgId = 7L; orgTitle = "ООО Ромашка"; balance = BigDecimal("1000"); type = WalletType.BANK_ACCOUNT
    }

    /** The day of the bank's last statement, two weeks ago. */
    private val lastStatement = java.time.LocalDate.now().minusDays(14)

    /** A bank of the account 22 that exchanges with the app directly, and its reply to a sent request. */
    private fun directBank() {
        NativeCoreRun.answer(DirectBankFacade::class, "getConfiguredDirectBank") {
            arrayListOf(DirectBankConfig().apply { walletId = 22; provider = DirectBankProviderType.VESTA; lastStatementDate = lastStatement.toString() })
        }
        NativeCoreRun.answer(FilterHasher::class, "get") { (f) -> if (f is DirectBankFilter) 42 else 0 }
        // the core's bank answers a request when it is done: asks for a phone, then takes the request
        NativeCoreRun.answer(DirectBankFacade::class, "sendOnline") { (f) ->
            val phone = (f as DirectBankFilter).otp
            // the bank refuses a phone number it doesn't know
            val refusal = if (phone != null && phone.count(Char::isDigit) != 11) hashMapOf("ErrorCode" to "999", "User_error_message" to "Номер не найден в банке") else hashMapOf()
            NativeCoreRun.fire(DirectBankFacade::class, "dataRefreshed", hashMapOf("Hash" to "42") + refusal)
            null
        }
        NativeCoreRun.answer(DirectBankFacade::class, "refresh") { (f) ->
            val status = if ((f as DirectBankFilter).otp == null) DirectBankResultType.AUTH else DirectBankResultType.ACCEPTED
            ListResultOfDirectBankInfoMapOfStringString(arrayListOf(DirectBankInfo(null, 0, null, status, null, null, null,
                DirectBankProviderType.VESTA, false, false, false, true)), false, null)
        }
    }

    /**
     * The bank exchange of the shown account: its statement period's panel accepted as it opens, and [phone] typed for the bank;
     * [typing] is given the phone field first, before anything is typed there.
     */
    private fun exchange(main: MainScreenActivity, phone: String, typing: (android.widget.EditText) -> Unit = {}) {
        clickText(main.findViewById(R.id.container)!!, SbisMobileIcon.Icon.smi_Refresh.asString())
        // the statement runs from the bank's last statement to yesterday
        val period = main.windows().first { it.withText("За период") != null }
        val day = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yy")
        assertTrue(period.texts().contains("${lastStatement.format(day)} - ${java.time.LocalDate.now().minusDays(1).format(day)}"))
        clickText(period, "ОК")
        assertTrue(settleUntil { main.windows().any { it.withText("Обмен с банком") != null } })
        val field = main.windows().last().editText()!!
        typing(field)
        field.setText(phone)
        settle()
        clickText(main.windows().first { it.withText("Обмен с банком") != null }, "ОК")
    }

    /** A bank account's exchange with its bank: a statement for the period, with the phone that the bank asks for. */
    @Test
    fun anAccountsBankExchangeSendsTheStatementRequestWithThePhone() {
        directBank()
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(CompanyStatsFacade::class, "list", "refresh") {
            ListResultOfCompanyInfoMapOfStringString(arrayListOf(company), false, hashMapOf("Total" to "125000", "Bank" to "125000"))
        }
        NativeCoreRun.answer(WalletFacade::class, "list", "refresh") {
            ListResultOfWalletMapOfStringString(arrayListOf(wallet("Основной счёт", 21), wallet("Валютный счёт", 22)), false,
                hashMapOf("ResultCount" to "2", "WalletCount" to "2", "TotalSum" to "2000"))
        }
        val main = signIn()
        main.openTab("Деньги")
        assertTrue(settleUntil { main.shownTexts().contains("125 000") })
        online()
        // the bank block lists the two accounts; the second one's toolbar has the exchange button
        main.findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.bank_click_area)!!.performClick()
        assertTrue(settleUntil { main.shownTexts().containsAll(listOf("Основной счёт", "Валютный счёт")) })
        clickText(main.findViewById(R.id.container)!!, "Валютный счёт")
        assertTrue(settleUntil { main.findViewById<View>(R.id.container)!!.withText(SbisMobileIcon.Icon.smi_Refresh.asString()) != null })
        // a phone that the bank doesn't know: its refusal shows
        exchange(main, "12345")
        assertTrue(settleUntil { main.windows().any { it.withText("Номер не найден в банке") != null } })
        clickText(main.windows().first { it.withText("Номер не найден в банке") != null }, "ОК")
        // a phone typed as +7 and nine digits more (one short, still being typed) stays as typed: its 7 is the country's,
        // not the first digit of a ten-digit number
        exchange(main, "+79123456789") { field ->
            field.setText("+7912345678")
            settle()
            assertEquals("+7912345678", field.text.toString())
        }
        assertTrue(settleUntil { main.windows().any { it.withText("Ожидаем выписку из банка") != null } })
        // each exchange sends the statement of the account for the period, then confirms it with the typed phone
        val sent = NativeCoreRun.calls(DirectBankFacade::class, "sendOnline").map { it[0] as DirectBankFilter }
        val from = java.util.Date.from(lastStatement.atStartOfDay(java.time.ZoneOffset.UTC).toInstant())
        assertEquals(listOf(22, from), sent.map { it.statement!!.walletId }.distinct() + sent.map { it.statement!!.from }.distinct())
        assertEquals(listOf(null, "12345", null, "+7 (912) 345-67-89"), sent.map { it.otp })
    }

    /** A day of the money flow opens its account screen, which asks the core for that day's payments and lists them. */
    @Test
    fun aDayOfTheMoneyFlowListsItsPayments() {
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        val today = java.time.LocalDate.now()
        val flow = { date: java.time.LocalDate, income: String -> CashFlows(date.toString(), PaymentType.BANK,
            arrayListOf(MonetaryResource(BigDecimal(income), BigDecimal.ZERO, BigDecimal(income), "RUB")), false, company.uuid) }
        NativeCoreRun.answer(CashFlowsFacade::class, "list", "refresh") {
            ListResultOfCashFlowsMapOfStringString(arrayListOf(flow(today, "1500"), flow(today.minusDays(1), "700")), false, hashMapOf("RoundingFactor" to "0"))
        }
        // the core's payments carry their own date, as well as their document's
        val paid = java.util.Date.from(today.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant())
        val payment = { contractor: String, sum: String -> PaymentDocument(UUID.nameUUIDFromBytes(contractor.toByteArray()),
            RpDocument(Document().apply { this.sum = sum; date = paid })).apply { date = paid; this.contractor = Contractor(1L, contractor, null, null) } }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "list", "refresh") {
            ListResultOfPaymentDocumentMapOfStringString(arrayListOf(payment("ООО Вектор", "1000.00"), payment("ИП Сидоров", "500.00")), false, null)
        }
        val main = signIn()
        main.openTab("Деньги")
        val period = SbisMobileIcon.Icon.smi_ConnectionPeriod.asString()
        assertTrue(settleUntil { main.findViewById<View>(R.id.container)!!.withText(period) != null })
        clickText(main.findViewById(R.id.container)!!, period)
        val day = today.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM"))
        assertTrue(settleUntil { main.shownTexts().any { it.trim().endsWith(day) } })
        clickText(main.findViewById(R.id.container)!!, main.shownTexts().first { it.trim().endsWith(day) })
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("ООО Вектор", "1 000.00", "ИП Сидоров", "500.00")) })
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("Поступления", "Списания", "Остаток")))
        // the core was asked for the payments of that one day
        val asked = NativeCoreRun.calls(PaymentDocumentFacade::class, "refresh").last()[0] as PaymentDocumentFilter
        assertEquals(listOf("$today 00:00:00", "$today 00:00:00"), listOf(asked.dateFrom, asked.dateTo))
    }
}
