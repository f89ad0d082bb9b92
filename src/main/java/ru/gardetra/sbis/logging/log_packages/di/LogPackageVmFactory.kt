/*
 * Builds the view model for the log package screen through the ViewModelProvider factory
 * mechanism. The five dependencies are injected into this factory's constructor and are passed, in
 * the same order, to each LogPackageViewModel that create makes.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

internal class LogPackageVmFactory @Inject constructor(
    private val shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val logPackageRouter: LogPackageRouter,
    private val appFileBrowserFeature: AppFileBrowserFeature,
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass. Every call builds a new LogPackageViewModel and casts it to the
     * requested type, and that generic cast is not checked at runtime here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        LogPackageViewModel(
            shakeDetectorObservable,
            logDeliveryInteractor,
            logPackageInteractor,
            logPackageRouter,
            appFileBrowserFeature
        ) as VIEW_MODEL
}
