/*
 * Builds the objects of the log-packages screen from a single Fragment, using LogModule provider
 * methods for platform-facing pieces and plain constructors for interactors, the clipboard copier
 * and the view-model factory. ComponentFactory.create checks the fragment and pairs it with a new
 * LogModule in a LogComponentImpl. From there, every getter assembles its result anew on each call
 * and caches nothing, so two calls never share instances unless the module methods themselves
 * return shared ones.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
public final class DaggerLogComponent {

    public static LogComponent.Factory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements LogComponent.Factory {

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
         * component never holds a null fragment; each component gets its own LogModule.
         */
        @Override
        public LogComponent create(Fragment fragment) {
            Preconditions.checkNotNull(fragment);

            return new LogComponentImpl(
                    new LogModule(),
                    fragment
            );
        }
    }

    public static final class LogComponentImpl implements LogComponent {
        private final Fragment fragment;
        private final LogModule logModule;
        private final LogComponentImpl self = this;

        public LogComponentImpl(
                LogModule logModule,
                Fragment fragment) {
            this.logModule = logModule;
            this.fragment = fragment;
        }

        @Override
        public Observable getShakeDetectorObservable() {
            return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(
                    logModule, getApplication());
        }

        /**
         * A full call builds the whole chain below: shake observable, both interactors, router and
         * file browser feature, then hands the resulting factory to the module together with the
         * fragment.
         */
        @Override
        public LogPackageViewModel provideLogPackageViewModel() {
            return LogModule_ProvideViewModelFactory.provideViewModel(
                    logModule, fragment, getLogPackageVmFactory());
        }

        /**
         * The application is looked up from the fragment on every call, so the shake observable
         * and the clipboard manager each trigger their own lookup.
         */
        public final Application getApplication() {
            return LogModule_ProvideApplicationFactory.provideApplication(
                    logModule, fragment);
        }

        public final AppFileBrowserFeature getAppFileBrowserFeature() {
            return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(
                    logModule, fragment);
        }

        public final LogDeliveryInteractor getLogDeliveryInteractor() {
            return new LogDeliveryInteractor(
                    LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(logModule));
        }

        public final LogPackageInteractor getLogPackageInteractor() {
            return new LogPackageInteractor(
                    LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(logModule));
        }

        /**
         * Tracing provideLogPackageViewModel, the file browser feature is requested twice: once
         * here for the router and once directly in getLogPackageVmFactory.
         */
        public final LogPackageRouter getLogPackageRouter() {
            return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(logModule,
                    fragment, getAppFileBrowserFeature());
        }

        @Override
        public ClipboardCopier clipboardCopier() {
            return new ClipboardCopier(getClipboardManager());
        }

        public final ClipboardManager getClipboardManager() {
            return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(logModule, getApplication());
        }

        public final LogPackageVmFactory getLogPackageVmFactory() {
            return new LogPackageVmFactory(
                    getShakeDetectorObservable(),
                    getLogDeliveryInteractor(),
                    getLogPackageInteractor(),
                    getLogPackageRouter(),
                    getAppFileBrowserFeature());
        }

        /**
         * This callback receives a new LogPackageInteractor, separate from the one built for the
         * view model.
         */
        @Override
        public LogPackageViewHolderCallback logPackageViewHolderCallback() {
            return new LogPackageViewHolderCallback(getLogPackageInteractor());
        }
    }
}
