package ru.gardetra.sbis.design.theme.models

/**
 * Модель типоразмера компонента, привязанная к глобальной переменной высоты [globalVar].
 */
interface AbstractHeightModel {

    /** Мобильная глобальная переменная высоты. */
    val globalVar: AbstractHeight
}
