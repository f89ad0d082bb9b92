package ru.gardetra.sbis.contractors.ui.contractorfilter;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionInteractor;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Интерактор экрана выбора поставщиков с фильтрацией,
 * расширяет интерфейс {@link MultiSelectionInteractor} методами,
 * необходимыми для сохранения выбора и загрузки этого выбора
 *
 * @param <CODE_TYPE> - тип идентификатора (код или персональный идентификатор)
 */
public interface FilterSelectionInteractor<CODE_TYPE>
        extends MultiSelectionInteractor {

    /**
     * Загружает сохранённый выбор
     *
     * @return - item'ы выбора
     */
    @NonNull
    Observable<PagedListResult<MultiSelectionItem>> loadOldSelection();

    /**
     * Сохраняет выбор
     *
     * @param codes - список идентификаторов выбора
     * @return - {@link Completable} результат
     */
    @NonNull
    Completable saveSelection(@NonNull ArrayList<CODE_TYPE> codes);

}
