package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerPresenter

/**
 * Презентер списка вложений в виде карточек.
 */
internal interface AttachmentCardListViewerPresenter : AttachmentListViewerPresenter<AttachmentCardListViewerView> {

    /**
     * Горизонтальный список карточек прокручен на [dx]; видны элементы с [firstVisibleItemPosition] по [lastVisibleItemPosition],
     * горизонтальное смещение списка [horizontalScrollOffset].
     */
    override fun onScroll(
        dx: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        horizontalScrollOffset: Int
    )
}
