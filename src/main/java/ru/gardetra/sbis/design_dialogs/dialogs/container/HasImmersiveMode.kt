package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с полноэкранным (иммерсивным) режимом, в котором скрываются элементы управления.
 */
interface HasImmersiveMode {

    /**
     * Переключить иммерсивный режим.
     */
    fun switchImmersiveModeState()

    /**
     * Включить или выключить иммерсивный режим.
     */
    fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean)

    /**
     * Разрешить или запретить иммерсивный режим.
     */
    fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean)
}
