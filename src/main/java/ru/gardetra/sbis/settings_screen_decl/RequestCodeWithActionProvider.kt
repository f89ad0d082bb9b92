package ru.gardetra.sbis.settings_screen_decl

/**
 * Поставщик действий с результатами запросов элемента экрана настроек.
 */
interface RequestCodeWithActionProvider {

    fun getRequestCodeWithAction(): RequestCodeWithAction?

    fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction?
}
