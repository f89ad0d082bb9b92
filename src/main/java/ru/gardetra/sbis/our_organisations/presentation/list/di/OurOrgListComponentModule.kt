/*
 * Wires the organisation list screen for Dagger. The ViewModel is taken from a ViewModelProvider
 * bound to the fragment and built by OurOrgListViewModelFactory. Both row delegates read the
 * ViewModel's viewState and send clicks to its onClickOrganisation. Each of the two named adapters
 * registers one delegate and requests more rows through loadNextPage. The permission checker is
 * taken from PermissionFeature.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.ComplexOrganisationDelegate
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.SimpleOrganisationDelegate
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OurOrgListViewModel
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Dagger модуль для зависимостей компонента.
 */
@Module
internal class OurOrgListComponentModule {

    /**
     * Builds a paging adapter that calls the ViewModel's loadNextPage, then adds the complex
     * delegate under a new key so no delegate already in the manager is replaced.
     */
    @Provides
    @Named("COMPLEX_ORGANIZATION_DELEGATE")
    fun provideAdapterWithComplexOrgDelegate(
        viewModel: OurOrgListContract.ViewModel,
        organisationDelegate: ComplexOrganisationDelegate
    ) = PagingBindableAdapter(viewModel::loadNextPage, 15L).apply {
        val delegates = delegatesManager.delegates
        // Ищем первый свободный ключ, начиная с текущего количества делегатов
        var key = delegates.size()
        // Worked case: with keys 0 and 2 present, size is 2, key 2 is taken, so the delegate lands
        // at 3.
        while (delegates.get(key) != null) {
            key++
        }
        delegates.put(key, organisationDelegate)
        // This is set on the same instance just stored in the map, so the registered delegate
        // carries Organisation as its type.
        organisationDelegate.typeClazz = Organisation::class.java
    }

    @Provides
    @Named("SIMPLE_ORGANIZATION_DELEGATE")
    fun provideAdapterWithSimpleOrgDelegate(
        viewModel: OurOrgListContract.ViewModel,
        organisationDelegate: SimpleOrganisationDelegate
    ) = PagingBindableAdapter(viewModel::loadNextPage, 15L).apply {
        val delegates = delegatesManager.delegates
        // Ищем первый свободный ключ, начиная с текущего количества делегатов
        var key = delegates.size()
        while (delegates.get(key) != null) {
            key++
        }
        delegates.put(key, organisationDelegate)
        organisationDelegate.typeClazz = Organisation::class.java
    }


    /**
     * Property and function references are passed rather than values, so the delegate reads
     * viewState at call time, not at construction.
     */
    @Provides
    fun provideComplexOurOrgDelegate(
        viewModel: OurOrgListContract.ViewModel
    ) = ComplexOrganisationDelegate(
        viewModel::viewState,
        viewModel::onClickOrganisation
    )

    @Provides
    fun provideSimpleOurOrgDelegate(
        viewModel: OurOrgListContract.ViewModel
    ) = SimpleOrganisationDelegate(
        viewModel::viewState,
        viewModel::onClickOrganisation
    )

    @Provides
    fun providePermissionChecker(feature: PermissionFeature): PermissionChecker {
        return feature.getPermissionChecker()
    }

    /**
     * ViewModelProvider keeps one instance per fragment store, so the factory runs only when none
     * is stored yet and later injections get the same ViewModel.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: OurOrgListViewModelFactory
    ): OurOrgListContract.ViewModel =
        ViewModelProvider(fragment, factory)[OurOrgListViewModel::class.java]

}
