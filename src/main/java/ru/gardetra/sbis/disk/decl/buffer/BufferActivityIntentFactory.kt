package ru.gardetra.sbis.disk.decl.buffer

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента экрана буфера обмена Диска (Быстрый доступ).
 */
interface BufferActivityIntentFactory : Feature {

    /**
     * Интент экрана буфера обмена с конфигурацией [bufferConfig].
     */
    fun createBufferActivityIntent(context: Context, bufferConfig: DiskBufferConfig): Intent
}
