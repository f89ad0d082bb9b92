package ru.gardetra.sbis.business.business_retail.data.new_clients.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfNewClientsInfoMapOfStringString

/**
 * Маппер списка [ListResultOfNewClientsInfoMapOfStringString] в [NewClientsResult].
 */
class NewClientsListMapper @Inject constructor(
    context: Context,
    private val mapper: NewClientsMapper
) : BaseModelMapper<ListResultOfNewClientsInfoMapOfStringString, NewClientsResult>(context) {

    override fun apply(list: ListResultOfNewClientsInfoMapOfStringString): NewClientsResult {
        // Items are mapped one by one in their original order, null items are skipped; an empty result gives an empty
        // list.
        val result = list.result.filterNotNull().map(mapper::apply)
        // The result is always built with no next page.
        val nextPage = false
        return NewClientsResult(result, nextPage)
    }
}
