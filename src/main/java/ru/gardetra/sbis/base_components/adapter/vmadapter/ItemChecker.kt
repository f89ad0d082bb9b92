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

    /** Сравнение для режима [ViewModelAdapter.Mode.DIFF_UTILS]. */
    abstract class ForDiffUtils<in T> : ItemChecker<T>()

    /** Сравнение для режима [ViewModelAdapter.Mode.VIEW_MODEL_MERGE]. */
    abstract class ForViewModelMerge<in T> : ItemChecker<T>()
}
