/*
 * Maps each list stub type to a standard stub view content, one case per type with no else branch.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection

import javax.inject.Inject

import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек для списка камер в реестре камер.
 */
internal class CameraRegistryStubFactory @Inject constructor() : StubFactory {

    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_DATA -> StubViewCase.NO_DATA.content
            // A filter that returns nothing shows the no-search-results stub, not the no-data
            // stub.
            StubType.BAD_FILTER -> StubViewCase.NO_SEARCH_RESULTS.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
}
