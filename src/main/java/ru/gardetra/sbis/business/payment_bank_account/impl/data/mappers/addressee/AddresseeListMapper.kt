/*
 * Turns a raw page of addressees into a ClientAccountListResult. Each item is converted with the
 * map extension, in the same order. No control info is attached.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.map
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfAddresseeMapOfStringString

/**
 * Маппер для преобразования коллекции [ListResultOfAddresseeMapOfStringString]
 * в [ClientAccountListResult]
 */
class AddresseeListMapper @Inject constructor(
    context: Context
) : BaseModelMapper<ListResultOfAddresseeMapOfStringString, ClientAccountListResult>(context) {


    /**
     * Производит преобразование [rawList] в [ClientAccountListResult]
     */
    override fun apply(rawList: ListResultOfAddresseeMapOfStringString): ClientAccountListResult {
        // hasMore is true when the server sets haveMore or when the page has any items. For
        // example, haveMore false with 3 items still gives true. Only an empty page with haveMore
        // false gives false.
        return ClientAccountListResult(
            list = rawList.result.map { it.map() },
            controlInfo = null,
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }

}
