package ru.gardetra.sbis.service.generated

/**
 * Место показа заглушки или индикатора загрузки: на месте данных или в заголовке списка.
 */
enum class ViewPosition {
    IN_PLACE, HEADER;
}
