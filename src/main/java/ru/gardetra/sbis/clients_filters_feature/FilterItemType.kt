package ru.gardetra.sbis.clients_filters_feature

/**
 * Фильтры фиксированы по типам
 */
@Suppress("ArrayInDataClass")
enum class FilterItemType {
    /**
     * MY, MY_DEPARTMENT and OTHER_EMPLOYEES name categories of responsible people for
     * responsibleType.
     */
    MY, // мои
    MY_DEPARTMENT, // мой отдел
    OTHER_EMPLOYEES, // все
    CLIENT_TYPE, // тип
    TAGS // теги
}
