package ru.gardetra.sbis.business.common.ui.toolbar

import kotlinx.coroutines.flow.StateFlow

/**
 * Контракт модели шапки бизнес-экрана.
 */
interface MoneyTopNavigationContract {

    /** Состояние шапки. */
    val state: StateFlow<MoneyTopNavigationState>
}
