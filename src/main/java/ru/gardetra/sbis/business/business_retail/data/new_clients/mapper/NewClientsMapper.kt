/*
 * Converts one generated new-clients record into the domain NewClientsInfo, keeping only its
 * count.
 */
package ru.gardetra.sbis.business.business_retail.data.new_clients.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.NewClientsInfo
import ru.gardetra.sbis.business.business_retail.domain.new_clients.items.NewClientsInfo as NewClientsBusinessInfo

/**
 * Маппер [NewClientsInfo] в [NewClientsBusinessInfo].
 */
class NewClientsMapper @Inject constructor(
    context: Context
) : BaseModelMapper<NewClientsInfo, NewClientsBusinessInfo>(context) {

    /**
     * Every other field of the generated record is dropped; the count passes through unchanged.
     */
    override fun apply(info: NewClientsInfo): NewClientsBusinessInfo =
        NewClientsBusinessInfo(info.count)
}
