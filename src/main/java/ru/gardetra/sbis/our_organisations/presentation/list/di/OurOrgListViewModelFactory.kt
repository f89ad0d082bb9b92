/*
 * Creates the organisation list ViewModel for ViewModelProvider from dependencies injected once
 * into this scoped factory: screen params, the named flag for discarding the result after a click,
 * the data service, the permission checker and the Application.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.our_organisations.data.OurOrgDataService
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OurOrgListViewModel
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * ViewModel factory.
 */
@PerFeaturLayerScope
internal class OurOrgListViewModelFactory @Inject constructor  (
    private val params: OurOrgParams,
    @param:Named("DISCARD_RESULT_AFTER_CLICK_KEY")
    private val discardResultAfterClick: Boolean,
    private val dataService: OurOrgDataService,
    private val permissionChecker: PermissionChecker,
    private val application: Application
)   : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so every call builds a fresh OurOrgListViewModel; the suppression
     * covers the cast of that instance to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OurOrgListViewModel(
            params,
            discardResultAfterClick,
            dataService,
            permissionChecker,
            application
        ) as T
}
