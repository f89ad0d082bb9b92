/*
 * Builds the placeholder content shown instead of the person card: stubs for no connection and for
 * a generic error, whose clickable details text runs the caller's reload callback, and a
 * no-permission image stub that offers no action.
 */
package ru.gardetra.sbis.person_card.features.card.store

import javax.inject.Inject
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.R as ResR
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.person_card.R

class StubFactory @Inject constructor() {

    fun createNoNetworkStub(reloadAction: () -> Unit): StubViewContent {
        // The map binds the clickable details string to reloadAction, so tapping that text runs
        // the reload.
        return StubViewCase.NO_CONNECTION.getContent(mapOf(
            ResR.string.design_stub_view_no_connection_details_clickable to reloadAction
        ))
    }

    /**
     * Takes the image from NO_PERMISSIONS but uses this module's own restriction message.
     */
    fun createNoPermissionStub(): ImageStubContent {
        return ImageStubContent(
            StubViewCase.NO_PERMISSIONS.imageType,
            R.string.person_card_permission_restricted,
            null
        )
    }

    fun createOtherStub(reloadAction: () -> Unit): StubViewContent {
        return StubViewCase.SBIS_ERROR.getContent(mapOf(
            ResR.string.design_stub_view_sbis_error_details_clickable to reloadAction
        ))
    }
}
