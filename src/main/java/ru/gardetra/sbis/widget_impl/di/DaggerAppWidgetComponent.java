/*
 * Builds the widget object graph for one Context and one WidgetDependencies. factory() returns a
 * FactoryImpl whose create checks both arguments, pairs them with a fresh AppWidgetModule and
 * constructs AppWidgetComponentImpl, which wires every provider once in initialize. The accessors
 * then pull from those providers, so objects are created on first request, and those wrapped in
 * DoubleCheck are kept for the life of the component.
 */
package ru.gardetra.sbis.widget_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.widget.WidgetDependencies;
import ru.gardetra.sbis.widget.contract.WidgetUpdater;
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory;
import ru.gardetra.sbis.widget_impl.domain.WidgetPreferenceManager_Factory;
import ru.gardetra.sbis.widget_impl.domain.controller.AppWidgetControllerImpl_Factory;
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetController;
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetInfoCreator_Factory;
import ru.gardetra.sbis.widget_impl.ui.RemoteViewsBuilderImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory_Factory;
import ru.gardetra.sbis.widget_impl.ui.WidgetViewFactoryImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.BaseViewBuilderImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetCustomViewBuilderImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetImageViewBuilderImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetStubImageViewBuilderImpl_Factory;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetTextViewBuilderImpl_Factory;

import unnamed.ComponentConstructorMarker;
import unnamed.FactoryConstructorMarker;

@DaggerGenerated
public final class DaggerAppWidgetComponent {

    public static final class FactoryImpl implements AppWidgetComponent.Factory {
        public FactoryImpl() {
        }

        // Marker-parameter constructor used by factory()
        public FactoryImpl(FactoryConstructorMarker marker) {
            this();
        }

        @Override
        public AppWidgetComponent create(Context context, WidgetDependencies widgetDependencies) {
            // Null arguments fail here with a NullPointerException, before any provider is wired,
            // instead of on first use.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(widgetDependencies);
            // Each component gets its own AppWidgetModule, so two components never share module
            // state; the trailing null fills the marker parameter, which is ignored.
            return new AppWidgetComponentImpl(new AppWidgetModule(), context, widgetDependencies, null);
        }
    }

    public static final class AppWidgetComponentImpl implements AppWidgetComponent {
        /**
         * Provider fields are raw types, so each accessor below casts the result of get.
         */
        public Provider appWidgetControllerProvider;
        public Provider appWidgetManagerProvider;
        public Provider baseViewBuilderProvider;
        public Provider contextProvider;
        public final Context context;
        public Provider dependencies;
        public final WidgetDependencies dependency;
        public Provider remoteViewsBuilderProvider;
        public Provider sharedPreferencesProvider;
        public final AppWidgetComponentImpl self = this;
        public Provider widgetCustomViewBuilderProvider;
        public Provider widgetImageViewBuilderProvider;
        public Provider widgetInfoCreatorProvider;
        public Provider widgetIntentFactoryProvider;
        public Provider widgetPreferenceManagerProvider;
        public Provider widgetStubImageViewBuilderProvider;
        public Provider widgetTextViewBuilderProvider;
        public Provider widgetViewFactoryProvider;

        // Marker-parameter constructor used by FactoryImpl.create()
        public AppWidgetComponentImpl(AppWidgetModule appWidgetModule, Context context, WidgetDependencies widgetDependencies, ComponentConstructorMarker marker) {
            this(appWidgetModule, context, widgetDependencies);
        }

        public AppWidgetComponentImpl(AppWidgetModule appWidgetModule, Context context, WidgetDependencies widgetDependencies) {
            this.context = context;
            this.dependency = widgetDependencies;
            initialize(appWidgetModule, context, widgetDependencies);
        }

        /**
         * Order matters: each create call captures the provider held in a field at that moment, so
         * a field must be assigned before any line that passes it on; moving a line above its
         * inputs would hand null to that factory.
         */
        public final void initialize(AppWidgetModule appWidgetModule, Context context, WidgetDependencies widgetDependencies) {
            this.contextProvider = InstanceFactory.create(context);
            // DoubleCheck makes a single AppWidgetManager per component, shared by the intent
            // factory, WidgetInfoCreator and the controller.
            this.appWidgetManagerProvider = DoubleCheck.provider(AppWidgetModule_ProvideAppWidgetManagerFactory.create(appWidgetModule, this.contextProvider));
            this.widgetIntentFactoryProvider = DoubleCheck.provider(WidgetIntentFactory_Factory.create(this.contextProvider, this.appWidgetManagerProvider));
            // The five view builders are not scoped, but because remoteViewsBuilderProvider is,
            // each builder is built once, when RemoteViewsBuilderImpl is first created.
            this.baseViewBuilderProvider = BaseViewBuilderImpl_Factory.create(this.contextProvider, this.widgetIntentFactoryProvider);
            this.widgetTextViewBuilderProvider = WidgetTextViewBuilderImpl_Factory.create(this.contextProvider, this.widgetIntentFactoryProvider);
            this.widgetImageViewBuilderProvider = WidgetImageViewBuilderImpl_Factory.create(this.contextProvider, this.widgetIntentFactoryProvider);
            this.widgetStubImageViewBuilderProvider = WidgetStubImageViewBuilderImpl_Factory.create(this.contextProvider, this.widgetIntentFactoryProvider);
            this.widgetCustomViewBuilderProvider = WidgetCustomViewBuilderImpl_Factory.create(this.contextProvider, this.widgetIntentFactoryProvider);
            this.remoteViewsBuilderProvider = DoubleCheck.provider(RemoteViewsBuilderImpl_Factory.create(this.contextProvider, this.baseViewBuilderProvider, this.widgetTextViewBuilderProvider, this.widgetImageViewBuilderProvider, this.widgetStubImageViewBuilderProvider, this.widgetCustomViewBuilderProvider));
            this.widgetViewFactoryProvider = DoubleCheck.provider(WidgetViewFactoryImpl_Factory.create(this.contextProvider, this.remoteViewsBuilderProvider));
            // Left unscoped; the preference manager on the next line is scoped and reads this
            // through a lazy, so in practice preferences are requested at most once per component.
            this.sharedPreferencesProvider = AppWidgetModule_ProvideSharedPreferencesFactory.create(appWidgetModule, this.contextProvider);
            this.widgetPreferenceManagerProvider = DoubleCheck.provider(WidgetPreferenceManager_Factory.create(this.contextProvider, this.sharedPreferencesProvider));
            this.widgetInfoCreatorProvider = DoubleCheck.provider(WidgetInfoCreator_Factory.create(this.contextProvider, this.appWidgetManagerProvider, this.widgetPreferenceManagerProvider));
            // WidgetDependencies enters the graph as a fixed instance so the controller factory
            // can read it like any other provider.
            this.dependencies = InstanceFactory.create(widgetDependencies);
            // The controller factory resolves all its inputs at once, so the first controller
            // request also builds the AppWidgetManager, WidgetInfoCreator, view factory chain,
            // intent factory and preference manager if they do not exist yet.
            this.appWidgetControllerProvider = DoubleCheck.provider(AppWidgetControllerImpl_Factory.create(this.contextProvider, this.appWidgetManagerProvider, this.widgetInfoCreatorProvider, this.widgetViewFactoryProvider, this.widgetIntentFactoryProvider, this.widgetPreferenceManagerProvider, this.dependencies));
        }

        @Override
        public Context getContext() {
            return this.context;
        }

        @Override
        public WidgetDependencies getDependency() {
            return this.dependency;
        }

        @Override
        public RemoteViewsFactory getWidgetViewFactory() {
            return (RemoteViewsFactory) this.widgetViewFactoryProvider.get();
        }

        @Override
        public WidgetController getRxWidgetController() {
            // This accessor and getAppWidgetInitiator read the same scoped provider, so both
            // return one AppWidgetControllerImpl object seen through two interfaces.
            return (WidgetController) this.appWidgetControllerProvider.get();
        }

        @Override
        public WidgetUpdater getAppWidgetInitiator() {
            return (WidgetUpdater) this.appWidgetControllerProvider.get();
        }
    }

    public static AppWidgetComponent.Factory factory() {
        // The null marker selects the marker constructor, which only delegates to the no-argument
        // one.
        return new FactoryImpl(null);
    }
}
