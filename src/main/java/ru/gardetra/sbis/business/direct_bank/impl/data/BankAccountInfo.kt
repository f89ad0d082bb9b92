/*
 * Holds one direct bank or wallet account's keys, signing flags and session state, and derives
 * whether payments use the platform's own signing.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data

import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BankProvider
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.BaseAccountInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.bank.SignType

/**
 * Класс аккаунтов прямых банков и электронных кошельков (ЭК)
 */
data class BankAccountInfo(
        var walletId: Int,
        var authKey: String = "",
        var refreshKey: String = "",
        var isSbisSignification: Boolean = false,
        var lastStatementDate: String? = null,
        var hasTCert: Boolean = false,
        var isNeedInn: Boolean = false,
        override val provider: BankProvider = BankProvider.NONE,
        override val hasActiveSession: Boolean = false,
        override var isDirectBank: Boolean = false,
        override var isClientBank: Boolean = false,
        override var isCloudAuth: Boolean = false
) : BaseAccountInfo {
    /**
     * Computed once from constructor values, so later changes to isSbisSignification do not update
     * it; true only when that flag is set, the provider is not BLANK and its signAuthType is SBIS
     * or OAUTH_OR_SBIS.
     */
    val isPaymentSbisSignification: Boolean = isSbisSignification && provider != BankProvider.BLANK && (provider.signAuthType == SignType.SBIS || provider.signAuthType == SignType.OAUTH_OR_SBIS)
}
