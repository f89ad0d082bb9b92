package ru.gardetra.sbis.clients_decl.data

/**
 * Уровень права доступа настроек
 */
enum class PermissionLevel {
    NONE, //нет доступа
    READ, //чтение
    WRITE, //запись
    ADMIN; //администрирование

    companion object {
        /**
         * Проверка доступа на редактирование
         * @receiver доступ
         */
        fun PermissionLevel.canEdit(): Boolean {
            // Only WRITE and ADMIN allow editing; READ only allows viewing.
            return listOf(WRITE, ADMIN).contains(this)
        }

        /**
         * Проверка доступа на просмотр
         * @receiver доступ
         */
        fun PermissionLevel.canViewing(): Boolean {
            // Every level except NONE can view.
            return this != NONE
        }
    }
}
