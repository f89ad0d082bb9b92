/*
 * Chooses the placeholder content that the nomenclature type list shows for each stub type.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика для создания заглушек на экране списка типов номенклатуры.
 */
internal class TypeListStubFactory : StubFactory {

    /**
     * Used only for the network and server stubs.
     */
    private val contentFactory = DefaultStubViewContentFactory()

    override fun create(type: StubType): StubViewContent {
        return when (type) {
            // An empty list shows the no-data image with the catalog-wide title and description
            // strings.
            StubType.NO_DATA -> {
                ImageStubContent(
                    imageType = StubViewCase.NO_DATA.imageType,
                    messageRes = R.string.catalog_common_template_title,
                    detailsRes = R.string.catalog_common_template_description
                )
            }
            // A filter that matches nothing reuses the design library's no-search-results content.
            StubType.BAD_FILTER -> StubViewCase.NO_SEARCH_RESULTS.getContent()
            // The when has no else branch, so adding a StubType constant breaks compilation here
            // until it is handled.
            StubType.NO_NETWORK,
            StubType.SERVER_TROUBLE -> contentFactory.create(type)
        }
    }
}
