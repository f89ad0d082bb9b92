package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.gardetra.sbis.mvi_extension.router.buffer.Buffer
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy

/**
 * Навигатор, выполняющий действия над [lifecycleOwner], пока тот в состоянии RESUMED; действия,
 * пришедшие в другое время, откладываются в буфер и выполняются при возобновлении.
 * Ссылка на [lifecycleOwner] слабая.
 *
 * @param bufferStatePolicy способ хранения буфера отложенных действий.
 */
class WeakLifecycleNavigator<T : LifecycleOwner> @JvmOverloads constructor(
    lifecycleOwner: T,
    bufferStatePolicy: BufferStatePolicy = BufferStatePolicy.Memory
) : Navigator<T> {

    private val ownerRef = WeakReference(lifecycleOwner)
    private val buffer: Buffer<T> by lazy { bufferStatePolicy.obtainBuffer<T>() }

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                ownerRef.get()?.let { target -> buffer.drain().forEach { it(target) } }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun execute(action: (T) -> Unit) {
        val owner = ownerRef.get()
        if (owner != null && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action(owner)
        } else {
            buffer.add(action)
        }
    }
}
