/*
 * Builds the catalog filter dialog and picks its container by device type. Tablets get a centered
 * TabletContainerDialogFragment bounded by the target fragment; other devices get a
 * ContainerBottomSheet. Both containers are non-instant and cancelable, and both show the same
 * content.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder

/**
 * Dependency: [CatalogFilterModuleContract] implementation
 */
class CatalogFilterModule : CatalogFilterModuleContract {

    override fun createCatalogFilterDialog(
        isTablet: Boolean,
        model: CatalogFilterModel?,
        isMultiSelect: Boolean,
        isSearchable: Boolean
    ): DialogFragment {
        // One creator serves both branches, so the filter window gets the same model and flags
        // whichever container hosts it. A null model is passed through unchanged.
        val contentCreator = CatalogFilterSelectionWindowFragment.Creator(
            model, isTablet, isMultiSelect, isSearchable
        )
        return if (isTablet) {
            TabletContainerDialogFragment()
                .setInstant(false)
                .setCancelableContainer(true)
                .setVisualParams(
                    VisualParamsBuilder()
                        .gravity(Gravity.CENTER)
                        .setBoundingRectFromTargetFragment()
                        .build()
                )
                .setContentCreator(contentCreator)
        } else {
            ContainerBottomSheet()
                .instant(false)
                .cancelable(true)
                .setContentCreator(contentCreator)
        }
    }
}
