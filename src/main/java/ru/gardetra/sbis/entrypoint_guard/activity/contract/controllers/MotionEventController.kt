package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.MotionEvent

/**
 * Контроллер событий касания активити: решает, передавать ли событие обработке активити (fallback).
 */
abstract class MotionEventController {

    /**
     * Установить перехватчик событий; null снимает перехватчик.
     */
    abstract fun setInterceptor(value: Interceptor?)

    abstract fun dispatchTouchEvent(ev: MotionEvent, fallback: (MotionEvent) -> Boolean): Boolean

    abstract fun onTouchEvent(event: MotionEvent, fallback: (MotionEvent) -> Boolean): Boolean

    /**
     * Перехватчик событий касания. true - событие обработано и активити его не получит.
     */
    interface Interceptor {
        fun dispatchTouchEvent(ev: MotionEvent): Boolean = false
        fun onTouchEvent(event: MotionEvent): Boolean = false
    }
}
