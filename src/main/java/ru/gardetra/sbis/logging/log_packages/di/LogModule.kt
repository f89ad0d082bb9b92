package ru.gardetra.sbis.logging.log_packages.di

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureImpl
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.helpers.ShakeDetector
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Модуль компонента [LogComponent].
 */
@Module
internal class LogModule {

    @Provides
    fun provideApplication(fragment: Fragment): Application = fragment.requireActivity().application

    @Provides
    @JvmName("provideShakeDetectorObservable\$logging_release")
    internal fun provideShakeDetectorObservable(application: Application): Observable<Unit> =
        ShakeDetector().create(application)

    @Provides
    fun provideViewModel(fragment: Fragment, factory: LogPackageVmFactory): LogPackageViewModel =
        ViewModelProvider(fragment, factory)[LogPackageViewModel::class.java]

    /**
     * Фича просмотра файлов общая для фрагмента экрана и открытого в нём просмотра файлов.
     */
    @Provides
    @JvmName("provideAppFileBrowserFeature\$logging_release")
    internal fun provideAppFileBrowserFeature(fragment: Fragment): AppFileBrowserFeature =
        ViewModelProvider(fragment)[AppFileBrowserFeatureImpl::class.java]

    @Provides
    fun provideLogDeliveryService(): LogDeliveryService = LoggingPlugin.logDeliveryService

    @Provides
    fun provideLogPackageService(): LogPackageService = LoggingPlugin.logPackageService

    @Provides
    @JvmName("provideRouter\$logging_release")
    internal fun provideRouter(fragment: Fragment, appFileBrowserFeature: AppFileBrowserFeature): LogPackageRouter =
        LogPackageRouter(fragment, appFileBrowserFeature)

    @Provides
    @JvmName("provideClipboardManager\$logging_release")
    internal fun provideClipboardManager(application: Application): ClipboardManager = ClipboardManager(application)
}
