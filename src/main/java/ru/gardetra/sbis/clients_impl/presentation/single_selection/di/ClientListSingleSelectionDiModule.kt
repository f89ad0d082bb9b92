/*
 * Supplies the screen-scoped objects for the single-selection client list: the fragment's
 * lifecycle, an optional UserInteractor, and the widget holder that receives the params, client
 * collection and features. Optional feature providers are resolved here, so the holder gets plain
 * features that may be null instead of providers.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.ScreenScope
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

@Module
internal class ClientListSingleSelectionDiModule {

    @Provides
    @ScreenScope
    fun provideLifecycle(fragment: Fragment): Lifecycle {
        // This is the fragment's own lifecycle, not its view lifecycle; the widget is given
        // viewLifecycleOwner separately by the holder.
        return fragment.lifecycle
    }

    @Provides
    @ScreenScope
    fun provideClientListSingleSelectionWidgetHolder(
            dataParams: SingleSelectionListModuleContract.DataParams,
            viewParams: SingleSelectionListModuleContract.ViewParams,
            clientCollection: CrmClientObservableCollectionWrapper,
            filtersFeature: FeatureProvider<ClientsFiltersFeature>?,
            permissionFeatureProvider: FeatureProvider<PermissionFeature>,
            userInteractor: UserInteractor?
    ): ClientListSingleSelectionWidgetHolder {
        // A missing filters provider gives a null filters feature, while the permission provider
        // is required and its get() runs when the holder is built.
        return ClientListSingleSelectionWidgetHolder(
            dataParams,
            viewParams,
            clientCollection,
            filtersFeature?.get(),
            permissionFeatureProvider.get(),
            userInteractor,
        )
    }

    @Provides
    @ScreenScope
    fun provideUserInteractor(
            currentAccountProvider: FeatureProvider<CurrentAccount>?,
            employeesProvider: FeatureProvider<EmployeesControllerWrapper.Provider>?,
    ): UserInteractor? {
        // Yields null when the employees provider is absent or returns null; a missing account
        // provider only passes null as the account, so the interactor can exist without one.
        return employeesProvider?.get()?.let { employeesWrapper ->
            UserInteractor(
                currentAccountProvider?.get(),
                employeesWrapper.employeesControllerWrapper
            )
        }
    }
}
