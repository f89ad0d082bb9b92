/*
 * Turns a raw page of banks into a BankListResult. It hands each record to the injected
 * BankItemMapper in order, and it sets no control info.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfBankMapOfStringString

/**
 * Маппер для преобразования коллекции [ListResultOfBankMapOfStringString]
 * в [BankListResult]
 */
internal class BankItemsListMapper @Inject constructor(
    context: Context,
    private val itemMapper: BankItemMapper
) : BaseModelMapper<ListResultOfBankMapOfStringString, BankListResult>(context) {


    /**
     * Производит преобразование [rawList] в [BankListResult]
     */
    override fun apply(rawList: ListResultOfBankMapOfStringString): BankListResult {
        // hasMore is true if haveMore is set or the page is non-empty. A page of 5 banks with
        // haveMore false still reports more, and only an empty page with haveMore false stops.
        return BankListResult(
            list = rawList.result.map(itemMapper::apply),
            controlInfo = null,
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }
}
