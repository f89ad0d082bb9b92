package ru.gardetra.sbis.business.receipt.domain.base

import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Модель данных чека, по которой строится вью-модель ячейки.
 * Тот же контракт, что и у [ViewModelProvider] остальных бизнес-модулей.
 */
typealias VmProvider = ViewModelProvider
