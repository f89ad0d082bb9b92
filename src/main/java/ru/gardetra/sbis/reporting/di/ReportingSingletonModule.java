/*
 * Declares how the reporting objects are made. Every method is marked @PerApp, so a component
 * keeps one instance of each. A single ReportingEventManager object serves as both the event
 * provider and the event dispatcher. The event handler receives the native core DependencyProvider
 * and the login interface.
 */
package ru.gardetra.sbis.reporting.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.common.data.DependencyCreator;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.ReportingEventManager;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.ReportingEventHandler;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@Module
public class ReportingSingletonModule {

    @PerApp
    @Provides
    public DependencyProvider<DatabaseDelegate> createNativeCore(Context context) {
        // The Context is captured by the anonymous creator. DatabaseDelegate.create runs only when
        // the creator's create is called, not when this method runs.
        return DependencyProvider.create(new DependencyCreator<DatabaseDelegate>() {

            @Override
            public DatabaseDelegate create() {
                return DatabaseDelegate.create(context);
            }
        });
    }

    @PerApp
    @Provides
    public ReportingEventHandler createEventHandler(DependencyProvider<DatabaseDelegate> nativeCoreProvider, LoginInterface loginInterface) {
        return new ReportingEventHandler(nativeCoreProvider, loginInterface);
    }

    @PerApp
    @Provides
    public ReportingEventManager createEventManager() {
        return new ReportingEventManager();
    }

    @PerApp
    @Provides
    public ReportingEventProvider createEventProvider(ReportingEventManager manager) {
        // Returns the manager itself rather than a wrapper, so any state the manager holds is
        // shared between code using the provider type and code using the dispatcher type.
        return manager;
    }

    @PerApp
    @Provides
    public ReportingEventDispatcher toEventDispatcher(ReportingEventManager manager) {
        return manager;
    }
}
