/*
 * Builds the onboarding object graph from a Context, an OnboardingDependency, a PermissionFeature
 * and a LoginInterface, and hands out its parts through the component getters. Factory.create
 * checks the first two arguments and constructs ComponentImpl, whose constructor runs initialize
 * to wire every Provider field before any getter can be called. Providers wrapped with DoubleCheck
 * return the same object for the life of one ComponentImpl. As a result, the preference manager,
 * provider mediator, repository, navigator manager and feature seen through the getters are shared
 * by everything that receives this component.
 */
package ru.gardetra.sbis.onboarding.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.contract.impl.NavigatorManagerImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingFeatureImpl_Factory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository_Factory;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManagerDefault_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class DaggerOnboardingSingletonComponent {
    /**
     * Returns a new, stateless Factory on each call; the graph itself is only built when create is
     * called on it.
     */
    public static OnboardingSingletonComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements OnboardingSingletonComponent.Factory {
        public Factory() {
        }

        @Override
        public OnboardingSingletonComponent create(Context context, OnboardingDependency dependency, PermissionFeature feature, LoginInterface loginInterface) {
            // Only context and dependency are null-checked here; feature and loginInterface pass
            // through unchecked, and a null loginInterface is accepted later by createNullable.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(dependency);
            return new ComponentImpl(context, dependency, feature, loginInterface);
        }
    }

    public static final class ComponentImpl extends OnboardingSingletonComponent {
        public final ComponentImpl componentImpl = this;

        public final Context context;
        /**
         * Kept as a plain field rather than a Provider because getPermissionFeatureHolder wraps it
         * directly on each call.
         */
        public final PermissionFeature permissionFeature;

        public Provider contextProvider;

        public Provider sharedPreferencesProvider;

        public Provider dependencyProvider;

        public Provider mainActivityProvider;

        public Provider loginInterface;

        public Provider preferenceManagerProvider;

        public Provider providerMediatorProvider;

        public Provider repositoryProvider;

        public Provider navigatorManagerProvider;

        public Provider onboardingFeatureImplProvider;

        public Provider onboardingFeatureProvider;

        /**
         * Scoped wrapper around preferenceManagerProvider; the mediator and the feature are built
         * from this one, so they share one preference manager with getOnboardingPreferenceManager.
         */
        public Provider preferenceManager;

        public ComponentImpl(Context contextParam, OnboardingDependency dependencyParam, PermissionFeature permissionFeatureParam, LoginInterface loginInterfaceParam) {
            this.context = contextParam;
            this.permissionFeature = permissionFeatureParam;
            initialize(contextParam, dependencyParam, permissionFeatureParam, loginInterfaceParam);

        }

        @SuppressWarnings("unchecked")
        public void initialize(final Context contextParam, final OnboardingDependency dependencyParam,
                final PermissionFeature permissionFeatureParam, final LoginInterface loginInterfaceParam) {

            // Fields are assigned in dependency order: each factory captures the Provider
            // references it is given at create time, so passing a field before it is assigned
            // would hand it null. InstanceFactory.create rejects a null instance.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.dependencyProvider = InstanceFactory.create(dependencyParam);
            this.mainActivityProvider = DoubleCheck.provider(this.dependencyProvider);
            this.sharedPreferencesProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideSharedPreferencesFactory.create(this.contextProvider));
            // createNullable lets a missing loginInterface flow into the preference manager and
            // mediator as null instead of failing here.
            this.loginInterface = InstanceFactory.createNullable(loginInterfaceParam);
            this.preferenceManagerProvider = OnboardingPreferenceManagerDefault_Factory.create(this.sharedPreferencesProvider, this.loginInterface);
            this.preferenceManager = DoubleCheck.provider(this.preferenceManagerProvider);
            // DoubleCheck makes the mediator a single instance per component, which the repository
            // on the next line and the feature both reuse.
            this.providerMediatorProvider = DoubleCheck.provider(OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory.create(this.preferenceManager, this.dependencyProvider, this.loginInterface, OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory.create()));
            this.repositoryProvider = DoubleCheck.provider(OnboardingRepository_Factory.create(this.providerMediatorProvider));
            this.navigatorManagerProvider = DoubleCheck.provider(NavigatorManagerImpl_Factory.create());
            // The unwrapped factory would build a new feature on every get; only the DoubleCheck
            // wrapper below is exposed through getOnboardingFeature.
            this.onboardingFeatureImplProvider = OnboardingFeatureImpl_Factory.create(this.contextProvider, this.preferenceManager, this.mainActivityProvider, this.navigatorManagerProvider, this.providerMediatorProvider, OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory.create());
            this.onboardingFeatureProvider = DoubleCheck.provider(this.onboardingFeatureImplProvider);
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public MainActivityProvider getMainActivityProvider() {
            return (MainActivityProvider) mainActivityProvider.get();
        }

        @Override
        public OnboardingNavigatorManager getNavigatorManager() {
            return (OnboardingNavigatorManager) navigatorManagerProvider.get();
        }

        @Override
        public OnboardingFeature getOnboardingFeature() {
            return (OnboardingFeature) onboardingFeatureProvider.get();
        }

        @Override
        public OnboardingPreferenceManager getOnboardingPreferenceManager() {
            return (OnboardingPreferenceManager) preferenceManager.get();
        }

        @Override
        public OnboardingProviderMediator getOnboardingProviderMediator() {
            return (OnboardingProviderMediator) providerMediatorProvider.get();
        }

        @Override
        public OnboardingRepository getOnboardingRepository() {
            return (OnboardingRepository) repositoryProvider.get();
        }

        @Override
        public PermissionFeatureHolder getPermissionFeatureHolder() {
            // Unlike the other getters, this builds a new holder on every call around the same
            // permissionFeature, which may be null since create does not check it.
            return new PermissionFeatureHolder(permissionFeature);
        }
    }
}
