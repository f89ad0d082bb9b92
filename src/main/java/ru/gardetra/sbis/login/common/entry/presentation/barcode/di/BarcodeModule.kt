package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Зависимости экрана сканирования штрихкода входа.
 */
@Module
class BarcodeModule {

    @Provides
    @FragmentScope
    @JvmName("provideCommandRunner\$auth_common_release")
    internal fun provideCommandRunner(fragment: BarcodeFragment): FragmentCommandRunner<BarcodeFragment> =
        FragmentCommandRunner(fragment)

    /**
     * Экран сканирования открывается только при подключённой фиче сканера, поэтому её отсутствие - ошибка.
     */
    @Provides
    @FragmentScope
    @JvmName("provideBarcodeReaderFeature\$auth_common_release")
    internal fun provideBarcodeReaderFeature(authDependency: AuthCommonDependency): BarcodeReaderFeature =
        requireNotNull(authDependency.getBarcodeReaderFeature()) { "BarcodeReaderFeature is required for the barcode screen" }

    /** Ресурсы берутся из контекста приложения, чтобы не удерживать экран. */
    @Provides
    @FragmentScope
    @JvmName("resourceProvider\$auth_common_release")
    internal fun resourceProvider(): ResourceProvider =
        ResourceProvider(AuthCommonPlugin.baseLoginSingletonComponent.get().context)
}
