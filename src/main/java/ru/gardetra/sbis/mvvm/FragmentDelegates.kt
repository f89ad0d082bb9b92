package ru.gardetra.sbis.mvvm

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Получить модель представления [viewModelClass] владельца [owner], созданную фабрикой [factory].
 */
fun <VM : ViewModel> withFactory(
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    viewModelClass: Class<VM>
): VM = ViewModelProvider(owner, factory)[viewModelClass]

/**
 * Получить модель представления [viewModelClass] этого владельца, созданную фабрикой [factory].
 */
@JvmName("withOwnFactory")
fun <VM : ViewModel> ViewModelStoreOwner.withFactory(
    factory: ViewModelProvider.Factory,
    viewModelClass: Class<VM>
): VM = withFactory(this, factory, viewModelClass)

/**
 * Аргумент фрагмента [key]; [defaultValue], если его нет.
 */
@Suppress("UNCHECKED_CAST")
fun <T> argument(key: String, defaultValue: T): BundleExtractorDelegate<Fragment, T> =
    BundleExtractorDelegate { fragment: Fragment ->
        (fragment.arguments?.get(key) ?: defaultValue) as T
    }

/**
 * Значение, которое сбрасывается при уничтожении представления фрагмента.
 */
fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> = AutoClearedValue(this)

/**
 * Значение, которое сбрасывается при уничтожении активности.
 */
fun <T : Any> ComponentActivity.autoCleared(): ReadWriteProperty<ComponentActivity, T> = ActivityAutoClearedValue(this)

/**
 * Значение, живущее не дольше активности [activity].
 */
private class ActivityAutoClearedValue<T : Any>(activity: ComponentActivity) : ReadWriteProperty<ComponentActivity, T> {

    private var value: T? = null

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }

    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} is read outside of the activity lifecycle")

    override fun setValue(thisRef: ComponentActivity, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Значение, живущее не дольше представления фрагмента [fragment].
 */
private class AutoClearedValue<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} is read outside of the view lifecycle")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
