/*
 * Adapts the contractor controller to the generic list-repository contract. The Object-typed
 * overrides cast their argument and delegate to typed overloads, which call the controller
 * obtained from the provider. Unlike the agency repository, results are returned exactly as the
 * controller produces them, with no metadata added.
 */
package ru.gardetra.sbis.contractors.data.repository;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorFilter;
import ru.gardetra.sbis.contractors.generated.ContractorsController;
import ru.gardetra.sbis.contractors.generated.ListResultOfContractorMapOfStringString;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Репозиторий для получения списка контрагентов по фильтрам.
 */

public class ContractorRepository implements BaseListRepository {

    @NonNull
    public final DependencyProvider<ContractorsController> contractorsController;

    public ContractorRepository(@NonNull DependencyProvider<ContractorsController> contractorProvider) {
        this.contractorsController = contractorProvider;
    }

    @Override
    @NonNull
    public Object list(@NonNull Object filter) {
        // Casting picks the typed overload rather than recursing; a non-ContractorFilter argument
        // fails with ClassCastException, as does a callback of the wrong type below.
        return list((ContractorFilter) filter);
    }

    @Override
    @NonNull
    public Object refresh(@NonNull Object filter) {
        return refresh((ContractorFilter) filter);
    }

    @Override
    @NonNull
    public Subscription subscribeDataRefreshedEvent(@NonNull Object dataRefreshedCallback) {
        return subscribeDataRefreshedEvent((ContractorsController.DataRefreshedCallback) dataRefreshedCallback);
    }

    @NonNull
    public ListResultOfContractorMapOfStringString list(@NonNull ContractorFilter filter) {
        // list and refresh differ only in which controller method they call.
        return contractorsController.get().list(filter);
    }

    @NonNull
    public ListResultOfContractorMapOfStringString refresh(@NonNull ContractorFilter filter) {
        return contractorsController.get().refresh(filter);
    }

    @NonNull public Subscription subscribeDataRefreshedEvent(@NonNull ContractorsController.DataRefreshedCallback dataRefreshedCallback) {
        // The returned Subscription is the caller's handle to the registration on the controller's
        // data-refreshed event.
        return contractorsController.get().dataRefreshed().subscribe(dataRefreshedCallback);
    }
}
