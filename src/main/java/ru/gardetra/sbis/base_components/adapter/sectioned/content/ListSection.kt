package ru.gardetra.sbis.base_components.adapter.sectioned.content

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter

/**
 * Секция списка: часть общего списка [ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter]
 * со своим адаптером [adapter] и контроллером [controller].
 * Элементы секции показываются, только пока она привязана к отображению.
 *
 * @param isAttached привязана ли секция к отображению сразу после создания.
 */
open class ListSection<ITEM, CONTROLLER, ADAPTER>(
    protected val controller: CONTROLLER,
    val adapter: ADAPTER,
    isAttached: Boolean = true
) where ADAPTER : RecyclerView.Adapter<*>, ADAPTER : ListSectionAdapter<*> {

    /** Привязана ли секция к отображению. */
    var isAttachedToView: Boolean = isAttached
        private set

    private val attachListeners = mutableListOf<() -> Unit>()

    /** Элементы секции: при установке передаются в [adapter], если он хранит список элементов. */
    @set:JvmName("setSectionContent")
    var content: List<ITEM> = emptyList()
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            (adapter as? AbstractListAdapter<ITEM, *>)?.setContent(value)
        }

    /** Привязать секцию к отображению. */
    open fun attachToView() {
        if (isAttachedToView) return
        isAttachedToView = true
        attachListeners.forEach { it() }
    }

    /** Отвязать секцию от отображения. */
    open fun detachFromView() {
        if (!isAttachedToView) return
        isAttachedToView = false
        attachListeners.forEach { it() }
    }

    /** Сохранить состояние секции в [outState]. */
    open fun onSaveInstanceState(outState: Bundle) = Unit

    /** Восстановить состояние секции из [savedInstanceState]. */
    open fun onRestoreInstanceState(savedInstanceState: Bundle?) = Unit

    /** Подписаться на привязку и отвязку секции. */
    internal fun addAttachListener(listener: () -> Unit) {
        attachListeners.add(listener)
    }

    /** Отписаться от привязки и отвязки секции. */
    internal fun removeAttachListener(listener: () -> Unit) {
        attachListeners.remove(listener)
    }
}
