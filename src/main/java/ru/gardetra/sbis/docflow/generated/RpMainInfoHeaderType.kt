package ru.gardetra.sbis.docflow.generated

/** Тип сообщения в шапке общей информации. */
enum class RpMainInfoHeaderType {
}
