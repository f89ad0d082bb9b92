package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.binder.attachTo as attachToEssentyLifecycle

/**
 * Привязать [Binder] к жизненному циклу [lifecycle] в режиме [mode].
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder =
    attachToEssentyLifecycle(lifecycle.asEssentyLifecycle(), mode)

/**
 * Для каждого представления фрагмента создать его обёртку через [viewFactory] и [Binder] через
 * [binderFactory], привязанный к жизненному циклу этого представления в режиме [mode].
 */
fun <V> Fragment.attachBinder(
    mode: BinderLifecycleMode,
    viewFactory: (View) -> V,
    binderFactory: (V) -> Binder
) {
    viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE ->
                        binderFactory(viewFactory(requireView())).attachTo(source.lifecycle, mode)
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        })
    }
}
