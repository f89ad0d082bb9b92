package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Подписки, которые создаются вместе с представлением и отменяются при его уничтожении.
 */
interface ViewDisposableHandler {

    /** Добавить фабрику подписки [factory]: она вызывается для каждого созданного представления. */
    fun addFactory(factory: () -> Disposable)
}

/**
 * Подписки, живущие вместе с представлением этого фрагмента.
 */
fun Fragment.createViewDisposableHandler(): ViewDisposableHandler {
    val handler = LifecycleViewDisposableHandler()
    viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
        viewLifecycleOwner?.let(handler::attach)
    }
    return handler
}

/**
 * Подписки, живущие вместе с [owner].
 */
fun createViewDisposableHandler(owner: LifecycleOwner): ViewDisposableHandler =
    LifecycleViewDisposableHandler().also { it.attach(owner) }

private class LifecycleViewDisposableHandler : ViewDisposableHandler {

    private val factories = mutableListOf<() -> Disposable>()
    private val disposables = CompositeDisposable()
    private var owner: LifecycleOwner? = null

    fun attach(owner: LifecycleOwner) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        this.owner = owner
        factories.forEach { disposables.add(it()) }
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                disposables.clear()
                if (this@LifecycleViewDisposableHandler.owner === owner) {
                    this@LifecycleViewDisposableHandler.owner = null
                }
            }
        })
    }

    override fun addFactory(factory: () -> Disposable) {
        factories.add(factory)
        if (owner != null) disposables.add(factory())
    }
}
