/*
 * Maps each crud4 StubType to the StubViewContent shown in place of an empty or failed list. Only
 * the NO_DATA case depends on state: it reads the permission level from the lazily supplied
 * ClientsAccessProvider at the moment create is called, so the provider is not touched until a
 * NO_DATA stub is requested. The other cases return fixed content or reuse a StubViewCase preset.
 */
package ru.gardetra.sbis.clients_common.stub

import android.content.res.Resources
import ru.gardetra.sbis.clients_common.registry.ClientsAccessProvider
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.clients_views.R as ClientsR

/**
 * Реализация [StubFactory], которая формирует визуальное содержимое состояния заглушки для crud4 сервиса.
 */
internal class ClientStubViewContentFactoryCrud4(
    private val clientsAccessProvider: Lazy<ClientsAccessProvider>
) : StubFactory {

    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_DATA -> {
                val imageType: StubViewImageType
                val contentMessage: Int
                // Any level ordered above NONE counts as access and gets the generic no-data
                // message; NONE, or anything ordered below it, gets the ETC image with the
                // no-access text.
                if (clientsAccessProvider.value.permissionLevel > PermissionLevel.NONE) {
                    imageType = StubViewImageType.NOT_FOUND
                    contentMessage = R.string.design_stub_view_no_data_message
                } else {
                    imageType = StubViewImageType.ETC
                    contentMessage = ClientsR.string.clients_empty_view_no_access
                }
                // Resources.ID_NULL in the third position means the no-data stub has no second
                // string resource, unlike BAD_FILTER below.
                ImageStubContent(imageType, contentMessage, Resources.ID_NULL)
            }
            StubType.BAD_FILTER -> ImageStubContent(
                StubViewImageType.NOT_FOUND,
                R.string.design_stub_view_no_search_results_message,
                ClientsR.string.clients_empty_view_search_and_filters
            )
            // Network and server failures reuse the shared StubViewCase presets unchanged.
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
        }
}
