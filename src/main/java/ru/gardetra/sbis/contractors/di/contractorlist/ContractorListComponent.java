/*
 * Declares a component scoped with ContractorFilterScope that exposes the contractor list
 * presenter. It draws bindings from ContractorListModule and ContractorFilterModule and from what
 * ContractorSingletonComponent exposes.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.Component;

import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterModule;
import ru.gardetra.sbis.contractors.di.contractorfilter.ContractorFilterScope;
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListContract;

@ContractorFilterScope
@Component(dependencies = ContractorSingletonComponent.class, modules = {ContractorListModule.class, ContractorFilterModule.class})
public interface ContractorListComponent {

    ContractorListContract.Presenter getPresenter();
}
