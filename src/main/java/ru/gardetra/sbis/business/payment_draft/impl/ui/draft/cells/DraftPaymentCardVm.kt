/*
 * Holds the display state of one payment card in a payment-order draft and pushes changes to a
 * data-binding layout. Callers fill it from a DraftDocument through fillUpCard, which sets the
 * purpose, sum, comment, expense item, tax fields, payer label, percent and VAT rate, and then
 * calls notifyChange. Later edits go through the change and update methods. Plain properties have
 * private setters, so each change method writes its fields and then notifies the matching group of
 * BR ids kept in the companion. User clicks are forwarded to nullable action lambdas that the
 * owner sets.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.library.baseAdapters.BR
import java.math.BigDecimal
import java.util.Locale
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.data.document.DraftDocument
import ru.gardetra.sbis.business.payment_draft.impl.data.document.VatRate
import ru.gardetra.sbis.business.payment_draft.impl.data.document.VatRate.NOT_USE
import ru.gardetra.sbis.business.payment_draft.impl.data.document.VatRate.NO_NDS
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftEditFieldFactory.Type.CBC
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftEditFieldFactory.Type.CODE
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftEditFieldFactory.Type.OKTMO
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftEditFieldFactory.Type.PERCENT
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftEditFieldFactory.Type.SUM
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.mobile.money.generated.TaxInfoRequiredType.FULL
import ru.gardetra.sbis.mobile.money.generated.TaxInfoRequiredType.NONE
import ru.gardetra.sbis.mobile.money.generated.TaxInfoRequiredType.UIP

/** View-model платежки в конструкторе поручения на оплату. */
internal class DraftPaymentCardVm(val resourceProvider: ResourceProvider) : BaseObservable() {
    /**
     * Used only to build the five edit fields below, one per field type.
     */
    private val editFieldFactory = DraftEditFieldFactory()

    var recipient: String = resourceProvider.getString(R.string.payment_draft_specify_contractor)
        private set

    var recipientInnKpp: CharSequence = resourceProvider.getString(R.string.payment_draft_inn)
        private set

    var recipientAccount: CharSequence? = null
        private set

    var recipientAccountBik = ""
        private set

    var recipientAccountRequisites = ""
        private set

    var recipientAccountBankWarning = ""
        private set

    var ourCompanyName = ""
        private set

    var ourAccount: String = ""
        private set

    var ourAccountSum: CharSequence = ""
        private set

    /**
     * Derived from ourAccountSum, so changeOurAccount notifies BR.balanceHintShown through
     * BR_our_account to keep the hint in step with the balance text.
     */
    @get:Bindable
    val isBalanceHintShown: Boolean
        get() = ourAccountSum.isNotBlank()

    var ourAccountChangeable = true
        private set

    val expenseItemName = ObservableField<String>()

    var face2 = ""
        private set

    var face2AddLabel = ""
        private set

    var face2Warning = ""
        private set

    var sumCurrency = ""
        private set

    var currencyRate = ""
        private set

    var vatRateText = resourceProvider.getString(R.string.payment_draft_vat_menu_20)
        private set

    var vatSum = resourceProvider.getString(R.string.payment_draft_default_vat_sum)
        private set

    var vatShown = false
        private set

    /**
     * True only when no payer is chosen and the document allows one. For example, face2 "" with
     * face2Allowed true shows the selection.
     */
    @Bindable
    fun getHasFace2Selection() = face2.isBlank() && face2Allowed

    /**
     * Written only by updateFace2AddLabel from the document, and it has no notifier of its own.
     */
    private var face2Allowed = false

    var recipientAccountCbc = editFieldFactory.create(CBC)

    var recipientAccountCode = editFieldFactory.create(CODE)

    var recipientAccountOktmo = editFieldFactory.create(OKTMO)

    var paymentSum = editFieldFactory.create(SUM)

    var paymentPercent = editFieldFactory.create(PERCENT)

    val paymentPurpose = ObservableField<String>()

    val paymentComment = ObservableField<String>()

    var requiredPercent = false
        private set

    init {
        if (requiredPercent) {
            paymentPercent.isShown = true
        }
    }

    @Bindable
    fun getHasFace2() = !face2.isBlank()

    /**
     * Declared dependent on recipientAccountBankWarning, so notifying that id also refreshes this
     * flag.
     */
    @Bindable("recipientAccountBankWarning")
    fun getHasRecipientBankWarning() = recipientAccountBankWarning.isNotBlank()

    /**
     * Returns non-blank text as is, "" for blank but non-null text, and null when no account is
     * set. For example, "  " gives "" and null gives null. The flag is re-read whenever
     * recipientInnKpp or recipientAccount is notified.
     */
    @Bindable("recipientInnKpp", "recipientAccount")
    fun getRecipientAccountText(): CharSequence? =
            if (!recipientAccount.isNullOrBlank()) {
                recipientAccount
            } else if (hasValue(recipientAccount)) {
                ""
            } else {
                null
            }

    /**
     * These callbacks are set by the screen owner; onRemoveFace2 expects removeFace2Action to be
     * present.
     */
    var onSelectRecipientAction: (() -> Unit)? = null
    var onSelectOrCreateRecipientAccountAction: (() -> Unit)? = null
    var onSelectOurAccountAction: (() -> Unit)? = null
    var onSelectFace2Action: (() -> Unit)? = null
    var removeFace2Action: (() -> Unit)? = null
    var onSelectExpenseItemAction: (() -> Unit)? = null
    var removeExpenseItemAction: (() -> Unit)? = null
    var clickVatMenuAction: ((View) -> Unit)? = null

    /**
     * Used for UIP tax mode: CBC and OKTMO are hidden and emptied so no stale values remain, and
     * only the code field is shown, filled from document.code.
     */
    fun showCodeHideOthers(document: DraftDocument) {
        recipientAccountCbc.isShown = false
        recipientAccountCbc.value = ""
        recipientAccountOktmo.isShown = false
        recipientAccountOktmo.value = ""
        recipientAccountCode.isShown = true
        recipientAccountCode.value = document.code
    }

    fun hideCode() {
        recipientAccountCode.isShown = false
        recipientAccountCode.value = ""
    }

    /**
     * Resets our side to placeholder text with no account, sum or currency and makes it
     * changeable; the empty sum also hides the balance hint.
     */
    fun setOurAccountUnknown() =
            changeOurAccount(resourceProvider.getString(R.string.payment_draft_specify_our_face), "", "", true, "")

    fun changeOurAccount(company: String, account: String, sum: CharSequence, changeable: Boolean, currencySign: String) {
        ourCompanyName = company
        ourAccount = account
        ourAccountSum = sum
        ourAccountChangeable = changeable
        sumCurrency = currencySign
        notifyProperties(*BR_our_account)
    }

    /**
     * For NO_NDS the VAT sum text is emptied whatever newVat holds.
     */
    fun changeVatSum(newVat: String, rate: VatRate) {
        vatSum = if (rate == NO_NDS) "" else newVat
        notifyPropertyChanged(BR.vatSum)
    }

    fun changeFace2(client: CrmClient.Client) {
        face2 = client.name
        face2Warning = ""
        notifyProperties(*BR_face2)
    }

    fun changeExpenseItem(newItem: String) = expenseItemName.set(newItem)

    /**
     * BR_currency is a single id, so it is passed without spreading.
     */
    fun changeCurrencyRate(text: String) {
        currencyRate = text
        notifyProperties(BR_currency)
    }

    fun setVatVisibility(visible: Boolean) {
        vatShown = visible
        notifyPropertyChanged(BR.vatShown)
    }

    /**
     * The label is built from the fractional rate. For example, rate 0.2 gives 20 for
     * payment_draft_vat_sign; toInt truncates any fractional remainder.
     */
    fun changeVatRate(vatRate: VatRate) {
        vatRateText = if (vatRate == NO_NDS) resourceProvider.getString(R.string.payment_draft_vat_menu_no_vat)
        else resourceProvider.getString(R.string.payment_draft_vat_sign, (vatRate.rate * 100).toInt())
        notifyProperties(BR_rate)
    }

    /**
     * NONE leaves all tax fields as they are. FULL shows and fills all three; note the OKTMO field
     * takes document.okato.
     */
    fun updateTaxFields(document: DraftDocument) {
        when (document.taxMode) {
            NONE -> {
            }
            FULL -> {
                recipientAccountCbc.isShown = true
                recipientAccountCbc.value = document.cbc
                recipientAccountOktmo.isShown = true
                recipientAccountOktmo.value = document.okato
                recipientAccountCode.isShown = true
                recipientAccountCode.value = document.code
            }
            UIP -> {
                showCodeHideOthers(document)
            }
        }
    }

    /**
     * Every parameter has a default, so a call with no arguments clears the account, BIK,
     * requisites and warning together.
     */
    fun changeRecipientAccount(number: CharSequence? = null, bik: String = "", requisites: String = "", bankWarning: String = "") {
        recipientAccount = number
        recipientAccountBik = bik
        recipientAccountRequisites = requisites
        recipientAccountBankWarning = bankWarning

        notifyProperties(*BR_recipient_account)
    }

    /**
     * The account is reset so that an account chosen for the previous recipient does not stay
     * shown.
     */
    fun changeRecipient(name: String, innKpp: String) {
        recipient = name
        recipientInnKpp = innKpp
        notifyProperties(*BR_recipient)
        changeRecipientAccount()
    }

    /**
     * When face2 is not allowed, both the label and the notification are skipped, so face2AddLabel
     * keeps its earlier text. A label such as "Employee" is lowercased to "employee" before it is
     * placed in payment_draft_pay_for.
     */
    fun updateFace2AddLabel(document: DraftDocument) {
        face2Allowed = document.face2Allowed
        if (face2Allowed) {
            face2AddLabel = document.face2Label?.let {
                val quoteLabel = it.lowercase()
                resourceProvider.getString(R.string.payment_draft_pay_for, quoteLabel)
            } ?: resourceProvider.getString(R.string.payment_draft_pay_for_whom_default)

            notifyProperties(*BR_face2)
        }
    }

    /**
     * A null percents leaves the value untouched. A zero value, or percents that are not allowed,
     * empty the value through formatSum(null). Visibility follows percentsAllowed in every case.
     */
    fun updatePercent(percents: BigDecimal?, percentsAllowed: Boolean) {
        percents?.let {
            val shownSum = if (it.toDouble() != 0.0 && percentsAllowed) it else null
            paymentPercent.value = formatSum(shownSum)
        }
        paymentPercent.isShown = percentsAllowed
    }

    /**
     * Formats with two decimals and Locale.ENGLISH so the separator is a dot. For example, 1234.5
     * gives "1234.50" and null gives "".
     */
    fun formatSum(sum: Number?) = sum?.let { String.format(Locale.ENGLISH, "%.2f", sum) } ?: ""

    fun onRemoveFace2() {
        // The owner's removal callback runs before local state is cleared; a missing callback is
        // handed to safeThrow as a NullPointerException.
        removeFace2Action?.invoke() ?: NullPointerException("Required value was null.").safeThrow()
        face2 = ""
        face2Warning = ""
        notifyProperties(*BR_face2)
    }

    fun onClickVatMenu(anchor: View): Unit? = clickVatMenuAction?.invoke(anchor)

    /**
     * Sends one notifyPropertyChanged per id, in the given order.
     */
    fun notifyProperties(vararg properties: Int) = properties.forEach(::notifyPropertyChanged)

    private fun hasValue(value: CharSequence?) = value != null

    /**
     * Sets our account to the placeholder first when brokenOurCompany is true; otherwise our
     * account is left as it is.
     */
    fun fillUpCard(document: DraftDocument, brokenOurCompany: Boolean) {
        if (brokenOurCompany) {
            setOurAccountUnknown()
        }

        paymentPurpose.set(document.reason)

        val givenSum = document.sum
        // A zero sum counts as absent. For example, 0 gives "", and paymentSum then keeps its
        // previous value, while 1500 gives "1500.00".
        val shownSum = if (givenSum.toDouble() == 0.0) null else givenSum

        val sum = formatSum(shownSum)
        if (!sum.isBlank()) {
            paymentSum.value = sum
        }

        paymentComment.set(document.comment)

        changeExpenseItem(document.operationName)

        updateTaxFields(document)
        updateFace2AddLabel(document)

        updatePercent(document.percents, document.percentsAllowed)
        // With NOT_USE, vatRateText keeps its current label.
        if (document.vat != NOT_USE) {
            changeVatRate(document.vat)
        }
        // notifyChange refreshes every binding at once, which also covers fields set above without
        // their own notification.
        notifyChange()
    }

    companion object {

        /**
         * These are groups of binding ids that the change methods notify, kept as mutable vars
         * visible to tests.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_rate = BR.vatRateText

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_currency = BR.currencyRate

        /**
         * Includes balanceHintShown because that flag is computed from ourAccountSum.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_our_account = intArrayOf(BR.ourCompanyName, BR.ourAccount, BR.ourAccountSum, BR.sumCurrency, BR.ourAccountChangeable, BR.balanceHintShown)

        /**
         * Includes the derived flags hasFace2 and hasFace2Selection, which depend on face2.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_face2 = intArrayOf(BR.face2, BR.face2AddLabel, BR.face2Warning, BR.hasFace2, BR.hasFace2Selection)

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_recipient_account = intArrayOf(BR.recipientAccount, BR.recipientAccountBik, BR.recipientAccountRequisites, BR.recipientAccountBankWarning)

        /**
         * Appends the account ids, so changing the recipient also refreshes the account fields.
         * The array is built once at initialization, so a later reassignment of
         * BR_recipient_account does not change it.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        var BR_recipient = intArrayOf(BR.recipient, BR.recipientInnKpp).plus(BR_recipient_account)
    }
}
