/*
 * Translates a raw list service result into the selector's stub info kinds and delegates content
 * creation to a SelectorStubContentProvider.
 */
package ru.gardetra.sbis.design.selection.ui.utils.stub

import android.content.Context

import ru.gardetra.sbis.design.selection.ui.contract.AllItemsSelected
import ru.gardetra.sbis.design.selection.ui.contract.Data
import ru.gardetra.sbis.design.selection.ui.contract.NoData
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubContentProvider
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider

class StubContentProviderAdapter<SERVICE_RESULT : Any>(
    private val selectorContentProvider: SelectorStubContentProvider<in SERVICE_RESULT>
) : StubContentProvider<SERVICE_RESULT> {

    /**
     * Set by the caller; while true it overrides any result, so the all-selected stub shows even
     * when data was loaded.
     */
    var allItemsSelected: Boolean = false

    override fun provideStubViewContentFactory(result: SERVICE_RESULT?): (Context) -> StubViewContent =
        when {
            allItemsSelected -> selectorContentProvider.provideStubViewContentFactory(AllItemsSelected)
            // Any non-null result is wrapped as Data; only null falls through to NoData.
            result != null -> selectorContentProvider.provideStubViewContentFactory(Data(result))
            else -> selectorContentProvider.provideStubViewContentFactory(NoData)
        }
}
