/*
 * Builds the reporting component from a common component plus the login interface and dependency
 * given at construction, then forces the event handler to be created. createComponent passes all
 * three required parts and an explicit module, so build() never falls back to its default module.
 */
package ru.gardetra.sbis.reporting.di;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

public class ReportingSingletonComponentInitializer extends BaseSingletonComponentInitializer<ReportingSingletonComponent> {

    public final LoginInterface loginInterface;
    public final ReportingDependency dependency;

    public ReportingSingletonComponentInitializer(@NonNull LoginInterface loginInterface, @NonNull ReportingDependency dependency) {
        this.loginInterface = loginInterface;
        this.dependency = dependency;
    }

    @NonNull
    @Override
    public ReportingSingletonComponent createComponent(@NonNull CommonSingletonComponent commonSingletonComponent) {
        return DaggerReportingSingletonComponent.builder()
                .commonSingletonComponent(commonSingletonComponent)
                .loginInterface(loginInterface)
                .dependency(dependency)
                .reportingSingletonModule(new ReportingSingletonModule())
                .build();
    }

    @Override
    public void initSingletons(@NonNull ReportingSingletonComponent component) {
        // The result is discarded. The call only makes the scoped handler, and with it the native
        // core provider, get created now rather than on first use.
        component.getEventHandler();
    }

}
