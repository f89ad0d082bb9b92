package ru.gardetra.sbis.wtm_doc.generated

/**
 * Действие для итога создания ВС
 */
enum class CreateVSChangeAction {
    /**
     * Создание не начато
     */
    NOT_STARTED,

    /**
     * Требуется подпись
     */
    NEED_SIGN,

    /**
     * Создание начато
     */
    STARTED
}
