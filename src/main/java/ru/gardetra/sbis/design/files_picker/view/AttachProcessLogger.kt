package ru.gardetra.sbis.design.files_picker.view

import timber.log.Timber

private const val ATTACH_PROCESS_TAG = "AttachProcess"

/**
 * Записать в лог шаг процесса прикрепления файлов от имени [owner].
 */
fun logAttachProcess(owner: Any, message: String) {
    Timber.tag(ATTACH_PROCESS_TAG).d("%s@%d: %s", owner.javaClass.simpleName, owner.hashCode(), message)
}

/**
 * Записать в лог шаг процесса прикрепления файлов от имени получателя.
 */
@JvmName("logAttachProcessFrom")
fun Any.logAttachProcess(message: String) = logAttachProcess(this, message)
