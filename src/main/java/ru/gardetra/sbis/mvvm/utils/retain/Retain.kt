@file:JvmName("RetainKt")

package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Хранилище [LifecycleAttendant], переживающее пересоздание фрагмента.
 */
internal class LifecycleAttendantHolder : ViewModel() {
    var attendant: LifecycleAttendant<*>? = null
}

private fun Fragment.attendantHolder() = ViewModelProvider(this)[LifecycleAttendantHolder::class.java]

/**
 * Получить [LifecycleAttendant], сохраняемый между пересозданиями фрагмента, и передать ему текущий
 * экземпляр компонента из [supplier].
 * До присоединения фрагмента (делегат свойства, `by retain { this }`) хранилище ещё недоступно: сопровождающий
 * сохраняется в нём, когда фрагмент будет создан.
 */
fun <T : Fragment> Fragment.retain(supplier: () -> T): LifecycleAttendant<T> {
    if (host == null) return retainOnCreate(supplier)
    val holder = attendantHolder()
    @Suppress("UNCHECKED_CAST")
    val attendant = holder.attendant as LifecycleAttendant<T>?
        ?: LifecycleAttendant<T>().also { holder.attendant = it }
    attendant.attach(supplier())
    return attendant
}

/**
 * Получить [LifecycleAttendant] для самого фрагмента.
 */
fun <T : Fragment> T.retain(): LifecycleAttendant<T> = retain { this }

/**
 * Получить [LifecycleAttendant] фрагмента [owner], сопровождающий компонент из [supplier].
 */
@JvmName("retainOf")
fun <T : Fragment> retain(owner: Fragment, supplier: () -> T): LifecycleAttendant<T> = owner.retain(supplier)

/**
 * Получить [LifecycleAttendant] фрагмента [owner], сопровождающий сам этот фрагмент.
 */
@JvmName("retainSelf")
fun <T : Fragment> retain(owner: T): LifecycleAttendant<T> = owner.retain { owner }

/**
 * Достиг ли жизненный цикл состояния [Lifecycle.State.CREATED].
 */
val LifecycleOwner.isCreated: Boolean
    @JvmName("isCreatedState")
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

/**
 * Достиг ли жизненный цикл состояния [Lifecycle.State.CREATED].
 */
fun LifecycleOwner.isCreated(): Boolean = isCreated

/**
 * Сопровождающий, созданный до присоединения фрагмента: при создании фрагмента он сохраняется в хранилище, а если там
 * уже есть сопровождающий прежнего экземпляра, тот получает новый экземпляр компонента.
 */
private fun <T : Fragment> Fragment.retainOnCreate(supplier: () -> T): LifecycleAttendant<T> {
    val attendant = LifecycleAttendant<T>()
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            val holder = attendantHolder()
            @Suppress("UNCHECKED_CAST")
            val previous = holder.attendant as LifecycleAttendant<T>?
            if (previous == null) holder.attendant = attendant else previous.attach(supplier())
        }
    })
    attendant.attach(supplier())
    return attendant
}
