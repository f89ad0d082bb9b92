package ru.gardetra.sbis.attachments.attachment_link.ui

import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Презентер настроек ссылки публичного доступа.
 */
internal interface AttachmentLinkPresenter : LoadContentPresenter<AttachmentLinkView> {

    /** Нажата кнопка копирования ссылки. */
    fun onCopyLinkBtnClick()

    /** Нажат переключатель публичной доступности. */
    fun onPubliclyAvailableSwitcherClick()
}
