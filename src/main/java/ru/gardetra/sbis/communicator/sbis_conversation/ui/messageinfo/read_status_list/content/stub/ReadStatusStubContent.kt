package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub

import android.content.Context

import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Представление для варианта стаб-вью.
 *
 * @property readStatus статус прочитанности. Используется, чтобы выбрать сообщение для пустого списка прочитавших
 *                      или непрочитавших.
 * @property metaData   метаданные, полученные вместе с ответом на запрос данных.
 */
internal class ReadStatusStubContent(
    private val readStatus: MessageReadStatus,
    private val metaData: HashMap<String, String>?
): (Context) -> StubViewContent {

    override fun invoke(context: Context): StubViewContent {
        // Order matters: a network error wins over a search result, and a search result shows not
        // found for any read status. The read status picks the message only when neither flag is
        // set.
        val stubCase = when {
            metaData.isNetworkError() -> ReadStatusStubCase.NETWORK_ERROR
            metaData.isSearchResult() -> ReadStatusStubCase.NOT_FOUND
            readStatus == MessageReadStatus.READ -> ReadStatusStubCase.EMPTY_READ
            readStatus == MessageReadStatus.UNREAD -> ReadStatusStubCase.EMPTY_UNREAD
            else -> ReadStatusStubCase.NOT_FOUND
        }

        return stubCase.createStubViewContent()
    }

}
