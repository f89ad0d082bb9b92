/*
 * Maps each list stub type to the content shown in the stub view. An empty list gets the standard
 * no-data image with the catalog-common title and description. A bad filter reuses the
 * no-search-results case, and network or server trouble falls back to the default factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

class CategoryStubFactory : StubFactory {

    private val defaultContentFactory = DefaultStubViewContentFactory()

    /**
     * The when is used as an expression without an else branch, so a new StubType value stops
     * compilation until it is handled here.
     */
    override fun create(type: StubType): StubViewContent = when(type) {
        StubType.NO_DATA -> ImageStubContent(
                StubViewCase.NO_DATA.imageType,
                R.string.catalog_common_template_title,
                R.string.catalog_common_template_description
        )
        StubType.BAD_FILTER -> StubViewCase.NO_SEARCH_RESULTS.content
        StubType.NO_NETWORK, StubType.SERVER_TROUBLE -> defaultContentFactory.create(type)
    }

}
