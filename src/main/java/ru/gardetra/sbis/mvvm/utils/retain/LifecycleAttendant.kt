package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/**
 * Сопровождающий компонента с жизненным циклом (как правило, фрагмента).
 * Переживает пересоздание компонента и передаёт каждый новый его экземпляр привязанным получателям.
 *
 * Может храниться как [ViewModel] компонента, чтобы пережить его пересоздание.
 *
 * @param T тип сопровождаемого компонента.
 */
class LifecycleAttendant<T : LifecycleOwner>(component: T? = null) : ViewModel() {

    private val dependants = mutableListOf<(T) -> Unit>()

    /** Текущий экземпляр компонента, либо null, если его нет или он уничтожен. */
    var component: T? = null
        private set

    init {
        component?.let(::attach)
    }

    /**
     * Привязать получателя [dependant]: он получит текущий экземпляр компонента сразу (если он есть)
     * и каждый последующий.
     */
    fun bind(dependant: (T) -> Unit) {
        dependants.add(dependant)
        component?.let(dependant)
    }

    /**
     * Сопроводить новый экземпляр компонента [component].
     * Ссылка на него сбрасывается при его уничтожении.
     */
    fun attach(component: T) {
        if (this.component === component) return
        this.component = component
        component.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (this@LifecycleAttendant.component === owner) {
                    this@LifecycleAttendant.component = null
                }
            }
        })
        dependants.toList().forEach { it(component) }
    }

    /** Позволяет использовать сопровождающего как делегат свойства. */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): LifecycleAttendant<T> = this
}
