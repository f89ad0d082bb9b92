package ru.gardetra.sbis.common.util

import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * Есть ли фрагмент с тегом [tag], с учетом еще не выполненных транзакций.
 */
fun FragmentManager.hasFragmentOrPendingTransaction(tag: String): Boolean {
    if (findFragmentByTag(tag) != null) return true
    try {
        executePendingTransactions()
    } catch (e: IllegalStateException) {
        Timber.w(e)
    }
    return findFragmentByTag(tag) != null
}

/**
 * Есть ли в [fragmentManager] фрагмент с тегом [tag], с учетом еще не выполненных транзакций.
 */
@JvmName("hasFragmentOrPendingTransactionIn")
fun hasFragmentOrPendingTransaction(fragmentManager: FragmentManager, tag: String): Boolean =
    fragmentManager.hasFragmentOrPendingTransaction(tag)
