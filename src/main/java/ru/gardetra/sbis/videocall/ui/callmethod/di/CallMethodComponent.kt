package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract

/**
 * Компонент Dagger для управления жизненным циклом зависимостей модуля [CallMethodModule].
 */
@CallMethodScope
@Component(
    modules = [CallMethodModule::class],
    dependencies = [VideocallSingletonComponent::class]
)
/**
 * Bindings marked with CallMethodScope live as long as one instance of this component. The factory
 * supplies the call type, and everything else comes from VideocallSingletonComponent.
 */
internal interface CallMethodComponent {

    /**
     * Фабрика для создания [CallMethodComponent] во фрагменте выбора способа звонка.
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание [CallMethodComponent]
         *
         * @param callType        Тип звонка
         * @param videocallSingletonComponent Синглтон-компонент видеозвонков
         */
        fun create(
            @BindsInstance callType: CallType,
            videocallSingletonComponent: VideocallSingletonComponent
        ): CallMethodComponent
    }

    /**
     * Presenter фичи выбора способа звонка
     */
    val callMethodSelectionPresenter: CallMethodSelectionContract.Presenter
}
