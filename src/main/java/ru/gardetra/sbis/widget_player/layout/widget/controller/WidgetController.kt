package ru.gardetra.sbis.widget_player.layout.widget.controller

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.internal.WidgetHostAccessor

/**
 * Контроллер виджета: логика виджета, которая живёт, пока жив хост проигрывателя.
 *
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
abstract class WidgetController<ELEMENT : WidgetElement> {

    /** Идентификатор виджета. */
    lateinit var id: String
        private set

    /** Жизненный цикл хоста. */
    lateinit var lifecycle: Lifecycle
        private set

    /** Доступ к хосту проигрывателя. */
    protected lateinit var hostAccessor: WidgetHostAccessor
        private set

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            this@WidgetController.onDestroy()
        }
    }

    /**
     * Связать контроллер с виджетом [id] и хостом; при уничтожении хоста вызывается [onDestroy].
     */
    internal fun initialize(id: String, lifecycle: Lifecycle, hostAccessor: WidgetHostAccessor) {
        this.id = id
        this.lifecycle = lifecycle
        this.hostAccessor = hostAccessor
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Хост уничтожен, контроллер больше не используется.
     */
    @CallSuper
    open fun onDestroy() = Unit
}
