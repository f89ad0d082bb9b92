package ru.gardetra.sbis.business.money_impl.ui.wallet

import androidx.annotation.VisibleForTesting

/** стандартное количество запрашиваемых кошельков */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
const val DEFAULT_WALLET_LIMIT = 14
