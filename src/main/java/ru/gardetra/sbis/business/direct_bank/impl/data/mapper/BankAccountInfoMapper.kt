/*
 * Converts the generated DirectBankConfig into a BankAccountInfo through the apply override of
 * BaseModelMapper. Every nullable flag, key and the wallet id are replaced with false, empty text
 * or zero. lastStatementDate is passed through unchanged. The provider is translated by the
 * nullable DirectBankProviderType map, so null or unlisted values give BankProvider.NONE.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.impl.data.BankAccountInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.map
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.DirectBankConfig

/**
 * Маппер для [BankAccountInfo].
 *
 * @see BankAccountInfo
 *
 * @see DirectBankConfig
 *
 * @property context  Контекст приложения.
 */
class BankAccountInfoMapper @Inject constructor(context: Context) :
    BaseModelMapper<DirectBankConfig, BankAccountInfo>(context) {

    @Suppress("HasPlatformType")
    override fun apply(data: DirectBankConfig): BankAccountInfo =
        with(data) {
            // Example: a config with walletId null, authKey null and isDirectBank true gives
            // walletId 0, authKey empty and isDirectBank true. hasActiveSession is read from
            // hasActiveCloudSession, and hasTCert from hasTcert.
            BankAccountInfo(
                walletId = walletId?.toInt() ?: 0,
                authKey = authKey ?: "",
                refreshKey = refreshKey ?: "",
                isSbisSignification = isSbisSignification ?: false,
                lastStatementDate = lastStatementDate,
                hasTCert = hasTcert ?: false,
                isNeedInn = isNeedInn ?: false,
                provider = provider.map(),
                hasActiveSession = hasActiveCloudSession ?: false,
                isClientBank = isClientBank ?: false,
                isCloudAuth = isCloudAuth ?: false,
                isDirectBank = isDirectBank ?: false
            )
        }
}
