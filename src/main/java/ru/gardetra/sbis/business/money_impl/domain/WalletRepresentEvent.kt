package ru.gardetra.sbis.business.money_impl.domain

import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent

/** Событие изменения выбранного представления кошелька. */
data class WalletRepresentEvent(
    val walletRepresent: WalletRepresent,
    val resultReceiverId: String
)
