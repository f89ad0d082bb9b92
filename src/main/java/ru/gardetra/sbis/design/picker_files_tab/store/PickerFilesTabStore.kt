package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Стор вкладки Файлы.
 */
internal interface PickerFilesTabStore : Store<PickerFilesTabIntent, PickerFilesTabState, PickerFilesTabLabel> {

    /**
     * Фабрика стора вкладки Файлы.
     *
     * @param state начальное состояние
     * @param reducer редуктор
     * @param executorFactory фабрика исполнителя
     */
    class Factory(
        private val state: PickerFilesTabState,
        private val reducer: PickerFilesTabReducer,
        private val executorFactory: () -> PickerFilesTabExecutor
    ) {
        // События, пришедшие без подписчика (например, пока экран пересоздаётся), копятся до подписки.
        private val storeFactory: StoreFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

        /** Создать стор. */
        fun create(): PickerFilesTabStore =
            object : PickerFilesTabStore,
                Store<PickerFilesTabIntent, PickerFilesTabState, PickerFilesTabLabel> by storeFactory.create(
                    name = PickerFilesTabStore::class.java.simpleName,
                    autoInit = true,
                    initialState = state,
                    bootstrapper = null,
                    executorFactory = executorFactory,
                    reducer = reducer
                ) {}
    }
}
