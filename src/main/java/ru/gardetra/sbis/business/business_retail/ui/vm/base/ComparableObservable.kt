package ru.gardetra.sbis.business.business_retail.ui.vm.base

/**
 * Интерфейс для схлопывания нескольких ComparableObservable
 */
interface ComparableObservable {

    /**
     * Если [oldItem] и [this] являются ссылками на один и тот же ComparableObservable,
     * то содержание [oldItem] нужно обновить и вернуть его, в противном случае возвращаем null
     *
     * @param oldItem сравниваемый ComparableObservable
     *
     * @return обновленный oldItem, если this ссылается на него, иначе null
     */
    fun leaveOneOf(oldItem: ComparableObservable): ComparableObservable?

}
