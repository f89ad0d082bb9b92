package ru.gardetra.sbis.media.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Компонент модуля медиа. Общие зависимости берутся из [CommonSingletonComponent].
 */
@MediaScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [MediaModule::class]
)
abstract class MediaComponent {

    abstract val uriWrapper: UriWrapper

    abstract val context: Context

    abstract val dependency: MediaDependency

    abstract val sbisInternalStorage: SbisInternalStorage

    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun dependency(dependency: MediaDependency): Builder

        fun build(): MediaComponent
    }
}
