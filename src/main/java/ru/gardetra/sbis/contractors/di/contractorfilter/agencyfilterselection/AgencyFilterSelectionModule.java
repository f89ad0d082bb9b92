/*
 * Dagger module that assembles the agency filter selection screen in layers. A Context gives the
 * agency list mapper, and that mapper with an agency list repository gives a paged list command.
 * The command, the filter repository, the edit-category command and a mapper give the interactor.
 * The interactor, with network, scroll and result-manager helpers, gives the presenter. Context,
 * the repository, NetworkUtils, ScrollHelper, FilterRepository and EditCategoryFilterCommand are
 * not provided here and must be bound elsewhere in the graph. No method carries a scope
 * annotation, so Dagger calls each one again for every request.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.contractors.data.command.EditCategoryFilterCommand;
import ru.gardetra.sbis.contractors.data.mapper.AgencyListVMMapper;
import ru.gardetra.sbis.contractors.data.repository.FilterRepository;
import ru.gardetra.sbis.contractors.generated.AgenciesController;
import ru.gardetra.sbis.contractors.generated.AgencyFilter;
import ru.gardetra.sbis.contractors.generated.ListResultOfAgencyMapOfStringString;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionResultManager;
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencyFilterSelectionInteractor;
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencyFilterSelectionPresenterImpl;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Модуль зависимостей экрана выбора агентств в фильтре контрагентов.
 */
@Module
public class AgencyFilterSelectionModule {

    /**
     * Returns the concrete agency presenter behind the FilterSelectionContract.Presenter
     * interface, which is the type the component exposes, so callers depend only on the contract.
     */
    @NonNull
    @Provides
    public FilterSelectionContract.Presenter providePresenter(@NonNull NetworkUtils networkUtils,
                                                              @NonNull ScrollHelper scrollHelper,
                                                              @NonNull AgencyFilterSelectionInteractor interactor,
                                                              @NonNull FilterSelectionResultManager resultManager) {
        return new AgencyFilterSelectionPresenterImpl(networkUtils, scrollHelper, interactor, resultManager);
    }

    /**
     * The mapper here and the one inside the list command come from separate provideMapper calls,
     * because that method is unscoped. They are distinct instances built from the same Context.
     */
    @NonNull
    @Provides
    public AgencyFilterSelectionInteractor provideAgencyFilterSelectionInteractor(@NonNull BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter,
                                                                                          AgenciesController.DataRefreshedCallback> listCommand,
                                                                                  @NonNull FilterRepository filterRepository,
                                                                                  @NonNull EditCategoryFilterCommand editCategoryFilterCommand,
                                                                                  @NonNull AgencyListVMMapper mapper) {
        return new AgencyFilterSelectionInteractor(listCommand, filterRepository, editCategoryFilterCommand, mapper);
    }

    /**
     * Wraps the repository, whose results are ListResultOfAgencyMapOfStringString, in a
     * BaseListCommand that pairs it with the mapper to yield paged MultiSelectionItem lists. The
     * return type is the observable command interface that the interactor asks for.
     */
    @NonNull
    @Provides
    public BaseListObservableCommand<PagedListResult<MultiSelectionItem>, AgencyFilter, AgenciesController.DataRefreshedCallback> provideListCommand(@NonNull BaseListRepository<ListResultOfAgencyMapOfStringString,
                                                                                                                                                                             AgencyFilter, AgenciesController.DataRefreshedCallback> repository,
                                                                                                                                                    @NonNull AgencyListVMMapper mapper) {
        return new BaseListCommand<>(repository, mapper);
    }

    @NonNull
    @Provides
    public AgencyListVMMapper provideMapper(@NonNull Context context) {
        return new AgencyListVMMapper(context);
    }

    /**
     * Needs no inputs, and a new result manager is created each time a presenter is built.
     */
    @NonNull
    @Provides
    public FilterSelectionResultManager provideSelectionResultManager() {
        return new FilterSelectionResultManager();
    }
}
