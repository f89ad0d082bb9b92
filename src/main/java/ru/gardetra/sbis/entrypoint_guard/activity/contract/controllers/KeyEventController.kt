package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.KeyEvent

/**
 * Контроллер событий клавиатуры активити: решает, передавать ли событие обработке активити (fallback).
 */
abstract class KeyEventController {

    /**
     * Установить перехватчик событий; null снимает перехватчик.
     */
    abstract fun setInterceptor(value: Interceptor?)

    abstract fun dispatchKeyEvent(event: KeyEvent?, fallback: (KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyDown(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyLongPress(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyMultiple(
        keyCode: Int,
        repeatCount: Int,
        event: KeyEvent?,
        fallback: (Int, Int, KeyEvent?) -> Boolean
    ): Boolean

    abstract fun onKeyUp(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    /**
     * Перехватчик событий клавиатуры. true - событие обработано и активити его не получит.
     */
    interface Interceptor {
        fun dispatchKeyEvent(event: KeyEvent?): Boolean = false
        fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = false
        fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean = false
        fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean = false
        fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false
    }
}
