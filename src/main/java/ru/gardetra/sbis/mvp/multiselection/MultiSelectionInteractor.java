package ru.gardetra.sbis.mvp.multiselection;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import java.util.List;

import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp.multiselection.data.SelectionFilter;

/**
 * Интерактор экрана множественного выбора.
 */
public interface MultiSelectionInteractor {

    /**
     * Найти элементы по фильтру {@code filter}.
     */
    @NonNull
    Observable<PagedListResult<MultiSelectionItem>> searchItems(@NonNull SelectionFilter filter);

    /**
     * Элементы, которые показываются в заглушке пустого списка.
     */
    @NonNull
    List<MultiSelectionItem> provideStubListContent();
}
