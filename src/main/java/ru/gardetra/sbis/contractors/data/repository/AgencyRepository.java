/*
 * Wraps the agency controller behind the generic list-repository contract, so callers passing
 * plain Object filters and callbacks reach the typed agency calls. Both list and refresh take the
 * controller's result and pass it through applySearchQuery. That step stamps the filter's search
 * string into the result metadata under SEARCH_QUERY_KEY, so whoever receives the result can see
 * which query produced it. Subscriptions go straight to the controller's data-refreshed event.
 */
package ru.gardetra.sbis.contractors.data.repository;

import androidx.annotation.NonNull;

import java.util.HashMap;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Репозиторий для работы со списком агентств.
 */

public class AgencyRepository implements BaseListRepository {

    /**
     * The controller is fetched from this provider on every call rather than held directly.
     */
    @NonNull
    public final DependencyProvider<AgenciesController> agenciesController;

    /**
     * Resolves to ru.gardetra.sbis.contractors.data.repository.AgencyRepository.SEARCH_QUERY,
     * which keeps the key namespaced by this class inside a shared metadata map.
     */
    public static final String SEARCH_QUERY_KEY = AgencyRepository.class.getCanonicalName() + ".SEARCH_QUERY";

    public AgencyRepository(@NonNull DependencyProvider<AgenciesController> agenciesController) {
        this.agenciesController = agenciesController;
    }

    /**
     * Сохраняет поисковый запрос фильтра в метаданных результата.
     */
    public final ListResultOfAgencyMapOfStringString applySearchQuery(@NonNull ListResultOfAgencyMapOfStringString result,
                                                                      @NonNull final AgencyFilter filter) {
        HashMap<String, String> metadata = result.getMetadata();
        // A result without metadata gets a fresh map sized for the single entry added here. An
        // existing map keeps its other entries, and only the search key is overwritten.
        if (metadata == null) {
            metadata = new HashMap<>(1);
        }
        metadata.put(SEARCH_QUERY_KEY, filter.getSearchString());
        // Writing the map back is required when a new map was made, and it also covers a
        // getMetadata that hands out a copy.
        result.setMetadata(metadata);
        return result;
    }

    @Override
    @NonNull
    public Object list(@NonNull Object filter) {
        // The cast selects the typed overload below, so this does not recurse; a filter of any
        // other type throws ClassCastException.
        return list((AgencyFilter) filter);
    }

    @Override
    @NonNull
    public Object refresh(@NonNull Object filter) {
        return refresh((AgencyFilter) filter);
    }

    @Override
    @NonNull
    public Subscription subscribeDataRefreshedEvent(@NonNull Object dataRefreshedCallback) {
        return subscribeDataRefreshedEvent((AgenciesController.DataRefreshedCallback) dataRefreshedCallback);
    }

    @NonNull
    public ListResultOfAgencyMapOfStringString list(@NonNull AgencyFilter filter) {
        final ListResultOfAgencyMapOfStringString listResultOfAgency = agenciesController.get().list(filter);
        return applySearchQuery(listResultOfAgency, filter);
    }

    @NonNull
    public ListResultOfAgencyMapOfStringString refresh(@NonNull AgencyFilter filter) {
        final ListResultOfAgencyMapOfStringString listResultOfAgency = agenciesController.get().refresh(filter);
        return applySearchQuery(listResultOfAgency, filter);
    }

    @NonNull
    public Subscription subscribeDataRefreshedEvent(@NonNull AgenciesController.DataRefreshedCallback dataRefreshedCallback) {
        return agenciesController.get().dataRefreshed().subscribe(dataRefreshedCallback);
    }
}
