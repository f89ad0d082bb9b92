/*
 * Dagger module that wires the backup feature: a default MVIKotlin StoreFactory and a
 * BackupInteractorImpl are passed to BackupStoreFactory, together with an isListenerRequired flag
 * that this module does not provide itself. Every binding is scoped to BackupDiScope.
 */
package ru.gardetra.sbis.certificate_backup.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_backup.BackupStoreFactory
import ru.gardetra.sbis.certificate_backup.data.BackupInteractorImpl
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.cryptography.generated.CryptographyApi

@Module
class BackupDiModule {

    @Provides
    @BackupDiScope
    fun provideBackupStoreFactory(
        storeFactory: StoreFactory,
        interactor: BackupInteractor,
        isListenerRequired: Boolean
    ): BackupStoreFactory = BackupStoreFactory(storeFactory, interactor, isListenerRequired)

    @Provides
    @BackupDiScope
    fun provideBackupInteractor(cryptographyApiProvider: Lazy<CryptographyApi>): BackupInteractor =
        BackupInteractorImpl(cryptographyApiProvider)

    @Provides
    @BackupDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> {
        // This is a Kotlin Lazy, so CryptographyApi.instance() runs only when the interactor first
        // reads the value.
        return lazy { CryptographyApi.instance() }
    }

    @Provides
    @BackupDiScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()
}
