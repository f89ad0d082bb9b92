/*
 * Builds stub content for the crud3 list from two callbacks that are invoked on each create call,
 * so the stub reflects the current search text and access state rather than values captured at
 * construction.
 */
package ru.gardetra.sbis.clients_common.stub

import android.content.res.Resources
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Реализация [StubFactory], которая формирует визуальное содержимое состояния заглушки.
 */
internal class ClientStubViewContentFactoryImpl(
    private val searchText: () -> String?,
    private val hasAccess: () -> Boolean?
) : StubFactory {

    override fun create(type: StubType): StubViewContent =
        when (type) {
            // Only an explicit false shows the no-access stub; null falls through to the ordinary
            // no-data content, the same as true.
            StubType.NO_DATA -> if (hasAccess() == false) ImageStubContent(
                StubViewImageType.ETC,
                R.string.clients_empty_view_no_access,
                Resources.ID_NULL
            ) else StubViewCase.NO_DATA.getContent()
            // A null, empty or whitespace-only query, such as "  ", picks the filter variant; any
            // other text picks the search variant.
            StubType.BAD_FILTER -> if (searchText().isNullOrBlank())
                StubViewCase.NO_FILTER_RESULTS.getContent() else StubViewCase.NO_SEARCH_RESULTS.getContent()
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
        }
}
