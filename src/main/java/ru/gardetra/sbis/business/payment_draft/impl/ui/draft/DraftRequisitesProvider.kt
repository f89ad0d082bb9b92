/*
 * Builds the display strings and icons for the requisites on the draft payment screen: our account
 * and balance, recipient account and BIK, INN/KPP, VAT and currency conversion. Texts come from
 * resourceProvider string resources. When the wallet has no currency sign, the sign falls back to
 * the dependency's default currency resource. Empty or missing inputs give empty strings or
 * placeholder texts instead of errors, except in getCurrencyRate, which needs a numeric sum.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import android.content.Context

import com.mikepenz.iconics.IconicsDrawable

import javax.inject.Inject

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.data.isNotEmpty
import ru.gardetra.sbis.business.payment_draft.impl.data.currency.CurrencyInfo
import ru.gardetra.sbis.business.payment_draft.impl.data.document.VatRate
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.SbisMobileIcon

class DraftRequisitesProvider @Inject constructor(
    val resourceProvider: ResourceProvider,
    val context: Context,
    private val dependency: PaymentDraftDependency
) {
    //region Icons.

    fun getAttachmentIcon(): IconicsDrawable {
        return IconicsDrawable(context, SbisMobileIcon.Icon.smi_attachSkiny)
    }

    fun getCameraIcon(): IconicsDrawable {
        return IconicsDrawable(context, SbisMobileIcon.Icon.smi_camera)
    }

    //endregion

    fun getSum1CurrencySign(account: Wallet): String {
        // ifBlank turns a blank sign into null, so the elvis falls back to the default currency
        // string; "" and " " both fall back.
        return account.currencySign.ifBlank {
            null
        } ?: resourceProvider.getString(dependency.getDefaultCurrencyIcon())
    }

    fun getVatFromSum(sum: String, rate: VatRate): String {
        // A sum that doesn't parse as a BigDecimal, such as an empty string, gives the literal
        // "0-00"; otherwise the text comes from the rate's allocateVatSum.
        return sum.toBigDecimalOrNull()?.let(rate::allocateVatSum) ?: "0-00"
    }

    fun getReceiptFalseName(): String {
        return resourceProvider.getString(R.string.payment_draft_specify_contractor)
    }

    fun getOurAccountName(company: Company, account: Wallet): Pair<String, String> {
        // An empty organisation name on the account falls back to the company name, and then the
        // legal form suffixes are stripped from whichever name was chosen.
        val organisationName = (
            account.organisationName.takeIf { it.isNotEmpty() }
                ?: company.name
        ).removeLegalFormSuffixes()
        // The first item is always the cleaned organisation name. The second is the account name,
        // or a prompt to add a checking account when the wallet is empty by the data package's
        // isNotEmpty.
        return when {
            account.isNotEmpty() -> organisationName to account.name
            else -> organisationName to resourceProvider.getString(R.string.payment_draft_add_checking_account)
        }
    }

    /**
     * Resolved once at construction; resourceProvider is a constructor property, so it is already
     * set when this initializer runs.
     */
    private val legalFormSuffixes = listOf(
        resourceProvider.getString(R.string.payment_draft_ooo),
        resourceProvider.getString(R.string.payment_draft_ip)
    )

    private fun String.removeLegalFormSuffixes(): String {
        var result = this
        // Suffixes are removed only when they follow ", " at the very end, in list order: "Alpha,
        // A, B", where A and B are the first and second suffixes, becomes "Alpha" because B goes
        // first. "Alpha, B, A" becomes "Alpha, B" instead.
        legalFormSuffixes.forEach { suffix ->
            result = result.removeSuffix(", $suffix")
        }
        return result
    }

    fun getOurAccountBalance(account: Wallet): CharSequence {
        // A non-empty wallet shows the balance, a space and the sign, using "0" for a blank
        // balance and the default currency string for a blank sign; an empty wallet shows an empty
        // string.
        return when {
            account.isNotEmpty() ->
                (account.balance.takeIf { it.isNotBlank() } ?: "0") +
                    " " +
                    (account.currencySign.takeIf { it.isNotBlank() } ?: resourceProvider.getString(dependency.getDefaultCurrencyIcon()))
            else -> ""
        }
    }

    fun getCurrencyRate(sum: String, ourAccount: Wallet, currency: CurrencyInfo): String {
        // The sum must parse as a number. With the same currency as our account, sum 10, rate 90.5
        // and nominal 1 give 905 with the rub icon. Otherwise 905 * 1 / 90.5 gives 10 with the
        // currency icon.
        val (amount, sourceCurrencySign) =
            if (currency.code == ourAccount.currencyCode) {
                Pair((sum.toDouble() * currency.rate / currency.nominal), currency.rubIcon)
            } else {
                Pair((sum.toDouble() * currency.nominal / currency.rate), currency.currencyIcon)
            }
        // The resource string is filled with the converted amount, that amount's currency sign and
        // the rate formatted to four fraction digits.
        return resourceProvider.getString(
            R.string.payment_draft_sum_exchange_rate,
            amount.formatMoney(),
            sourceCurrencySign,
            currency.rate.formatMoney(fractionDigits = 4)
        )
    }

    fun getRecipientAccount(account: ClientAccount?): CharSequence {
        // A null account gives an empty string instead of a number.
        return account?.number ?: ""
    }

    fun getRecipientAccountBik(account: ClientAccount?): String {
        // Puts the localized BIK label and a space before the bank BIK; a null account gives an
        // empty string.
        return account?.run {
            resourceProvider.getString(R.string.payment_draft_bik) + " " + bankBik
        } ?: ""
    }

    fun getRecipientInnKpp(client: CrmClient.Client): String = buildString {
        val space = resourceProvider.getString(R.string.payment_draft_one_space)
        // Each part is added only when it is non-null and non-blank. INN always ends with a
        // separator, even with no KPP: INN 123 and a blank KPP give label, space, 123, space.
        client.inn?.takeIf { it.isNotBlank() }?.let {
            append(getInnAbbreviation())
            append(space)
            append(client.inn)
            append(space)
        }
        client.kpp?.takeIf { it.isNotBlank() }?.let {
            append(resourceProvider.getString(R.string.payment_draft_kpp))
            append(space)
            append(client.kpp)
        }
    }

    /**
     * getRecipientInnKpp also uses this for its INN label, so changing the resource changes both
     * outputs.
     */
    fun getInnAbbreviation(): String {
        return resourceProvider.getString(R.string.payment_draft_inn)
    }
}
