package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки корневого layout`а различных виджетов
 */
class RootLayoutOptions(
    val paddingTop: DimenRes,
    val paddingLeft: DimenRes,
    val paddingBottom: DimenRes,
    val paddingRight: DimenRes,
    val columnGap: DimenRes,
)
