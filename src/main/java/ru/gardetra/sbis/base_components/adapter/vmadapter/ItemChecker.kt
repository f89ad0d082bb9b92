package ru.gardetra.sbis.base_components.adapter.vmadapter

/**
 * Сравнение элементов списка [ViewModelAdapter].
 * Вид сравнения должен соответствовать режиму адаптера [ViewModelAdapter.Mode].
 */
sealed class ItemChecker<in T> {

    /** Представляют ли [left] и [right] один и тот же элемент. */
    abstract fun areItemsTheSame(left: T, right: T): Boolean

    /** Совпадает ли содержимое [left] и [right]. */
    abstract fun areContentsTheSame(left: T, right: T): Boolean

    /**
     * Сравнение для режима [ViewModelAdapter.Mode.DIFF_UTILS].
     * По умолчанию один и тот же элемент - элемент того же класса, а содержимое совпадает при равенстве элементов.
     */
    abstract class ForDiffUtils<in T> : ItemChecker<T>() {

        override fun areItemsTheSame(left: T, right: T): Boolean = left?.javaClass == right?.javaClass

        override fun areContentsTheSame(left: T, right: T): Boolean = left == right
    }

    /** Сравнение для режима [ViewModelAdapter.Mode.VIEW_MODEL_MERGE]. */
    abstract class ForViewModelMerge<in T> : ItemChecker<T>()
}
