package ru.gardetra.sbis.attachments.loading.decl

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Инициализатор загрузчика файлов.
 */
interface FileLoaderInitializer : Feature {

    /**
     * Создать загрузчик файлов и включить его логирование.
     */
    @WorkerThread
    fun initializeFileLoader()
}
