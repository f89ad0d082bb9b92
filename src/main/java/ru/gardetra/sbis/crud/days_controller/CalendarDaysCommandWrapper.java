package ru.gardetra.sbis.crud.days_controller;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback;
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Контракт командного объекта для Calendar Days List.
 *
 * @param <ITEM_MODEL> модель элемента списка.
 */
public interface CalendarDaysCommandWrapper<ITEM_MODEL> {

    /**
     * Списоковая команда.
     */
    @NonNull
    BaseListObservableCommand<PagedListResult<ITEM_MODEL>, DaysGroupFilter, DataRefreshedDaysControllerCallback> getListCommand();

    /**
     * Репозиторий дней.
     */
    @NonNull
    CalendarDaysRepository getRepository();
}
