package ru.gardetra.sbis.contractors.data.command

import io.reactivex.Observable

import ru.gardetra.sbis.contractors.data.model.FilterModel

/**
 * Интерактор фильтров списка контрагентов
 *
 */
internal interface ContractorListFilterInteractor {

    /**
     * Предоставить поток моделей отображения фильтра по категории
     *
     * @param withTopCounter использовать последний выбранный счетчик в качестве предварительного выбора в фильтре
     * @param needRefresh:    `true`, если нужно выполнить обновление. `false` - проверять наличие кэша.
     */
    fun getCategoryFilterObservable(needRefresh: Boolean, withTopCounter: Boolean): Observable<FilterModel>

    /**
     * Предоставить поток моделей отображения фильтра по региону
     *
     * @param withTopCounter использовать последний выбранный счетчик в качестве предварительного выбора в фильтре
     * @param needRefresh:    `true`, если нужно выполнить обновление. `false` - проверять наличие кэша.
     */
    fun getRegionFilterObservable(needRefresh: Boolean, withTopCounter: Boolean): Observable<FilterModel>

}
