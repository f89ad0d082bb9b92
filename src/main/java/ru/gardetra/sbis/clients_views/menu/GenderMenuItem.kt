package ru.gardetra.sbis.clients_views.menu

/**
 * Варианты полов, доступных к выбору в элементе меню выбора пола.
 * Без варианта "не указано".
 */
internal enum class GenderMenuItem {
    /**
     * There is no "not specified" entry here. That option exists only as null in genderMenuItems.
     */
    MALE,
    FEMALE
}
