package ru.gardetra.sbis.business.money.domain

import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent

/**
 * Event carrying the chosen [WalletRepresent]
 * @param walletRepresent - current WalletRepresent to filter
 * @param resultReceiverId - id of the result receiver
 */
data class WalletRepresentEvent(
    val walletRepresent: WalletRepresent,
    val resultReceiverId: String
)
