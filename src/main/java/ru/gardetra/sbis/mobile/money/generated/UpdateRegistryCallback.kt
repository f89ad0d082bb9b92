package ru.gardetra.sbis.mobile.money.generated

/**
 * Колбэк с уведомлением об обновлении файлов
 */
abstract class UpdateRegistryCallback {
    /**
     * Обновить список файлов после скачивания на диск
     */
    abstract fun Update(ids: ArrayList<Long>)
}
