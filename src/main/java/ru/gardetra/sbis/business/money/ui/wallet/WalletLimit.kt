package ru.gardetra.sbis.business.money.ui.wallet

import androidx.annotation.VisibleForTesting

/**
 * Лимит кошельков по умолчанию
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
const val DEFAULT_WALLET_LIMIT = 14
