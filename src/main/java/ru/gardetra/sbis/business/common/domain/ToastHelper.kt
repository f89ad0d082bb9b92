package ru.gardetra.sbis.business.common.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.business.common.di.PerFragment
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * Публикация всплывающих сообщений (тостов) экрана. Сообщения об ошибках исключённых классов не публикуются.
 */
@PerFragment
class ToastHelper @Inject constructor() {

    private val messages = PublishSubject.create<String>()
    private val exclusions = CopyOnWriteArraySet<Class<out Throwable>>()

    /**
     * Не показывать сообщения об ошибках класса [errorClass].
     */
    fun addExclusion(errorClass: Class<out Throwable>) {
        exclusions.add(errorClass)
    }

    /**
     * Показать сообщение [message]. Если оно вызвано ошибкой [error] исключённого класса, оно не показывается.
     */
    @JvmOverloads
    fun post(message: String, error: Throwable? = null) {
        if (error != null && exclusions.any { it.isInstance(error) }) return
        messages.onNext(message)
    }

    /**
     * Сообщения для показа.
     */
    fun observe(): Observable<String> = messages
}
