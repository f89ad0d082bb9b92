/*
 * Builds the empty-list stub for a client list, picking a plain empty state or a search-miss state
 * by whether the query has any non-whitespace text; invoke and isSearchStub apply the same test,
 * so they agree.
 */
package ru.gardetra.sbis.clients_common.factory

import android.content.Context
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Стандартный класс для создания [StubViewContent] вида заглушки пустого списка.
 *
 * @param query строка запроса для поиска.
 */
open class DefaultClientStubViewContentFactory(

    val query: String?
) : ClientStubViewContentFactory {

    /**
     * Both branches get the icon from the theme attribute, and a result of 0 counts as unset and
     * falls back to the stub library's not-found drawable.
     */
    override fun invoke(context: Context): StubViewContent {
       // A null, empty or whitespace-only query such as "  " gives the title with 0 as
       // description; any other query adds the search hint string.
       return if (query.isNullOrBlank())
            ResourceImageStubContent(
                ThemeUtil.getThemeDrawable(context, R.attr.clients_empty_stub_icon)
                    .takeIf { it != 0 }
                    ?: ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found,
                R.string.clients_empty_view_search_title,
                0
            )
        else
            ResourceImageStubContent(
                ThemeUtil.getThemeDrawable(context, R.attr.clients_empty_stub_icon)
                    .takeIf { it != 0 }
                    ?: ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found,
                R.string.clients_empty_view_search_title,
                R.string.clients_empty_view_search
            )
    }

    override fun isSearchStub() : Boolean = query.isNullOrBlank().not()
}
