package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.core.binder.attachTo as attachToEssentyLifecycle

/**
 * Привязать [Binder] к жизненному циклу [lifecycle] в режиме [mode].
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder =
    attachToEssentyLifecycle(lifecycle.asEssentyLifecycle(), mode)

/**
 * Привязки представления, создаваемые в [attachBinder]: привязки [bindTo] добавляются напрямую или блоком [bind].
 */
interface ViewBindingsBuilder : BindingsBuilder {

    /**
     * Добавить привязки из [builder].
     */
    fun bind(builder: BindingsBuilder.() -> Unit)
}

/**
 * Для каждого представления фрагмента создать его обёртку через [viewFactory] и привязки через [bindings]; привязки
 * действуют на жизненном цикле этого представления в режиме [mode].
 */
fun <V> Fragment.attachBinder(
    mode: BinderLifecycleMode,
    viewFactory: (View) -> V,
    bindings: ViewBindingsBuilder.(V) -> Unit
) {
    viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        val view = viewFactory(requireView())
                        bind { ViewBindingsBuilderImpl(this).bindings(view) }.attachTo(source.lifecycle, mode)
                    }
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        })
    }
}

/**
 * Для каждого представления фрагмента создать привязки через [bindings], действующие на жизненном цикле этого
 * представления в режиме [mode].
 */
fun Fragment.attachBinder(
    mode: BinderLifecycleMode,
    bindings: ViewBindingsBuilder.() -> Unit
) = attachBinder(mode, { }) { bindings() }

/**
 * То же, что [Fragment.attachBinder] для фрагмента [fragment].
 */
@JvmName("attachBinderOf")
fun <V> attachBinder(
    fragment: Fragment,
    mode: BinderLifecycleMode,
    viewFactory: (View) -> V,
    bindings: ViewBindingsBuilder.(V) -> Unit
) = fragment.attachBinder(mode, viewFactory, bindings)

/**
 * То же, что [Fragment.attachBinder] для фрагмента [fragment].
 */
@JvmName("attachBinderWith")
fun <V> attachBinder(
    viewFactory: (View) -> V,
    fragment: Fragment,
    mode: BinderLifecycleMode,
    bindings: ViewBindingsBuilder.(V) -> Unit
) = fragment.attachBinder(mode, viewFactory, bindings)

private class ViewBindingsBuilderImpl(
    private val builder: BindingsBuilder
) : ViewBindingsBuilder, BindingsBuilder by builder {

    override fun bind(builder: BindingsBuilder.() -> Unit) {
        this.builder.builder()
    }
}
