package ru.gardetra.sbis.design.toolbar.appbar.model

/**
 * Модель шапки [ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout].
 *
 * @property colorModel цвета шапки.
 * @property content содержимое шапки.
 */
data class AppBarModel(
    val colorModel: ColorModel? = null,
    val content: AppBarContent = AppBarContent()
)
