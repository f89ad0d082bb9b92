package ru.gardetra.sbis.disk.v2.list_component.crud3

import timber.log.Timber

/**
 * Логирование работы с коллекцией диска с тегом DiskCrud3Tag.
 */
internal fun logDiskCrud3(message: String) {
    Timber.tag("DiskCrud3Tag").d(message)
}
