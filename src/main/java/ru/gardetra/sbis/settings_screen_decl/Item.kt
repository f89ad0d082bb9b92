package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Элемент экрана настроек.
 */
interface Item {

    /** Создать представление элемента. */
    fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View

    /** Модель представления элемента. */
    fun getViewModel(): ItemVM

    /** Инициализировать элемент после создания представления. */
    fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) = Unit

    /** Принудительно обновить данные элемента. */
    fun onForceUpdate(resources: Resources) = Unit

    fun onClick(resources: Resources, delegate: Delegate) = Unit

    fun onLongClick(resources: Resources, delegate: Delegate) = Unit

    /** Действие с результатом запущенной элементом активности, null - не нужно. */
    fun getRequestCodeWithAction(): RequestCodeWithAction? = null

    /** Действие с ответом на запрос разрешений, null - не нужно. */
    fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction? = null

    fun hide() = getViewModel().hide()

    fun show() = getViewModel().show()

    fun enable() = getViewModel().enable()

    fun disable() = getViewModel().disable()

    fun clickable(): Boolean = true

    fun highlightable(): Boolean = true

    /** Освободить ресурсы элемента. */
    fun onCleared() = Unit
}
