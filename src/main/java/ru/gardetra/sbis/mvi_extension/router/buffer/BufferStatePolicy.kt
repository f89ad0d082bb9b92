package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Способ хранения буфера отложенных навигационных действий.
 */
sealed class BufferStatePolicy {

    /** Получить буфер. */
    abstract fun <T> obtainBuffer(): Buffer<T>

    /** Буфер живёт, пока жив навигатор. */
    object Memory : BufferStatePolicy() {
        override fun <T> obtainBuffer(): Buffer<T> = Buffer()
    }

    /**
     * Буфер хранится в [androidx.lifecycle.ViewModel] владельца [viewModelStoreOwner] под ключом
     * [tag] и переживает пересоздание компонента.
     */
    class ViewModel(
        private val tag: String,
        private val viewModelStoreOwner: ViewModelStoreOwner
    ) : BufferStatePolicy() {

        @Suppress("UNCHECKED_CAST")
        override fun <T> obtainBuffer(): Buffer<T> =
            ViewModelProvider(viewModelStoreOwner)[tag, BufferHolder::class.java].buffer as Buffer<T>
    }

    /** Хранилище буфера. */
    internal class BufferHolder : androidx.lifecycle.ViewModel() {
        val buffer = Buffer<Any?>()
    }
}
