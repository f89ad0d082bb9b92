package ru.gardetra.sbis.contractors.data.command

import io.reactivex.Completable

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand

/**
 * Базовая команда сброса значения фильтра в списке контрагентов.
 *
 */
internal abstract class BaseCancelFilterCommand<T, R> : BaseCommand() {
    /**
     * Обработать команду изменения значения фильтра.
     */
    fun cancel(code: R): Completable = performAction(
        Completable.fromAction { removeFilterCode(code) }
    ).compose(completableBackgroundSchedulers)

    /**
     * Получить текущий список фильтров.
     */
    abstract val currentFilter: List<T>

    /**
     * Запомнить коды выбранных фильтров.
     */
    abstract fun applyChanges(codes: ArrayList<R>)

    /**
     * Получить код фильтра.
     */
    abstract fun getFilterCode(filter: T): R

    /**
     * Rebuilds the saved codes without the cancelled one, removing every match. For example, [1,
     * 2, 1] cancelling 1 saves [2]. An absent code saves the list unchanged.
     */
    private fun removeFilterCode(code: R) {
        currentFilter.map { getFilterCode(it) }.filter { it != code }.toCollection(ArrayList())
            .let { applyChanges(it) }
    }
}
