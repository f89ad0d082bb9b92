package ru.gardetra.sbis.crud4.view

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика стандартного содержимого заглушек списка.
 */
class DefaultStubViewContentFactory : StubFactory {

    override fun create(type: StubType): StubViewContent =
        when (type) {
            StubType.NO_DATA -> StubViewCase.NO_DATA.getContent()
            StubType.BAD_FILTER -> StubViewCase.NO_SEARCH_RESULTS.getContent()
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
        }
}
