package ru.gardetra.sbis.main_screen.widget.view.fabcontainer

import android.app.Activity
import android.view.ViewGroup
import ru.gardetra.sbis.design.buttons.SbisRoundButton

/**
 * Контейнер кнопок управления главным разворотом приложения.
 * Контейнер и кнопки создаются при первом обращении, после [setActivity].
 */
interface FabContainer {

    /** Задать активность, в которой ищется контейнер кнопок. */
    fun setActivity(activity: Activity)

    /** Контейнер кнопок. */
    val container: ViewGroup

    /** Основная кнопка. */
    val mainFab: SbisRoundButton

    /** Кнопка второго уровня раздела "Сегодня". */
    val todayExtraFab: SbisRoundButton

    /** Кнопки второго уровня. */
    val extraFab: SbisRoundButton
    val extraFab2: SbisRoundButton
    val extraFab3: SbisRoundButton
    val extraFab4: SbisRoundButton
}
