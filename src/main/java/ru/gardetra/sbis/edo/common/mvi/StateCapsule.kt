/*
 * Saves and restores one state under a key in an Android Bundle. On save, the provider given to
 * register supplies the state, and a non-Parcelable state goes to safeThrow.
 */
package ru.gardetra.sbis.edo.common.mvi

import android.os.Bundle
import android.os.Parcelable
import ru.gardetra.sbis.common.util.safeThrow

@Deprecated(message = "Нужно использовать MviKotlin")
class StateCapsule<T>(
    private val key: String,
    private var savedStateBundle: Bundle?,
) : StateProviderRegistry<T>, StateSaver, StateRestorer<T> {

    private var provider: (() -> T)? = null

    override fun register(provider: () -> T) {
        this.provider = provider
    }

    /**
     * Clears the stored bundle before reading, so only the first call can return a state.
     */
    override fun restore(): T? =
        savedStateBundle?.let {
            savedStateBundle = null
            it.getParcelable(key)
        }

    override fun save(bundle: Bundle) {
        provider?.let {
            when (val state = it()) {
                is Parcelable -> bundle.putParcelable(key, state)
                else -> safeThrow(IllegalStateException("State not implements Parcelable"))
            }
        }
    }
}
