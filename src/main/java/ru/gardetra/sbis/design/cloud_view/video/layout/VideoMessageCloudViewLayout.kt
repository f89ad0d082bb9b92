package ru.gardetra.sbis.design.cloud_view.video.layout

/**
 * Базовая разметка облака видеосообщения; полная версия лежит в модуле видеосообщений.
 */
internal typealias VideoMessageCloudViewLayout =
    ru.gardetra.sbis.design.video_message_view.cloud_view.layout.VideoMessageCloudViewLayout
