/*
 * Builds stub contents for empty search states: the standard no-search-results content, or the
 * same icon with text from a caller-given string resource.
 */
package ru.gardetra.sbis.contractors.util

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

object StubContentCreator {

    @JvmStatic
    fun createNotFoundContent(): StubViewContent = StubViewCase.NO_SEARCH_RESULTS.content

    @JvmStatic
    fun createTooShortQueryContent(@StringRes textRes: Int): StubViewContent =
        ResourceAttributeStubContent(StubViewCase.NO_SEARCH_RESULTS.iconAttr, 0, textRes)
}
