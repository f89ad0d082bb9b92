package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Видимость кнопки настроек на экране сканера.
 */
enum class SettingButtonVisibleType {

    /** Кнопка показана. */
    VISIBLE,

    /** Кнопка скрыта. */
    GONE
}
