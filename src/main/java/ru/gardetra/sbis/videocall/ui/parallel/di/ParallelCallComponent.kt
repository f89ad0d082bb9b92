package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment

/**
 * Интерфейс компонента для [ParallelVideocallFragment].
 * Для внедрения зависимостей широкого переиспользования, используйте [ru.gardetra.sbis.videocall.di.VideocallSingletonComponent].
 *
 */
@ParallelCallScope
@Component(
    modules = [ParallelCallModule::class],
    dependencies = [VideocallSingletonComponent::class]
)
/**
 * Fragment and conversation UUID are bound as instances, so any unqualified UUID injected in this
 * graph is this conversation's id. Bindings not declared in ParallelCallModule, such as
 * VideoCallManager and SbisThemedContext, must come from VideocallSingletonComponent.
 */
interface ParallelCallComponent {

    /**
     * Внедрение зависимостей в [fragment].
     *
     * @param fragment фрагмент, в который внедряются зависимости
     */
    fun inject(fragment: ParallelVideocallFragment)

    /**
     * Фабрика для создания компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт экземпляр компонента с учетом предоставленных типов.
         *
         * @param fragment фрагмент с разговором для которого создается компонент
         * @param conversationUuid идентификатор разговора
         * @param singletonComponent Общий для приложения компонент, должен быть передан, так как включается в качестве зависимости.
         */
        fun create(
            @BindsInstance
            fragment: Fragment,
            @BindsInstance
            conversationUuid: UUID,
            singletonComponent: VideocallSingletonComponent
        ) : ParallelCallComponent

    }

}
