package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.Observable;
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation;

/**
 * Фильтр запроса списка с навигацией.
 *
 * @param <CPP_FILTER> фильтр контроллера
 * @param <POSITION>   тип позиции курсора (для навигации по курсору)
 */
public interface ListFilter<CPP_FILTER, POSITION> extends Filter<CPP_FILTER> {

    @NonNull
    @Override
    CPP_FILTER build(@NonNull String hash, boolean markAsUsed);

    @NonNull
    @Override
    default CPP_FILTER build() {
        return build("", true);
    }

    @NonNull
    @Override
    default CPP_FILTER build(@NonNull String hash) {
        return build(hash, true);
    }

    /** Текущая навигация. */
    @NonNull
    Navigation getNavigation();

    /** Навигация, с которой был построен фильтр контроллера lastFilter. */
    @NonNull
    Navigation getLastSyncNavigation(@NonNull CPP_FILTER lastFilter);

    /** Размер страницы. */
    int getLimit();

    void setLimit(int limit);

    /** Навигация постраничная (а не по курсору). */
    boolean isPageType();

    /** Запрашивается первая страница списка. */
    boolean isFirstPageToSync();

    /** Синхронизирована только первая страница списка. */
    boolean isFirstPageOnlySynced();

    /** Сбросить навигацию на начало списка. */
    void reset();

    /** Перейти к следующей странице. */
    void incPage();

    /**
     * Сдвинуть курсор на последний загруженный элемент.
     *
     * @param cursorBuilder построитель курсора последнего загруженного элемента
     * @param size          количество загруженных элементов
     * @param hasMore       есть ли ещё элементы после загруженных
     */
    void incPosition(@NonNull CursorBuilder<POSITION> cursorBuilder, int size, boolean hasMore);

    /** Читаемое состояние фильтра для панели фильтров. */
    @NonNull
    List<String> transformToReadableFilterState();

    /** Изменения читаемого состояния фильтра. */
    @NonNull
    Observable<List<String>> observeReadableFiltersState();
}
