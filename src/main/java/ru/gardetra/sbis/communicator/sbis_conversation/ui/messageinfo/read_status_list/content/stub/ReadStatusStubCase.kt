package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Варианты стаб-вью списка статусов прочтения.
 *
 * @property imageType  тип изображения заглушки.
 * @property messageRes ресурс сообщения заглушки.
 */
internal enum class ReadStatusStubCase(
    private val imageType: StubViewImageType,
    @StringRes private val messageRes: Int
) {
    /** Нет сети. */
    NETWORK_ERROR(StubViewImageType.ETC, ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_message),

    /** По запросу поиска ничего не найдено. */
    NOT_FOUND(StubViewImageType.NOT_FOUND, ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_filter_results_message),

    /** Сообщение ещё никто не прочитал. */
    EMPTY_READ(StubViewImageType.EMPTY, R.string.communicator_read_status_list_empty_read),

    /** Сообщение прочитали все получатели. */
    EMPTY_UNREAD(StubViewImageType.EMPTY, R.string.communicator_read_status_list_empty_unread);

    /** Создать содержимое стаб-вью для варианта. */
    fun createStubViewContent(): StubViewContent =
        ImageStubContent(imageType = imageType, messageRes = messageRes, detailsRes = 0)
}
