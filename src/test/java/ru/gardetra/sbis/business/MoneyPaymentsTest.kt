package ru.gardetra.sbis.business

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.DocumentEvent
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedDocument
import ru.gardetra.sbis.mobile.docflow.generated.DocPhase
import ru.gardetra.sbis.mobile.docflow.generated.DocPhasesIcon
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocPhaseTimelineMetadata
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfLinkedDocumentMapOfStringString
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.regulation.generated.PhaseColor
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.docflow.generated.RpMainInfo
import ru.gardetra.sbis.mobile.money.generated.Contractor
import ru.gardetra.sbis.mobile.money.generated.ExchangeCurrencyInfo
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentDocumentMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentExtension
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.design_notification.R as NotificationR
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.PassageException
import ru.gardetra.sbis.mobile.docflow.generated.PassagesInfo
import ru.gardetra.sbis.mobile.docflow.generated.UiPassageListener
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.StatusType
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserAuthData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.mobile.money.generated.CashFlows
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.MonetaryResource
import ru.gardetra.sbis.mobile.money.generated.PaymentType
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * Money's accounts with the core's data: the money flow by days, the payments and their search, a payment's card.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyPaymentsTest {

    private val company = UUID.nameUUIDFromBytes("ООО Ромашка".toByteArray())

    private fun flow(date: String, income: String, outgo: String, balance: String) = CashFlows(
        date, PaymentType.BANK, arrayListOf(MonetaryResource(BigDecimal(income), BigDecimal(outgo), BigDecimal(balance), "RUB")), false, company
    )

    private fun payment(contractor: String, sum: String) = PaymentDocument(
        UUID.nameUUIDFromBytes(contractor.toByteArray()),
        RpDocument(Document().apply { this.sum = sum; date = java.util.Date() })
    ).apply { this.contractor = Contractor(contractor.length.toLong(), contractor, null, null) }

    /** A step of a document's timeline, begun [daysAgo] days ago. */
    private fun phase(title: String, daysAgo: Int) = DocPhase(
        null, Phase().apply { this.title = title; uuid = UUID.randomUUID() },
        EventRecord(DocumentEvent().apply { uuid = UUID.randomUUID(); begin = java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L) }, null, null, null),
        "", PhaseColor.BLUE, DocPhasesIcon.NO_ICON, ArrayList(), null, false, null, null, null, ArrayList(), ArrayList(), null, null, false
    )

    /** The top navigation of the shown money screen. */
    private fun MainScreenActivity.topNavigation(): SbisTopNavigationView =
        visibleFragments().last().requireView().findViewById(ru.gardetra.sbis.business.common.R.id.top_navigation_container)!!

    /** The list of the shown screen. */
    private fun MainScreenActivity.shownList(): RecyclerView {
        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(visibleFragments().last().requireView())!!
    }

    /** Signs in with rights to money and opens the money flow from the money tab's period button. */
    private fun openMoneyFlow(): MainScreenActivity {
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        val main = signIn()
        main.openTab("Деньги")
        val period = SbisMobileIcon.Icon.smi_ConnectionPeriod.asString()
        assertTrue(settleUntil { main.topNavigation().withText(period) != null })
        main.topNavigation().withText(period)!!.performClick()
        assertTrue(settleUntil { main.shows("WalletAndCashFragment") })
        return main
    }

    @Test
    fun theMoneyFlowShowsTwoDaysWithTheirSums() {
        val days = arrayListOf(flow("2026-12-15", "1500", "200", "1300"), flow("2026-12-14", "700", "0", "0"))
        NativeCoreRun.answer(CashFlowsFacade::class, "list", "refresh") { ListResultOfCashFlowsMapOfStringString(days, false, hashMapOf("RoundingFactor" to "0")) }
        val main = openMoneyFlow()
        assertTrue(settleUntil { main.shownList().adapter!!.itemCount == 3 })
        val texts = main.shownTexts()
        // the header, then a row per day: its date, weekday, income, outgo and balance (a rouble sum has no sign)
        for (shown in listOf("15.12", "вт", "1 500.00", "200.00", "1 300.00", "14.12", "пн", "700.00")) {
            assertTrue(texts.toString(), texts.any { it.trim().endsWith(shown) })
        }
    }

    @Test
    fun thePaymentsListShowsTwoPaymentsAndItsSearchWhatTheCoreFound() {
        val payments = arrayListOf(payment("ООО Вектор", "5000.00"), payment("ИП Сидоров", "1200.00"))
        NativeCoreRun.answer(PaymentDocumentFacade::class, "list", "refresh") { (f) ->
            val search = (f as PaymentDocumentFilter).searchString.orEmpty()
            ListResultOfPaymentDocumentMapOfStringString(ArrayList(payments.filter { it.contractor!!.shortName.contains(search, true) }), false, null)
        }
        val main = openMoneyFlow()
        main.showPayments()
        assertTrue(main.shownTexts().toString(), settleUntil { main.shownTexts().containsAll(listOf("ООО Вектор", "5 000.00", "ИП Сидоров", "1 200.00")) })
        // the list panel's search field
        main.findViewById<View>(R.id.container)!!.editText()!!.setText("вектор")
        assertTrue(main.shownTexts().toString(), settleUntil { !main.shownTexts().contains("ИП Сидоров") })
        assertTrue(main.shownTexts().contains("ООО Вектор"))
        assertEquals("вектор", (NativeCoreRun.calls(PaymentDocumentFacade::class, "refresh").last()[0] as PaymentDocumentFilter).searchString)
    }

    /** Shows the money flow by payments, as its view picker offers. */
    private fun MainScreenActivity.showPayments() {
        topNavigation().withText(SbisMobileIcon.Icon.smi_navBarMore.asString())!!.performClick()
        settle()
        var byPayments = (visibleFragments().last() as DialogFragment).requireView().withText("По платежам")!!
        while (!byPayments.hasOnClickListeners()) byPayments = byPayments.parent as View
        byPayments.performClick()
    }

    private val payments = arrayListOf(payment("ООО Вектор", "5000.00"), payment("ИП Сидоров", "1200.00"))

    /** Opens the first payment's card, with the core's timeline and its two linked documents. */
    private fun openCard(): Pair<MainScreenActivity, View> {
        NativeCoreRun.answer(PaymentDocumentFacade::class, "list", "refresh") { ListResultOfPaymentDocumentMapOfStringString(payments, false, null) }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read", "fetch") { payments[0] }
        NativeCoreRun.answer(MobileTimeline::class, "list", "refresh") {
            ListResultOfDocPhaseTimelineMetadata(arrayListOf(phase("Согласование", 2), phase("Оплата", 1)), false, null)
        }
        NativeCoreRun.answer(MobileLinkedDocument::class, "list", "refresh") {
            ListResultOfLinkedDocumentMapOfStringString(arrayListOf(
                LinkedDocument(UUID.randomUUID(), 1, 0, "Счёт № 15", java.util.Date(), "", RpMainInfo().apply { regulationTitle = "Счёт" }),
                LinkedDocument(UUID.randomUUID(), 2, 1, "Договор № 7", java.util.Date(), "", RpMainInfo().apply { regulationTitle = "Договор" })
            ), false, null)
        }
        val main = openMoneyFlow()
        main.showPayments()
        assertTrue(settleUntil { main.findViewById<View>(R.id.container)!!.withText("ООО Вектор") != null })
        // the payment's cell: its container takes the click
        (main.findViewById<View>(R.id.container)!!.withText("ООО Вектор")!!.parent as View)
            .findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.money_cash_document_container)!!.performClick()
        assertTrue(settleUntil { main.shows("PaymentDocumentFragment") })
        return main to main.visibleFragments().last().requireView()
    }

    @Test
    fun aPaymentsCardShowsItsLinkedDocumentSumAndTimeline() {
        val (_, card) = openCard()
        // the first linked document, the card's sum, then the timeline's two steps
        assertTrue(card.texts().toString(), settleUntil { card.texts().containsAll(listOf("Счёт № 15", "5 000", ".00", "Согласование", "Оплата")) })
        assertEquals(payments[0].uuid, NativeCoreRun.calls(PaymentDocumentFacade::class, "fetch").last()[0])
        // the steps' titles are coloured by the app's theme, not left transparent
        val title = (card.withText("Оплата") as TextView).text as Spanned
        val colours = title.getSpans(0, title.length, ForegroundColorSpan::class.java).map { it.foregroundColor }
        assertTrue(colours.toString(), colours.isNotEmpty() && colours.all { Color.alpha(it) != 0 })
    }

    /** A currency sale's card shows the sold sum: the roubles over the sale's rate, to the cent. */
    @Test
    fun aCurrencySalesCardShowsTheSoldSum() {
        // the regulation of currency exchanges; a sale gives its roubles, and its rate as the bank's over the central bank's
        payments[0].document.regulation = Regulation().apply { uuid = UUID.fromString("60f6a4b0-dd74-4483-8ef8-7eefdc28962c") }
        payments[0].paymentDocumentExtension = PaymentDocumentExtension(payments[0].uuid).apply {
            exchangeCurrencyInfo = ExchangeCurrencyInfo(13.25, "$", 80.0, 1.0, 13.25, BigDecimal("1060"))
        }
        val (_, card) = openCard()
        // the caption under the sum: the sold dollars at the sale's rate
        assertTrue(settleUntil { card.texts().any { it.contains(" $ по курсу ") } })
        assertEquals("13.25", card.texts().first { it.contains(" $ по курсу ") }.substringBefore(" $"))
    }

    /** The card's linked document opens the linked documents screen, which lists the core's two documents of the payment. */
    @Test
    fun theCardsLinkedDocumentsOpenTheirScreenWithBothDocuments() {
        val (main, card) = openCard()
        assertTrue(settleUntil { card.withText("Счёт № 15") != null })
        var item = card.withText("Счёт № 15")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        var next: android.content.Intent? = null
        assertTrue(settleUntil { org.robolectric.Shadows.shadowOf(main.application).nextStartedActivity?.also { next = it } != null })
        assertTrue(next!!.component!!.className.endsWith(".LinkedDocsActivity"))
        val screen = startScreen(next!!)
        assertTrue(screen.window.decorView.texts().toString(), settleUntil { screen.window.decorView.texts().containsAll(listOf("Счёт", "Договор")) })
        val filter = NativeCoreRun.calls(MobileLinkedDocument::class, "list").last()[0] as LinkedDocFilter
        assertEquals(listOf(payments[0].uuid), filter.sourceUuids)
    }

    /** The signed-in person, whom the core's user record names. */
    private val me = UUID.nameUUIDFromBytes("Иванов Иван".toByteArray())
    private val approve = Passage(UUID.randomUUID(), "Согласовать", PassageType.NORMAL_PASS, null, StatusType.POSITIVE, null, arrayListOf(), false, false, false)
    // the passage that asks for a comment: the core refuses it without one
    private val decline = Passage(UUID.randomUUID(), "Отклонить", PassageType.NORMAL_PASS, null, StatusType.NEGATIVE, null, arrayListOf(), false, false, true)

    /**
     * Opens the card of the first payment as a request that waits for the signed-in person, and its passage button:
     * the core offers the two passages and executes the one chosen.
     */
    private fun openPassages(): Pair<MainScreenActivity, View> {
        NativeCoreRun.answer(IUserService::class, "read") { (id) -> UserAuthData(id as UUID, 1, 1, me.toString(), PersonName("Иван", "Иванов"), "", false) }
        payments[0].type = PaymentType.REQUEST
        payments[0].document.doc.uuid = payments[0].uuid
        payments[0].document.activeEvents = arrayListOf(EventRecord(
            DocumentEvent().apply { uuid = UUID.randomUUID(); localizedDescription = "Рассмотреть заявку" }, null, DocFace().apply { uuid = me }, null
        ))
        // the card reads a request from the requests' facade
        NativeCoreRun.answer(PaymentRequestFacade::class, "read", "fetch") { PaymentRequest(payments[0].uuid, payments[0]) }
        NativeCoreRun.answer(IPassage::class, "selectAndExecute") { args ->
            val listener = args[6] as UiPassageListener
            val passage = args[2] as Passage?
            if (passage == null) listener.drawPassagesInfo(PassagesInfo(arrayListOf(approve, decline), null, null, hashSetOf(), false))
            else if (passage.needComment && (args[4] as String?).isNullOrBlank()) throw PassageException(1, "no comment", "Укажите причину")
            else listener.afterPassageExecute(passage)
            true
        }
        val (main, card) = openCard()
        assertTrue(settleUntil { card.withText("Рассмотреть заявку") != null })
        card.findViewById<View>(ru.gardetra.sbis.business.payment.impl.R.id.payment_phase_button)!!.performClick()
        assertTrue(settleUntil { main.windows().any { it.withText(decline.title) != null } })
        return main to card
    }

    /** The request's passage declines it: the core refuses a decline without a comment, and its refusal shows, then takes the typed one. */
    @Test
    fun aRequestsPassageDeclinesItWithAComment() {
        val (main, _) = openPassages()
        fun click(text: String) {
            var view = main.windows().firstNotNullOf { it.withText(text) }
            while (!view.hasOnClickListeners()) view = view.parent as View
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            view.performClick()
            settle()
        }
        // without a comment the core refuses the decline: the panel stays with its passages, and the refusal shows on
        // the screen, where no popup or toast showed before
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(main.windows().none { it.first { v -> v.getTag(NotificationR.id.design_notification_popup_view_tag) != null } != null })
        click(decline.title)
        assertEquals("", NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()[4])
        assertTrue(main.windows().any { it.withText(approve.title) != null })
        assertTrue(main.window.decorView.withText("Укажите причину") != null)
        // the comment field of the passage's panel
        main.windows().last().editText()!!.setText("Нет средств")
        settle()
        click(decline.title)
        // the executed passage closes the panel
        assertTrue(settleUntil { main.windows().none { it.withText(approve.title) != null } })
        val executed = NativeCoreRun.calls(IPassage::class, "selectAndExecute").last()
        assertEquals(listOf(payments[0].uuid, decline.uuid, "Нет средств"), listOf(executed[0], (executed[2] as Passage).uuid, executed[4]))
    }
}
