package ru.gardetra.sbis.common.util

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Поиск фрагментов по тегу.
 */
class FragmentByTagFinder @Inject constructor() {

    /**
     * Есть ли в [manager] фрагмент с тегом [tag], с учетом еще не выполненных транзакций.
     */
    fun hasAlreadyFragmentOrPendingTransactionWithTag(manager: FragmentManager, tag: String): Boolean =
        manager.hasFragmentOrPendingTransaction(tag)
}
