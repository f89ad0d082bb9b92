package ru.gardetra.sbis.sync_ex.generated

import ru.gardetra.sbis.model.generated.ExceptionCode

/**
 * Ошибка синхронизации.
 *
 * @property sysMsg техническое сообщение об ошибке
 * @property userMsg сообщение об ошибке для пользователя
 * @property code код ошибки
 */
class SyncErrorModel(
    var sysMsg: String,
    var userMsg: String,
    var code: ExceptionCode
) {

    override fun toString(): String = "SyncErrorModel{sysMsg=$sysMsg,userMsg=$userMsg,code=$code}"
}
