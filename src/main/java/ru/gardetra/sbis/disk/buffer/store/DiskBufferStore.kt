package ru.gardetra.sbis.disk.buffer.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferAction
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferIntent
import ru.gardetra.sbis.disk.buffer.store.units.DiskBufferState
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Исполнитель бизнес-логики буфера файлов.
 */
internal interface DiskBufferStore : Store<DiskBufferIntent, DiskBufferState, Unit> {

    /**
     * Фабрика для создания реализации [DiskBufferStore].
     *
     * @property storeFactory Фабрика [Store].
     * @property reducer Реализация [Reducer] для изменения [State].
     * @property executorFactory Функция для создания [CoroutineExecutor].
     * @property config Конфигурация приложения для работы с буфером файлов.
     */
    class Factory(
        private val storeFactory: StoreFactory,
        private val reducer: DiskBufferReducer,
        private val executorFactory: () -> DiskBufferExecutor,
        private val config: DiskBufferConfig
    ) {

        /**
         * Возвращает объект [DiskBufferStore].
         *
         * Если [StateKeeper] содержит состояние [State], то будут использованы данные из [StateKeeper].
         * В противном случае [State] будет создан на основе значений по умолчанию.
         *
         * @param stateKeeper Хранилище данных [Store] между пересозданиями Activity/Fragment.
         *
         * @see StateKeeper
         */
        fun create(stateKeeper: StateKeeper): DiskBufferStore {
            // canAttach stays false until isCanAttach emits its first value.
            val initialState = DiskBufferState(
                config = config,
                isCanAttach = false
            )

            // autoInit = true below starts the bootstrapper during create, so Initialize runs
            // right away.
            val bootstrapperProvider = SimpleBootstrapper(DiskBufferAction.Initialize)
            // The same class-name key is used for consume and register, so a StateKeeper holds one
            // DiskBufferState.
            val key = DiskBufferState::class.toString()
            // Saved state wins over initialState. Its config is used instead of the config given
            // to this factory.
            val initialStateWithFallback = stateKeeper.consume(key, DiskBufferState::class) ?: initialState

            val store = storeFactory.create(
                name = DiskBufferStore::class.java.simpleName,
                autoInit = true,
                initialState = initialStateWithFallback,
                bootstrapper = bootstrapperProvider,
                executorFactory = executorFactory,
                reducer = reducer
            )

            // The lambda reads store.state at save time, so the latest state is kept, not the
            // initial one.
            stateKeeper.register(key) { store.state }

            // Delegation exposes the created store under the DiskBufferStore type.
            return object : DiskBufferStore, Store<DiskBufferIntent, DiskBufferState, Unit> by store {}
        }

    }
}
