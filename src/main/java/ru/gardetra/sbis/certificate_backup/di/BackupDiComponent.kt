package ru.gardetra.sbis.certificate_backup.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment

/**
 * DI-компонент бекапирования сертификатов.
 */
@BackupDiScope
@Component(modules = [BackupDiModule::class])
internal interface BackupDiComponent {

    /** Интерактор бекапирования, общий для компонента. */
    val interactor: BackupInteractor

    fun inject(backupFragment: BackupFragment)

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance isListenerRequired: Boolean): BackupDiComponent
    }
}
