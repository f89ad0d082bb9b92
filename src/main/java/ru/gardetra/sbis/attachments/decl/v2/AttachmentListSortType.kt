package ru.gardetra.sbis.attachments.decl.v2

/**
 * Тип сортировки списка вложений
 */
enum class AttachmentListSortType {

    /**
     * Сортировка по имени
     */
    BY_NAME,

    /**
     * Сортировка по дате (актуальная версия - загруженные позже всех)
     */
    BY_MODIFY_DATE;
}
