/*
 * Turns a generated CompanyInfo record into the Company model, copying uuid, name and cloudId as
 * they are.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.company

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo

/**
 * Маппер для преобразования [CompanyInfo] в [Company]
 */
class CompanyInfoMapper @Inject constructor(context: Context) : BaseModelMapper<CompanyInfo, Company>(
    context
) {

    /**
     * Производит преобразование [data] в [Company]
     */
    override fun apply(data: CompanyInfo): Company {
        // The comparison with true turns a null isPrimary into false, so Company never gets a null
        // flag.
        return Company(
            uuid = data.uuid,
            name = data.name,
            cloudId = data.cloudId,
            isPrimary = data.isPrimary == true
        )
    }
}
