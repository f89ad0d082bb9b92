package ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory

import android.content.Context

import ru.gardetra.sbis.clients_common.factory.DefaultClientStubViewContentFactory
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.stubview.R as StubViewR

/**
 * Default implementation of [ClientStubViewContentFactory] for entity.
 *
 * @param searchText Current search text in client list.
 * @param hasAccess Has current user access to client list or not.
 * @param hasActiveFilters Is there active filter in current client list.
 */
internal class ClientStubViewContentFactoryImpl(
    val searchText: String?,
    private val hasAccess: Boolean,
    private val hasActiveFilters: Boolean
) : DefaultClientStubViewContentFactory(searchText) {

    /**
     * Branch order matters. No access wins over filters and search, and search plus filters is
     * checked before filters alone.
     */
    override fun invoke(context: Context): StubViewContent = when {
        // A theme attribute that does not resolve yields 0, so the fixed drawable is used instead.
        !hasAccess -> ResourceImageStubContent(
            ThemeUtil.getThemeDrawable(context, R.attr.clients_no_access_icon).takeIf { it != 0 }
                ?: StubViewR.drawable.stub_view_etc,
            R.string.clients_empty_view_no_access,
            0
        )
        // Blank search text does not count, so whitespace-only text falls to the filters-only
        // branch.
        hasActiveFilters && !searchText.isNullOrBlank() ->
            ResourceImageStubContent(
                StubViewR.drawable.stub_view_not_found,
                R.string.clients_empty_view_search_title,
                R.string.clients_empty_view_search_and_filters
            )
        // With no active filters, the base factory decides using the search text alone.
        hasActiveFilters ->
            ResourceImageStubContent(
                StubViewR.drawable.stub_view_not_found,
                R.string.clients_empty_view_search_title,
                R.string.clients_empty_view_filters
            )
        else -> super.invoke(context)
    }

}
