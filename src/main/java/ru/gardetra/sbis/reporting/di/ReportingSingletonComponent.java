package ru.gardetra.sbis.reporting.di;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.ReportingPlugin;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.ReportingEventHandler;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Единый даггер-граф отчётности.
 */
@PerApp
@Component(
        modules = ReportingSingletonModule.class,
        dependencies = {CommonSingletonComponent.class, ReportingDependency.class}
)
public interface ReportingSingletonComponent {

    @NonNull
    ReportingDependency getDependency();

    @NonNull
    Context getContext();

    @NonNull
    NetworkUtils getNetworkUtils();

    @NonNull
    DependencyProvider<DatabaseDelegate> getNativeCore();

    @NonNull
    ReportingEventHandler getEventHandler();

    @NonNull
    ReportingEventProvider getReportingEventProvider();

    @NonNull
    ReportingEventDispatcher getReportingEventDispatcher();

    @Component.Builder
    interface Builder {

        Builder reportingSingletonModule(@NonNull ReportingSingletonModule reportingSingletonModule);

        Builder dependency(@NonNull ReportingDependency dependency);

        Builder commonSingletonComponent(@NonNull CommonSingletonComponent commonSingletonComponent);

        @BindsInstance
        Builder loginInterface(@NonNull LoginInterface loginInterface);

        ReportingSingletonComponent build();
    }

    /**
     * Доступ к графу отчётности, который держит {@link ReportingPlugin}.
     */
    final class Factory {

        private Factory() {
        }

        @NonNull
        public static ReportingSingletonComponent fromContext(@NonNull Context context) {
            return ReportingPlugin.INSTANCE.getSingletonComponent();
        }
    }
}
