package ru.gardetra.sbis.main_screen_decl.content.install

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Стратегия поиска фрагментов и реализации событий их скрытия/отображения.
 */
interface FragmentInstallationStrategy {
    /**
     * Найти подключенный фрагмент в [container].
     *
     * По умолчанию ищется фрагмент по containerId.
     *
     * @return найденный фрагмент или null, если не найден.
     */
    fun findContent(container: ContentContainer): Fragment? =
        container.fragmentManager.findFragmentById(container.containerId)

    /**
     * Удалить/отключить фрагмент из контейнера [contentContainer].
     *
     * @param contentContainer контейнер контента
     * @param transaction транзакция, от которой будет выполнено удаление/отключение
     * @param beforeTransactionAction действие, которое выполняется ДО добавления действий в транзакцию
     * @param onTransactionAction действие, которое будет запущено после выполнения транзакции ([FragmentTransaction.runOnCommit])
     */
    fun hide(
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)? = null,
        onTransactionAction: (() -> Unit)? = null
    )

    /**
     * Добавить/подключить фрагмент в контейнер [contentContainer].
     *
     * @param fragment добавляемый фрагмент
     * @param tag тэг фрагмента
     * @param selectionInfo информация о текущей выбранной вкладке ([ContentController])
     * @param contentContainer контейнер контента
     * @param transaction транзакция, от которой будет выполнено добавление/подключение
     * @param fragmentDiffCallback определяет возможность повторного использования фрагмента из контейнера
     * и обновления данных фрагмента для переданной вкладки
     * @param beforeTransactionAction действие, которое выполняется ДО добавления действий в транзакцию
     * @param onTransactionAction действие, которое будет запущено после выполнения транзакции ([FragmentTransaction.runOnCommit])
     */
    fun show(
        fragment: Fragment,
        tag: String,
        selectionInfo: ContentController.SelectionInfo,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)? = null,
        onTransactionAction: (() -> Unit)? = null,
        fragmentDiffCallback: FragmentDiffCallback
    )

    /**
     * Определяет возможность повторного использования фрагмента из контейнера
     * и обновления данных фрагмента для переданной вкладки
     */
    interface FragmentDiffCallback {
        /**
         * Определяет повторно использоваться фрагмент или заменить на новый.
         *
         * @return true если можно повторно использовать существующий фрагмент
         */
        fun checkIfFragmentsInterchangeable(
            existedFragment: Fragment,
            newFragment: Fragment,
            selectionInfo: ContentController.SelectionInfo
        ): Boolean

        /**
         * Обновит данные фрагмента, для повторного использования для новой вкладка
         */
        fun update(
            existedFragment: Fragment,
            selectionInfo: ContentController.SelectionInfo,
            transaction: FragmentTransaction
        )
    }

    /**
     * Стратегия сравнения фрагментов по типу класса и аргументам
     *
     * @property fragmentVerifier Проверяет возможность повторного использования фрагмента
     */
    class DefaultFragmentDiffCallback(
        private val fragmentVerifier: (
            existedFragment: Fragment,
            newFragment: Fragment,
            selectionInfo: ContentController.SelectionInfo
        ) -> Boolean = { existedFragment, newFragment, _ ->
            // можно повторно использовать фрагмент, если его тип и аргументы совпадают
            existedFragment.javaClass == newFragment.javaClass &&
                    areBundlesEqual(existedFragment.arguments, newFragment.arguments)
        },
        private val fragmentUpdater: (existedFragment: Fragment, selectionInfo: ContentController.SelectionInfo) -> Unit
    ) : FragmentDiffCallback {

        override fun checkIfFragmentsInterchangeable(
            existedFragment: Fragment,
            newFragment: Fragment,
            selectionInfo: ContentController.SelectionInfo
        ): Boolean {
            // The default verifier ignores selectionInfo and allows reuse only when both the class
            // and the arguments match.
            return fragmentVerifier.invoke(
                existedFragment,
                newFragment,
                selectionInfo
            )
        }

        override fun update(
            existedFragment: Fragment,
            selectionInfo: ContentController.SelectionInfo,
            transaction: FragmentTransaction
        ) {
            // The updater is deferred until commit, so it sees the fragment already attached or
            // shown by the same transaction.
            transaction.runOnCommit {
                fragmentUpdater.invoke(existedFragment, selectionInfo)
            }
        }

        companion object {
            /**
             * Сравнивает два Bundle по ключам и значениям, вложенные Bundle сравниваются рекурсивно
             */
            fun areBundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {
                // Bundle does not override equals, so this is a reference check; it also covers
                // both being null.
                if (bundle1 == bundle2) return true
                if (bundle1 == null || bundle2 == null) return false
                // With equal sizes, a key missing from either bundle is still caught below,
                // because the loop walks the union of both key sets.
                if (bundle1.size() != bundle2.size()) return false

                // Example: {"id": 1, "n": null} twice gives true; {"id": 1} and {"id": 2} give
                // false; {"id": 1} and {"x": 1} fail at the key check.
                for (key in HashSet(bundle1.keySet() + bundle2.keySet())) {
                    if (!bundle1.containsKey(key) || !bundle2.containsKey(key)) return false

                    // get returns null both for a key stored with null and for an absent key;
                    // containsKey above tells these apart.
                    val pair = Pair(bundle1.get(key), bundle2.get(key))
                    if (pair.first == null) {
                        if (pair.second != null) return false
                        continue
                    }
                    // Recursion happens only when both values are bundles; a bundle against a
                    // non-bundle falls through to equals and fails.
                    if ((pair.first is Bundle) && (pair.second is Bundle)) {
                        if (!areBundlesEqual(pair.first as Bundle, pair.second as Bundle)) return false
                        continue
                    }
                    // Other values compare by equals, and arrays compare by reference, so two
                    // arrays with equal contents count as different.
                    if (pair.first != pair.second) return false
                }
                return true
            }
        }
    }
}
