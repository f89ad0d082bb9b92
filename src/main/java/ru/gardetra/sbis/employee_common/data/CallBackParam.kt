package ru.gardetra.sbis.employee_common.data

import java.util.HashMap

/**
 * Константы параметров для колбэка.
 * */
internal enum class CallBackParam(val key: String, val value: String = "") {

    /** Параметр, сигнализирующий об открытии экрана "Информация о сотруднике". */
    EVENT_TYPE_INFO("event_type", "info"),

    /** Параметр, передающий UUID выбранного сотрудника. */
    PERSON_UUID("person_uuid"),

    /** Параметр, сигнализирующий об ошибке загрузки данных в связи с проблемами соединения. */
    NETWORK_ERROR("network"),

    /** Параметр, сигнализирующий об ошибке загрузки данных в связи с неопределенными проблемами. */
    OTHER_ERROR("other_error"),

    /** Параметр, передающий сообщение об ошибке. */
    ERROR_MESSAGE("error_message"),

    /** Параметр, сигнализирующий об ошибке загрузки данных в связи с неопределенными проблемами. */
    ERROR_OTHER("error", "other"),

    /** Параметр, сигнализирующий о том, что был получен ответ с HTTP-статусом FORBIDDEN. */
    ERROR_FORBIDDEN("error", "forbidden");

    /** Метод проверки наличия информации с этим типом (ключом) в предоставленных данных. */
    fun isExistsIn(params: HashMap<String, String>): Boolean = params[key] == value
}
