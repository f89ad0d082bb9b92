package ru.gardetra.sbis.disk.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Создать экземпляр [T] в рамках переданного [storeOwner], кеширующего жизненный цикл.
 *
 * Создание выполняется с использованием фабрики [creator].
 *
 * @param storeOwner Владелец жизненного цикла.
 * @param creator Фабрика для создания.
 * @return Существующий или созданный экземпляр [T].
 */
internal inline fun <reified T : ViewModel> createAsViewModel(
    storeOwner: ViewModelStoreOwner,
    crossinline creator: () -> T,
): T = ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
    // The factory ignores modelClass and is only asked for T::class.java, so the cast holds;
    // creator runs only when the store has no T yet.
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = creator.invoke() as VM
})[T::class.java]
