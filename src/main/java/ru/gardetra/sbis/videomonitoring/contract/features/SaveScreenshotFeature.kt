package ru.gardetra.sbis.videomonitoring.contract.features

import java.io.File

/**
 * Фича для сохранения скриншотов плеера.
 */
interface SaveScreenshotFeature {

    /**
     * Запросить разрешение на запись во внешнее хранилище.
     */
    fun requestWriteExternalStoragePermission()

    /**
     * Получить директорию для сохранения скриншотов.
     *
     * @return директория для сохранения скриншотов.
     */
    fun screenshotsDir(): File

    /**
     * Стоит ли отобразить подсказку-объяснение для разрешения на запись во внешнее хранилище.
     *
     * @return true - стоит, false - нет, диалог не нужен.
     *
     * @see android.app.Activity.shouldShowRequestPermissionRationale
     */
    fun shouldShowWriteExternalStoragePermissionRationale(): Boolean

    /**
     * Причина, по которой снимок экрана сейчас сделать нельзя.
     *
     * @return ошибка для показа пользователю или null, если снимок сделать можно.
     */
    fun screenshotBarrier(): Throwable? = null

    /**
     * Коллбэк на получение статуса разрешения на запись во внешнее хранилище.
     */
    interface PermissionResultCallback {

        /**
         * Обработать статус разрешения на запись во внешнее хранилище.
         */
        fun onWriteExternalStoragePermissionResult()
    }
}
