package ru.gardetra.sbis.viewer.slider.presentation.immersive_mode

/**
 * Интерфейс представления, которое управляет видимостью контролов.
 */
interface ImmersiveModeView {

    /**
     * Изменяет видимость контролов.
     * @param areControlsVisible Новое состояние контролов, которое указывает на то, видимы они или
     * нет.
     * @param animate Указывает на необходимость анимировать изменение видимости.
     */
    fun changeControlsVisibility(areControlsVisible: Boolean, animate: Boolean)
}
