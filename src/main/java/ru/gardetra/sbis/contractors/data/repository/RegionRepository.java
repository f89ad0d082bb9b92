/*
 * Adapts the regions controller to the generic list-repository contract, routing Object-typed
 * list, refresh and subscription calls to typed overloads. Those overloads delegate to the
 * controller taken from the provider. Results pass through unchanged, with no search-query
 * metadata.
 */
package ru.gardetra.sbis.contractors.data.repository;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ListResultOfRegionMapOfStringString;
import ru.gardetra.sbis.contractors.generated.RegionFilter;
import ru.gardetra.sbis.contractors.generated.RegionsController;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Репозиторий для работы со списком регионов.
 */

public class RegionRepository implements BaseListRepository {

    @NonNull
    public final DependencyProvider<RegionsController> regionsController;

    public RegionRepository(@NonNull DependencyProvider<RegionsController> regionsController) {
        this.regionsController = regionsController;
    }

    @Override
    @NonNull
    public Object list(@NonNull Object filter) {
        // The cast resolves to the RegionFilter overload, not to this method; any other filter
        // type throws ClassCastException.
        return list((RegionFilter) filter);
    }

    @Override
    @NonNull
    public Object refresh(@NonNull Object filter) {
        return refresh((RegionFilter) filter);
    }

    @Override
    @NonNull
    public Subscription subscribeDataRefreshedEvent(@NonNull Object dataRefreshedCallback) {
        // Likewise, the callback must be a RegionsController.DataRefreshedCallback for the cast to
        // succeed.
        return subscribeDataRefreshedEvent((RegionsController.DataRefreshedCallback) dataRefreshedCallback);
    }

    @NonNull
    public ListResultOfRegionMapOfStringString list(@NonNull RegionFilter filter) {
        return regionsController.get().list(filter);
    }

    @NonNull
    public ListResultOfRegionMapOfStringString refresh(@NonNull RegionFilter filter) {
        return regionsController.get().refresh(filter);
    }

    @NonNull
    public Subscription subscribeDataRefreshedEvent(@NonNull RegionsController.DataRefreshedCallback dataRefreshedCallback) {
        // Registers the callback on the controller's data-refreshed event and returns its
        // Subscription handle.
        return regionsController.get().dataRefreshed().subscribe(dataRefreshedCallback);
    }
}
