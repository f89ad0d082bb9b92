/*
 * Supplies the stub-view factory for the read-status list. It pairs the read status currently
 * selected in the ViewModel's search filter with the metadata of the latest result. From these,
 * `ReadStatusStubContent` chooses between the network-error, not-found and empty read or unread
 * stubs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider

/**
 * Поставщик представления для варианта стаб-вью.
 *
 * @property liveData   контейнер данных для ViewModel.
 */
internal class ReadStatusStubContentProvider @Inject constructor(
    private val liveData: ReadStatusListVMLiveData
): StubContentProvider<ListResultOfMessageReceiverReadStatusMapOfStringString> {

    /**
     * The search filter must already hold a value, or the `!!` throws; a null result gives null
     * metadata, so the read status alone selects the stub.
     */
    override fun provideStubViewContentFactory(result: ListResultOfMessageReceiverReadStatusMapOfStringString?): (Context) -> StubViewContent =
        ReadStatusStubContent(
            readStatus = liveData.searchFilter.value!!,
            metaData = result?.metadata
        )

}
