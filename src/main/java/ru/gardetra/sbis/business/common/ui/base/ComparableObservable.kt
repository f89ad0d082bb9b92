package ru.gardetra.sbis.business.common.ui.base

import androidx.databinding.BaseObservable

/**
 * Вью-модель ячейки, которую можно сравнить с другой ячейкой списка, чтобы при обновлении данных
 * оставить прежний экземпляр для того же элемента.
 */
abstract class ComparableObservable : BaseObservable() {

    /**
     * true если ячейка [other] показывает тот же элемент, что и эта.
     */
    open fun isTheSame(other: ComparableObservable): Boolean = this == other

    /**
     * Какую из ячеек оставить в списке: прежнюю [other], если она показывает тот же элемент, иначе эту.
     */
    open fun oneOf(other: ComparableObservable): ComparableObservable = if (isTheSame(other)) other else this

    /**
     * Прежняя ячейка [other], если она показывает тот же элемент и её нужно оставить, иначе null.
     */
    open fun leaveOneOf(other: ComparableObservable): ComparableObservable? = other.takeIf { isTheSame(it) }
}
