/*
 * Dagger component for the taxes and penalties notification card; it exposes only the card
 * presenter. The builder takes the singleton component and binds the notification UUID and the
 * themed context as instances.
 */
package ru.gardetra.sbis.notification.di.taxespenalties

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@TaxesPenaltiesScope
@Component(
    dependencies = [NotificationSingletonComponent::class],
    modules = [TaxesPenaltiesModule::class]
)
interface TaxesPenaltiesComponent {

    val cardPresenter: TaxesPenaltiesContract.Presenter

    @Component.Builder
    interface Builder {

        fun notificationSingletonComponent(component: NotificationSingletonComponent): Builder

        /**
         * Qualified with the same named key that the module's presenter provider asks for; if the
         * two names differ, Dagger cannot resolve the UUID.
         */
        @BindsInstance
        fun notificationUuid(@Named("notification_uuid") notificationUuid: NotificationUUID): Builder

        @BindsInstance
        fun themeContext(context: SbisThemedContext): Builder

        /**
         * All three setters must be called before build, because the Dagger-generated builder
         * fails at build time when a required dependency or instance is missing.
         */
        fun build(): TaxesPenaltiesComponent
    }
}
