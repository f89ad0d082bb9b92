/*
 * Maps each list stub type to the content shown in place of the request list. A bad-filter result
 * shows the no-results stub only while a filter is in use; otherwise it falls back to the plain
 * no-data stub. The filter flag's current value is read on every create call.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

internal class RequestStubViewContentFactory(private val isFilterUsed: LiveData<Boolean>) : StubFactory {

    /**
     * Built once and shared by the empty-list case and the bad-filter-without-filter case.
     */
    private val noDataContent = ImageStubContent(StubViewImageType.NO_DATA, R.string.request_no_data, 0)

    override fun create(type: StubType): StubViewContent {
        return when (type) {
            StubType.NO_DATA -> noDataContent
            StubType.BAD_FILTER -> {
                // A null LiveData value counts as no filter, so the no-data stub is returned.
                when (isFilterUsed.value == true) {
                    true -> StubViewCase.NO_FILTER_RESULTS.getContent()
                    else -> noDataContent
                }
            }
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
        }
    }
}
