/*
 * Dagger component interface that hands out the agency filter selection presenter. It builds the
 * presenter from the two listed modules plus the bindings exported by the singleton component it
 * depends on, within ContractorFilterScope.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.Component;

import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope;
import ru.gardetra.sbis.contractors.ui.contractorfilter.FilterSelectionContract;

/**
 * Компонент, предоставляющий презентер выбора агентств в фильтре контрагентов.
 */
@Component(
        dependencies = ContractorSingletonComponent.class,
        modules = {
                AgencyFilterSelectionModule.class,
                ContractorFilterModule.class
        }
)
@ContractorFilterScope
public interface AgencyFilterSelectionComponent {

    // Returns whatever providePresenter builds, typed as the contract interface.
    FilterSelectionContract.Presenter getPresenter();
}
