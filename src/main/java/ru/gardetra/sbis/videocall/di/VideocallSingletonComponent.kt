package ru.gardetra.sbis.videocall.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Компонент модуля звонков уровня приложения: один менеджер звонков и клиент звонков на процесс.
 * Служит зависимостью компонентов экранов звонка.
 */
@PerApp
@Component(
    modules = [VideocallSingletonModule::class],
    dependencies = [CommonSingletonComponent::class]
)
abstract class VideocallSingletonComponent : VideocallSingletonComponentContract {

    abstract override val callManager: VideoCallManager

    abstract val lifecycleTracker: AppLifecycleTracker

    abstract override val context: Context

    abstract val themedContext: SbisThemedContext

    abstract override val personDetailedController: DependencyProvider<PersonDetailedController>

    abstract val stringProvider: StringProvider

    abstract val profileLoader: ProfileLoadInteractor

    abstract override val dependency: VideoCallDependency

    /**
     * Построитель компонента.
     */
    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: VideoCallDependency): Builder

        fun videocallSingletonModule(videocallSingletonModule: VideocallSingletonModule): Builder

        fun build(): VideocallSingletonComponent
    }
}
