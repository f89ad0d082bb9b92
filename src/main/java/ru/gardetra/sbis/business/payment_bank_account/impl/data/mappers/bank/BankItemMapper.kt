/*
 * Turns a generated Bank record into BankInfo. It replaces the nullable account, name and state
 * with empty strings, so BankInfo never holds null text.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_bank_account.impl.data.bank.BankInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.Bank

/**
 * Маппер для преобразования [Bank] в [BankInfo]
 */
internal class BankItemMapper @Inject constructor(context: Context) : BaseModelMapper<Bank, BankInfo>(context) {

    /**
     * Производит преобразование [record] в [BankInfo]
     */
    public override fun apply(record: Bank): BankInfo {
        // The state becomes the warning text. Highlight ranges are left at their empty defaults,
        // so the resulting view model shows no highlighting.
        return BankInfo(
            id = record.id,
            bic = record.bic,
            number = record.account ?: "",
            name = record.name ?: "",
            warning = record.state ?: ""
        )
    }
}
