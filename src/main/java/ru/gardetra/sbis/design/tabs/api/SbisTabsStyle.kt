package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Стиль табов [SbisTabsViewApi]; незаданные значения берутся из темы.
 *
 * @property selectedTextColor цвет текста выбранного таба.
 * @property unselectedTextColor цвет текста остальных табов.
 * @property isSelectedTextBold выделять ли текст выбранного таба жирным.
 * @property textSize размер текста табов.
 * @property markerColor цвет маркера под выбранным табом.
 */
data class SbisTabsStyle @JvmOverloads constructor(
    val selectedTextColor: SbisColor? = null,
    val unselectedTextColor: SbisColor? = null,
    val isSelectedTextBold: Boolean = false,
    val textSize: SbisDimen? = null,
    val markerColor: SbisColor? = null
)
