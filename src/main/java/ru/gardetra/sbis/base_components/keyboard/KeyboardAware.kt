package ru.gardetra.sbis.base_components.keyboard

/**
 * Компонент, реагирующий на показ и скрытие клавиатуры.
 */
interface KeyboardAware : KeyboardDetector.Delegate
