package ru.gardetra.sbis.base_components.keyboard

/**
 * Получатель событий клавиатуры, передающий каждое событие всем [delegates] по порядку.
 * Событие считается обработанным, если его обработал хотя бы один из них.
 */
fun createCompoundDelegate(delegates: List<KeyboardDetector.Delegate>): KeyboardDetector.Delegate =
    object : KeyboardDetector.Delegate {

        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
            delegates.fold(false) { handled, delegate -> delegate.onKeyboardOpenMeasure(keyboardHeight) || handled }

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
            delegates.fold(false) { handled, delegate -> delegate.onKeyboardCloseMeasure(keyboardHeight) || handled }
    }
