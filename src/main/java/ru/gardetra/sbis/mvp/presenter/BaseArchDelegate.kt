/*
 * Lazily supplies a value to a LifecycleOwner through a ViewModel, so the value lives as long as
 * the ViewModel store does. On first read, getValue asks the subclass's ViewModelProvider for a
 * Holder stored under key, or under this delegate class's canonical name if key is null. If no
 * Holder exists yet, the factory runs creatingMethod and wraps the result together with
 * doOnCleared. The Holder's instance is then cached in the delegate.
 */
package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Deprecated(
    "Устаревший подход, переходим на mvi_extension",
    replaceWith = ReplaceWith(""),
)
abstract class BaseArchDelegate<VIEW_MODEL : Any>(
    private var creatingMethod: (() -> VIEW_MODEL)?,
    private val key: String? = null,
    private var doOnCleared: (VIEW_MODEL.() -> Unit) = { },
) : ReadOnlyProperty<LifecycleOwner, VIEW_MODEL> {

    // Filled on the first getValue call; later reads return it without touching the provider.
    private var cachedValue: VIEW_MODEL? = null

    protected abstract fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider

    @Suppress("UNCHECKED_CAST")
    private fun obtainHolder(provider: ViewModelProvider, key: String): Holder<VIEW_MODEL> =
        provider.get(key, Holder::class.java) as Holder<VIEW_MODEL>

    @Suppress("UNCHECKED_CAST")
    private fun obtainInstance(): VIEW_MODEL? {
        return obtainHolder(
            getViewModelProvider(object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val instance = creatingMethod!!.invoke()
                    // The factory is only needed once, for the first creation of the holder
                    creatingMethod = null
                    return Holder(instance, doOnCleared) as T
                }
            }),
            key ?: this::class.java.canonicalName!!,
        ).instance
    }

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): VIEW_MODEL {
        if (cachedValue == null) {
            cachedValue = obtainInstance()
        }
        return cachedValue!!
    }

}
