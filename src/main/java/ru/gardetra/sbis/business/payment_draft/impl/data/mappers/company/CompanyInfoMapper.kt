/*
 * Converts a generated CompanyInfo record into the Company model through the BaseModelMapper apply
 * override, copying uuid, name and cloudId as they are.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.company

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo

/**
 * Маппер описания компании [CompanyInfo] конверг слоя в модельную единицу [Company].
 */
class CompanyInfoMapper @Inject constructor(context: Context) :
    BaseModelMapper<CompanyInfo, Company>(context) {

    /**
     * The comparison with true maps a false or absent isPrimary to false, so only an explicit true
     * marks the company as primary.
     */
    override fun apply(data: CompanyInfo): Company {
        return Company(
            uuid = data.uuid,
            name = data.name,
            cloudId = data.cloudId,
            isPrimary = data.isPrimary == true
        )
    }
}
