package ru.gardetra.sbis.design.cloud_view.content.audio

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика создания функционального вью аудио сообщения.
 */
interface CloudAudioMessageViewFactory {

    /** Создание. */
    fun create(context: Context): CloudAudioMessageView<Any, Any>

    /** Провайдер для получения реализации. */
    interface Provider : Feature {

        /** Создание, см [CloudAudioMessageViewFactory]. */
        fun provide(): CloudAudioMessageViewFactory
    }
}
