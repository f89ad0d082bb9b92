/*
 * Opens folder screens as back-stack entries in one fragment container and pops them to go back.
 * openFolder builds a content fragment for the folder, passes the transaction through the chosen
 * strategy (add or replace), then records it on the back stack. Each opened folder is one entry,
 * so back undoes exactly one folder.
 */
package ru.gardetra.sbis.design_selection.ui.main.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.ui.content.SelectionContentFragment

/**
 * Роутер модуля выбора.
 */
internal class SelectionRouter(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    useReplaceStrategy: Boolean = false
) {
    /**
     * With add, the previous screen stays in the container beneath the new one; with replace, it
     * is removed and recreated when its entry is popped.
     */
    private val transactionStrategy: TransactionStrategy =
        if (useReplaceStrategy) ReplaceTransactionStrategy else AddTransactionStrategy

    /**
     * Возвращает на шаг назад.
     *
     * @return истина, если соответствующий шаг был преодолён.
     */
    fun back(): Boolean = fragmentManager.popBackStackImmediate()

    /**
     * Полностью закрывает все папки выбора.
     */
    tailrec fun closeAllFolders() {
        // popBackStackImmediate returns false once nothing is left to pop, which ends the
        // recursion; the call is in tail position, so it compiles to a loop.
        if (back()) {
            closeAllFolders()
        }
    }

    /**
     * Открывает указанную в параметре папку из системы выбора.
     */
    fun openFolder(folderItem: SelectionFolderItem) {
        fun replaceCurrent(fragment: Fragment) {
            // addToBackStack(null) is what lets back() undo this transaction.
            transactionStrategy(fragmentManager.beginTransaction(), containerId, fragment)
                .addToBackStack(null)
                .commit()
        }
        val content = SelectionContentFragment.newInstance(folderItem)
        replaceCurrent(content)
    }
}

/**
 * Стратегия транзакции.
 */
private typealias TransactionStrategy = (transaction: FragmentTransaction, containerId: Int, fragment: Fragment) -> FragmentTransaction

/**
 * Стратегия замены текущего фрагмента.
 */
private object ReplaceTransactionStrategy : TransactionStrategy {

    override fun invoke(
        transaction: FragmentTransaction,
        containerId: Int,
        fragment: Fragment
    ): FragmentTransaction = transaction.replace(containerId, fragment)
}


/**
 * Стратегия добавления следующего фрагмента.
 */
private object AddTransactionStrategy : TransactionStrategy {

    override fun invoke(
        transaction: FragmentTransaction,
        containerId: Int,
        fragment: Fragment
    ): FragmentTransaction = transaction.add(containerId, fragment)
}
