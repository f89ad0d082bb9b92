package ru.gardetra.sbis.settings_screen.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Список элементов экрана настроек: хранит текущий контент и передаёт его элементам события
 * экрана.
 */
internal class SettingItemList {

    private var contentHolder: ContentHolder? = null

    /** Подписки на видимость элементов текущего контента, снимаются в [onCleared]. */
    private val visibilityObservers = mutableListOf<Pair<Item, Observer<Boolean>>>()

    /**
     * Запомнить контент [contentHolder] и инициализировать его элементы.
     * [onItemsChanged] вызывается, когда меняется видимость какого-либо элемента.
     */
    fun prepareItems(
        lifecycleOwner: LifecycleOwner,
        contentHolder: ContentHolder,
        resources: Resources,
        delegate: Delegate,
        onItemsChanged: () -> Unit
    ) {
        onCleared()
        this.contentHolder = contentHolder
        contentHolder.doOnEveryItem { item ->
            item.initialize(lifecycleOwner, resources, delegate)
            val visibility = item.viewModel.isVisible
            // LiveData delivers the current value on registration; only later changes rebuild the
            // list.
            var lastValue = visibility.value
            val observer = Observer<Boolean> { isVisible ->
                if (isVisible != lastValue) {
                    lastValue = isVisible
                    onItemsChanged()
                }
            }
            visibility.observeForever(observer)
            visibilityObservers.add(item to observer)
        }
    }

    /** Собрать видимые элементы в секции списка. */
    fun toSections(resources: Resources, delegate: Delegate): Sections =
        Sections(contentHolder?.toSections(resources, delegate).orEmpty())

    /** Принудительно обновить данные всех элементов. */
    fun forceUpdate(resources: Resources) {
        contentHolder?.doOnEveryItem { it.onForceUpdate(resources) }
    }

    /**
     * Передать результат запущенной активности элементу с кодом запроса [requestCode].
     * Отменённый запуск элементам не передаётся.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        resources: Resources,
        delegate: Delegate
    ) {
        if (resultCode != Activity.RESULT_OK) return
        contentHolder?.doOnEveryItem { item ->
            item.requestCodeWithAction
                ?.takeIf { it.requestCode == requestCode }
                ?.action
                ?.invoke(resources, delegate, data)
        }
    }

    /**
     * Передать ответ на запрос разрешений элементу с кодом запроса [requestCode]: разрешения
     * выданы, только если выданы все запрошенные.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        resources: Resources,
        delegate: Delegate
    ) {
        val granted = permissions.isNotEmpty() &&
            grantResults.size == permissions.size &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        contentHolder?.doOnEveryItem { item ->
            item.requestCodeWithPermissionAction
                ?.takeIf { it.requestCode == requestCode }
                ?.action
                ?.invoke(resources, delegate, granted)
        }
    }

    /**
     * Подтверждение в диалоге с тегом [tag]: действие элемента, чей уникальный идентификатор
     * совпадает с тегом, получает пустой результат.
     */
    fun onYes(tag: String, resources: Resources, delegate: Delegate) {
        contentHolder?.doOnEveryItem { item ->
            if (item.viewModel.uniqueId == tag) {
                item.requestCodeWithAction?.action?.invoke(resources, delegate, null)
            }
        }
    }

    /**
     * Подтверждение в диалоге с кодом запроса [requestCode]: действие элемента с этим кодом
     * получает пустой результат.
     */
    fun onYesOld(requestCode: Int, resources: Resources, delegate: Delegate) {
        contentHolder?.doOnEveryItem { item ->
            item.requestCodeWithAction
                ?.takeIf { it.requestCode == requestCode }
                ?.action
                ?.invoke(resources, delegate, null)
        }
    }

    /** Снять подписки и освободить ресурсы элементов. */
    fun onCleared() {
        visibilityObservers.forEach { (item, observer) -> item.viewModel.isVisible.removeObserver(observer) }
        visibilityObservers.clear()
        contentHolder?.doOnEveryItem { it.onCleared() }
    }
}
