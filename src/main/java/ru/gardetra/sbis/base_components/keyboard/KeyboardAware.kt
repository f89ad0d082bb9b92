package ru.gardetra.sbis.base_components.keyboard

/**
 * Компонент, реагирующий на показ и скрытие клавиатуры.
 * По умолчанию события не обрабатываются.
 */
interface KeyboardAware : KeyboardDetector.Delegate {

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = false
}
