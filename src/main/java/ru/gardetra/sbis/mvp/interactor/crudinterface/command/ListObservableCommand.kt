package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import ru.gardetra.sbis.crud.generated.DataRefreshCallback

/**
 * Команда получения списка по фильтру с колбэком обновления данных [DataRefreshCallback].
 *
 * @param RESULT тип результата получения списка.
 * @param FILTER тип фильтра.
 */
interface ListObservableCommand<RESULT, FILTER> : BaseListObservableCommand<RESULT, FILTER, DataRefreshCallback>
