package ru.gardetra.sbis.application_tools.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Класс-делегат, позволяющий открепить ViewModel от фрагмента для сохранения
 * при взаимодействии с другими, в том числе диалоговыми.
 *
 * @param VIEW_MODEL класс, экземпляр которого будет храниться
 *
 * @param creatingMethod метод для создания ViewModel
 * @param key желаемый ключ для хранения
 * @param doOnCleared операция, производимая при освобождении (очистке) ViewModel
 *
 */
abstract class BaseArchDelegate< VIEW_MODEL: Any > (
        protected var creatingMethod: (() -> VIEW_MODEL)?,
        private val key: String? = null,
        private val doOnCleared: (VIEW_MODEL) -> Unit = { })
    : ReadOnlyProperty<LifecycleOwner, VIEW_MODEL> {

    /**
     * Хранение полученного при первом обращении экземпляра
     */
    protected var cachedValue: Any? = null

    // Subclasses choose which owner's ViewModel store keeps the Holder.
    abstract fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider

    /**
     * @suppress
     */
    protected fun getHolder(provider: ViewModelProvider, key: String?): Holder<*> {
        // Without a key, this delegate's class name is the store key, so delegates of the same
        // class on one owner share one Holder. canonicalName is null for anonymous classes, and !!
        // then throws.
        return provider[key ?: javaClass.canonicalName!!, Holder::class.java]
    }

    /**
     * Получить (или создать, если его нет, и приставить к указанному) экземпляр
     *
     */
    protected fun resolveInstance() : Any? =
        getHolder(getViewModelProvider(object: ViewModelProvider.Factory {
            // The factory runs only when no Holder is stored under the key. creatingMethod is
            // cleared after the first creation, so a second creation throws on !!.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    Holder<VIEW_MODEL>(creatingMethod!!.invoke().also { creatingMethod = null}, doOnCleared) as T
        }), key).instance

    /**
     * @suppress
     */
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): VIEW_MODEL {
        // Resolved once per delegate. If the Holder's instance is null, resolution repeats on
        // every read and the cast then throws.
        if (cachedValue == null) cachedValue = resolveInstance()
        @Suppress("UNCHECKED_CAST")
        return cachedValue!! as VIEW_MODEL
    }

}
