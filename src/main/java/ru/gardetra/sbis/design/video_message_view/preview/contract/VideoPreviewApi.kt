package ru.gardetra.sbis.design.video_message_view.preview.contract

import ru.gardetra.sbis.design.video_message_view.preview.data.VideoPreviewData

/**
 * API предпросмотра видеосообщения: превью вложения, длительность и распознанный текст.
 */
interface VideoPreviewApi {

    /** Данные предпросмотра; null — предпросмотр не заполнен. */
    var data: VideoPreviewData?
}
