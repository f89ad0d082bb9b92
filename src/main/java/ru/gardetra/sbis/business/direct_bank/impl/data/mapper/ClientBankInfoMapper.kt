/*
 * Converts the generated DirectBankInfo into a ClientBankInfo through the apply override of
 * BaseModelMapper. Text fields such as uuid, otp, authUrl, xml and sid are copied as they are. The
 * status and provider values are translated by map extensions.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.map
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.DirectBankInfo

/**
 * Маппер для [ClientBankInfo].
 *
 * @see ClientBankInfo
 *
 * @see DirectBankInfo
 *
 * @property context  Контекст приложения.
 */
class ClientBankInfoMapper @Inject constructor(
    context: Context
) : BaseModelMapper<DirectBankInfo, ClientBankInfo>(context) {
    @Suppress("HasPlatformType")
    override fun apply(data: DirectBankInfo): ClientBankInfo =
        with(data) {
            // The comparison == true turns a null flag into false, the same result as the ?: false
            // defaults in BankAccountInfoMapper. For example, hasActiveCloudSession null or false
            // both give hasActiveSession false.
            ClientBankInfo(
                uuid = uuid,
                documentId = documentId,
                otp = otp,
                status = status.map(),
                authUrl = authUrl,
                xml = xml,
                sid = sid,
                provider = provider.map(),
                hasActiveSession = hasActiveCloudSession == true,
                isClientBank = isClientBank == true,
                isCloudAuth = isCloudAuth == true,
                isDirectBank = isDirectBank == true
            )
        }
}
