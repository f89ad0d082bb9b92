package ru.gardetra.sbis.business

import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.business.payment_draft.impl.R as DraftR
import ru.gardetra.sbis.business.payment_bank_account.impl.R as BankR
import ru.gardetra.sbis.mobile.money.generated.Bank
import ru.gardetra.sbis.mobile.money.generated.BankFacade
import ru.gardetra.sbis.mobile.money.generated.BankFilter
import ru.gardetra.sbis.mobile.money.generated.ListResultOfBankMapOfStringString
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientListItem
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientType
import ru.gardetra.sbis.crm.generated.CollectionOfClientListViewModel
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.money.generated.Addressee
import ru.gardetra.sbis.mobile.money.generated.AddresseeFacade
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo
import ru.gardetra.sbis.mobile.money.generated.CompanyStatsFacade
import ru.gardetra.sbis.mobile.money.generated.ListResultOfAddresseeMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.ListResultOfWalletMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentExtension
import ru.gardetra.sbis.mobile.money.generated.VatRateType
import ru.gardetra.sbis.mobile.money.generated.Wallet
import ru.gardetra.sbis.mobile.money.generated.WalletFacade
import ru.gardetra.sbis.mobile.money.generated.WalletNodeType
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * Money's payment drafts with the core's data: a draft for a counterparty chosen among the clients, our account
 * chosen among our accounts, saved with the typed sum; the counterparty's accounts, a bank by its code, a new account.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyDraftTest {

    private val company = CompanyInfo(UUID.nameUUIDFromBytes("ООО Ромашка".toByteArray()), 7L, "ООО Ромашка", true, null,
        hashMapOf("Bank" to "125000", "Total" to "125000"))

    private val draft = PaymentDocument(UUID.nameUUIDFromBytes("черновик".toByteArray()), RpDocument(Document().apply { date = java.util.Date() }))
        .apply { paymentDocumentExtension = PaymentDocumentExtension(uuid).apply { vatRate = VatRateType.NDS20 } }

    private fun client(name: String, pk: Int) = ClientListViewModel(ClientListItem(1, null, ClientBaseModel(
        UUID.nameUUIDFromBytes(name.toByteArray()), pk, null, name, ClientType.values()[0], "77000000$pk", null, null, false, null, null,
        null, arrayListOf(), null, null, null, null, null, false, null, null, null, hashMapOf())))

    private fun wallet(name: String, key: String) = Wallet(UUID.nameUUIDFromBytes(name.toByteArray())).apply {
        this.name = name; compositeKey = key; nodeType = WalletNodeType.WALLET; currencyCode = "RUB"; orgId = 7L; orgTitle = "ООО Ромашка"
        balance = BigDecimal("1000")
    }

    private fun account(id: Long, number: String, main: Boolean) = Addressee().apply {
        this.id = id; this.number = number; isMain = main; bankId = 5; bankName = "Банк Север"; bankBik = "044525225"; face = 12
    }

    /**
     * Signs in with rights to money, opens our bank account from the money tab and its FAB's «create a payment», and
     * chooses the second of two clients: the draft opens for it.
     */
    private fun openDraft(): MainScreenActivity {
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(CompanyStatsFacade::class, "list", "refresh") {
            ListResultOfCompanyInfoMapOfStringString(arrayListOf(company), false, hashMapOf("Total" to "125000", "Bank" to "125000"))
        }
        NativeCoreRun.items(CollectionOfClientListViewModel::class) { listOf(client("ООО Вектор", 11), client("ИП Сидоров", 12)) }
        NativeCoreRun.answer(WalletFacade::class, "list", "refresh") {
            ListResultOfWalletMapOfStringString(arrayListOf(wallet("Основной счёт", "21"), wallet("Валютный счёт", "22")), false, hashMapOf())
        }
        NativeCoreRun.answer(AddresseeFacade::class, "list", "refresh") {
            ListResultOfAddresseeMapOfStringString(arrayListOf(account(31, "40702810900000000031", true), account(32, "40702810900000000032", false)), false, hashMapOf())
        }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "create") { draft }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "update") { (d) -> d }
        online()
        val main = signIn()
        main.openTab("Деньги")
        assertTrue(settleUntil { main.shownTexts().contains("125 000") })
        main.findViewById<View>(ru.gardetra.sbis.business.money_impl.R.id.bank_click_area)!!.performClick()
        settle()
        main.findViewById<View>(R.id.extra_fab_2)!!.performClick()
        settle()
        // the rights' clarification (once on the device), then the files picker's tab that creates a payment by hand
        if (main.windows().last().withText("Далее") != null) clickText(main.windows().last(), "Далее")
        clickText(main.windows().last(), "Создать платёж")
        assertTrue(settleUntil { main.windows().last().withText("ИП Сидоров") != null })
        assertTrue(main.windows().last().withText("ООО Вектор") != null)
        clickText(main.windows().last(), "ИП Сидоров")
        assertTrue(settleUntil { main.shows("DraftPaymentFragment") })
        return main
    }

    private fun MainScreenActivity.field(id: Int) = findViewById<View>(id)!!.let { it as? EditText ?: it.editText()!! }

    /** Opens the counterparty's accounts from the draft: the core's two accounts of the client. */
    private fun MainScreenActivity.openClientAccounts(): View {
        findViewById<View>(DraftR.id.payment_draft_recipient_account)!!.performClick()
        assertTrue(settleUntil { shows("AddresseeAccountFragment") })
        val accounts = visibleFragments().last { it.javaClass.simpleName == "AddresseeAccountFragment" }.requireView()
        assertTrue(settleUntil { accounts.texts().containsAll(listOf("40702810900000000031", "40702810900000000032")) })
        return accounts
    }

    @Test
    fun aDraftForTheChosenClientAndAccountIsSavedWithTheTypedSum() {
        // the core reads back the draft that it saved, to check it before sending it to the bank
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read") { NativeCoreRun.calls(PaymentDocumentFacade::class, "update").last()[0] }
        val main = openDraft()
        assertTrue(settleUntil { main.findViewById<View>(DraftR.id.payment_draft_our_account).isShown })
        // our second account, from our accounts
        main.findViewById<View>(DraftR.id.payment_draft_our_company_block)!!.performClick()
        assertTrue(settleUntil { main.shows("SettlementAccountFragment") })
        val ours = main.visibleFragments().last { it.javaClass.simpleName == "SettlementAccountFragment" }.requireView()
        assertTrue(settleUntil { ours.texts().containsAll(listOf("Основной счёт", "Валютный счёт")) })
        clickText(ours, "Валютный счёт")
        // the counterparty's second account: its row's card takes the click
        (main.openClientAccounts().withText("40702810900000000032")!!.parent as View).performClick()
        assertTrue(settleUntil { !main.shows("AddresseeAccountFragment") })
        main.field(DraftR.id.payment_draft_payment_purpose).setText("Оплата по счёту № 15")
        val save = main.findViewById<View>(DraftR.id.draft_top_navigation_container)!!.first { it.javaClass.simpleName == "SbisRoundButton" }!!
        // without a sum the draft is refused before the core saves it
        save.performClick()
        assertTrue(settleUntil { main.windows().any { it.withText("Не указана сумма") != null } })
        assertTrue(NativeCoreRun.calls(PaymentDocumentFacade::class, "update").isEmpty())
        clickText(main.windows().last(), "ОК")
        main.field(DraftR.id.payment_draft_payment_sum).setText("1500")
        save.performClick()
        assertTrue(settleUntil { NativeCoreRun.calls(PaymentDocumentFacade::class, "update").isNotEmpty() })
        val saved = NativeCoreRun.calls(PaymentDocumentFacade::class, "update").single()[0] as PaymentDocument
        assertEquals(listOf("ИП Сидоров", wallet("Валютный счёт", "22").uuid, "1500", 32L),
            listOf(saved.contractor!!.shortName, saved.walletUuid, saved.document.doc.sum, saved.paymentDocumentExtension!!.bankAccountId))
        // the saved draft goes to the bank: our account has no bank exchange connected (the core lists none)
        assertTrue(settleUntil { main.windows().last().withText("Обмен платежами с банком не активен") != null })
    }

    @Test
    fun aCounterpartysAccountIsCreatedWithABankFoundByItsCode() {
        val banks = listOf(Bank("044525225", 5, "Банк Север", "30101810400000000225", "Москва", null),
            Bank("040702615", 6, "Банк Юг", "30101810100000000615", "Ставрополь", null))
        NativeCoreRun.answer(BankFacade::class, "list", "refresh") { (f) ->
            val code = (f as BankFilter).searchStr.orEmpty()
            ListResultOfBankMapOfStringString(ArrayList(banks.filter { it.bic.startsWith(code) }), false, hashMapOf())
        }
        NativeCoreRun.answer(AddresseeFacade::class, "create") { 33L }
        NativeCoreRun.answer(AddresseeFacade::class, "read") { account(33, "40702810900000000033", false) }
        val main = openDraft()
        main.openClientAccounts()
        main.findViewById<View>(BankR.id.bank_account_fab)!!.performClick()
        assertTrue(settleUntil { main.shows("CreateAccountFragment") })
        main.findViewById<View>(BankR.id.bank_account_bic)!!.performClick()
        assertTrue(settleUntil { main.shows("BankItemsFragment") })
        val bankList = main.visibleFragments().last { it.javaClass.simpleName == "BankItemsFragment" }.requireView()
        assertTrue(settleUntil { bankList.texts().containsAll(listOf("Банк Север", "Банк Юг")) })
        // the bank's code typed in the search: the core finds its bank
        bankList.editText()!!.setText("0407")
        assertTrue(settleUntil { bankList.withText("Банк Север") == null })
        clickText(bankList, "Банк Юг")
        assertTrue(settleUntil { main.shows("CreateAccountFragment") && !main.shows("BankItemsFragment") })
        main.field(BankR.id.bank_account_number).setText("40702810900000000033")
        main.field(BankR.id.bank_account_recipient).setText("ИП Сидоров А. В.")
        val create = main.visibleFragments().last { it.javaClass.simpleName == "CreateAccountFragment" }.requireView()
        create.findViewById<View>(ru.gardetra.sbis.business.common.R.id.top_navigation_container)!!
            .first { it.javaClass.simpleName == "SbisRoundButton" }!!.performClick()
        assertTrue(settleUntil { NativeCoreRun.calls(AddresseeFacade::class, "create").isNotEmpty() })
        val created = NativeCoreRun.calls(AddresseeFacade::class, "create").last()[0] as Addressee
        assertEquals(listOf<Any?>("40702810900000000033", 6L, "ИП Сидоров А. В.", 12L), listOf(created.number, created.bankId, created.name, created.face))
    }
}
