/*
 * Builds the object graph for a host fragment and the child screens shown inside it, then injects
 * each of them. A factory checks its two inputs and creates HostFragmentComponentImpl, whose
 * initialize wires providers for shared objects such as the router, the auth and registration
 * procedures, the pin code repository and the recovery view model, most of them cached so each
 * exists once per component. Child fragments reach their own subcomponents through a class-keyed
 * map that HostFragment receives as its child injector. Each subcomponent keeps a reference to the
 * host component and reads its cached providers, so screens under one host share those objects.
 * Recovery screens nest one level deeper under RecoveryHostFragmentSubcomponentImpl, while config,
 * context, prefs and dependency are read from LoginSingletonComponent each time they are
 * requested.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment_MembersInjector;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper_Factory;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.di.LoginSingletonComponent;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory_Factory;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2_Factory;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter_Factory;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideLockFeatureFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupVmFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository_Factory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideExContextFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedExecutor_Factory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedRouter_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideEntryArgsFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_ExecutorImpl_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideHostRouterFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvidePinCodeFeatureFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideUserInputFactory;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule_ProvideInitParamsFactory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.Executor_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProviderMapper;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProviderMapper_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideFragmentAttendant$auth_releaseFactory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideSsoCase$auth_releaseFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoRouter;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVmFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper;
import ru.gardetra.sbis.login.utils.NavigationController;

/**
 * Outer holder with no state of its own: every component, subcomponent and factory below is a
 * static nested class. Each child receives its parent implementation object through its
 * constructor instead of being an inner class, so references between levels are plain fields.
 */
@DaggerGenerated
public final class DaggerHostFragmentComponent {
    /**
     * The returned factory holds no fields, so calling this repeatedly is harmless, and each
     * create on it builds a separate host component with its own cached objects.
     */
    public static HostFragmentComponent.Factory factory() {
        return new HostFragmentComponentFactoryImpl();
    }

    public static final class HostFragmentComponentFactoryImpl implements HostFragmentComponent.Factory {
        @Override
        public HostFragmentComponent create(LoginSingletonComponent loginSingletonComponent,
                HostFragment hostFragment) {
            // Both arguments must be non-null. Preconditions.checkNotNull throws
            // NullPointerException here, before any provider is wired, instead of later when a
            // provider first reads the parent or the fragment.
            Preconditions.checkNotNull(loginSingletonComponent);
            Preconditions.checkNotNull(hostFragment);
            // A fresh HostFragmentModule is made for every component, so whatever its provide
            // methods keep belongs to one host fragment. The caller cannot pass in its own module
            // instance.
            return new HostFragmentComponentImpl(new HostFragmentModule(), loginSingletonComponent, hostFragment);
        }
    }

    /**
     * Host-level graph. It keeps the parent component, the module and one provider field per
     * binding, and it serves both HostFragment injection and the provision methods of
     * HostFragmentComponent. Subcomponents read these fields directly. The provider fields cannot
     * be final because initialize assigns them after the constructor has stored the parent and
     * module.
     */
    public static final class HostFragmentComponentImpl implements HostFragmentComponent {
        /**
         * Parent component. The provision methods and the Get*Provider classes call its getters on
         * every request instead of caching the result, so whatever the parent returns at that
         * moment is what consumers receive.
         */
        public final LoginSingletonComponent loginSingletonComponent;

        public final HostFragmentModule hostFragmentModule;

        /**
         * Self reference captured by the anonymous providers in initialize and handed to every
         * child factory, so each subcomponent can reach this component's cached providers and its
         * parent.
         */
        public final HostFragmentComponentImpl hostFragmentComponentImpl = this;

        /**
         * This field and the nine after it hold providers of subcomponent factories, one per child
         * fragment type. They feed the ten-entry class map used by the child injector and are
         * reused in the recovery host's fourteen-entry map.
         */
        public Provider biometrySetupFragmentSubcomponentFactoryProvider;

        public Provider blockedFragmentSubcomponentFactoryProvider;

        public Provider ssoPanelFragmentSubcomponentFactoryProvider;

        public Provider entryFragmentSubcomponentFactoryProvider;

        public Provider accountTypeFragmentSubcomponentFactoryProvider;

        public Provider regTeamFragmentSubcomponentFactoryProvider;

        public Provider consentFragmentSubcomponentFactoryProvider;

        public Provider phoneConfirmFragmentSubcomponentFactoryProvider;

        public Provider socInputFragmentSubcomponentFactoryProvider;

        public Provider recoveryHostFragmentSubcomponentFactoryProvider;

        /**
         * Wraps the HostFragment passed to the factory. Several module methods take it as an
         * input, for example those that build the auth and registration procedures, the pin
         * checker and the host view model.
         */
        public Provider hostFragmentProvider;

        public Provider provideFragmentAttendantProvider;

        public Provider getConfigProvider;

        public Provider provideCommandRunnerProvider;

        public Provider provideBarcodeFeatureProvider;

        public Provider getContextProvider;

        public Provider getDependencyProvider;

        public Provider getPrefsProvider;

        public Provider provideAuthServiceProvider;

        public Provider provideAuthenticationServiceProvider;

        public Provider provideAuthProcedureRepositoryProvider;

        /**
         * Unscoped. AuthProcedureFactory_Factory builds a new factory object on every get, but
         * this field is read only as an input to the cached provideAuthProcedureProvider, so its
         * get runs once, when that procedure is first built.
         */
        public Provider authProcedureFactoryProvider;

        public Provider provideAuthProcedureProvider;

        public Provider registrDataByOauthMapperProvider;

        public Provider provideResourceProviderProvider;

        public Provider provideRegistrationRepositoryProvider;

        public Provider regProcedureFactoryProvider;

        public Provider provideRegProcedureProvider;

        public Provider provideResourcesProvider;

        public Provider authPinRepoProvider;

        public Provider provideGeneralPinCodeFeatureProvider;

        public Provider provideHostRouterProvider;

        public Provider getNavigationSubjectProvider;

        public Provider provideNavigationControllerProvider;

        public Provider pinPolicyCheckerFactoryProvider;

        public Provider providePinCheckerProvider;

        public Provider provideDynamicLinksProvider;

        public Provider provideIsFromLockScreenProvider;

        public Provider hostVmFactoryProvider;

        public Provider provideCommonVmProvider;

        public Provider provideContextProvider;

        /**
         * Cached ValidationRepository. provideValidator, validatorProvider and the reg team, phone
         * confirm and recovery input executors all take this one provider, so they all see the
         * same repository instance for this component.
         */
        public Provider validationRepositoryProvider;

        public Provider provideAuthOptionsProvider;

        public Provider getHostInteractorProvider;

        public Provider validatorProvider;

        public Provider getLoginExtrasManagerProvider;

        public Provider provideIsAfterExitProvider;

        public Provider providePasswordRecoveryRepositoryProvider;

        public Provider recoveryFactoryV2Provider;

        /**
         * Cached recovery view model for this host component. The recovery host store factory, the
         * input and recovery password executors, the recovery pin code delegate and
         * ChangeRecoveryTypeFragment (as a RecoveryDelegate) all receive this one object, which
         * lets the recovery screens work on a single shared instance.
         */
        public Provider provideViewModelProvider;

        public Provider recoveryPinCodeRepositoryDelegateProvider;

        /**
         * Stores the parent and module before initialize runs because the provision methods and
         * the subcomponents read these fields; initialize then assigns every provider before the
         * object reaches the factory caller.
         */
        public HostFragmentComponentImpl(HostFragmentModule hostFragmentModuleParam,
                LoginSingletonComponent loginSingletonComponentParam, HostFragment hostFragmentParam) {
            this.loginSingletonComponent = loginSingletonComponentParam;
            this.hostFragmentModule = hostFragmentModuleParam;
            initialize(hostFragmentModuleParam, loginSingletonComponentParam, hostFragmentParam);
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from the ten class-keyed factory
         * providers. The empty second map means no string-keyed injector factories are registered.
         * It is called once per injectHostFragment, and every instance reads the same provider
         * fields.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assigns every provider field in dependency order. Each create call receives the provider
         * objects held in fields at that moment, so a field read before it is assigned would be
         * passed as null. Moving a line above any provider it reads breaks the graph even though
         * it still compiles.
         */
        public final void initialize(final HostFragmentModule hostFragmentModuleParam,
                final LoginSingletonComponent loginSingletonComponentParam, final HostFragment hostFragmentParam) {
            // Each get returns a new factory bound to this component. dagger.android calls get
            // when a child fragment of the mapped class asks to be injected, and that factory's
            // create then builds a fresh subcomponent for the fragment instance.
            this.biometrySetupFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory get() {
                    return new BiometrySetupFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.blockedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory get() {
                    return new BlockedFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.ssoPanelFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory get() {
                    return new SsoPanelFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.entryFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory get() {
                    return new EntryFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.accountTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory get() {
                    return new AccountTypeFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.regTeamFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory get() {
                    return new RegTeamFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.consentFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory get() {
                    return new ConsentFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.phoneConfirmFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory get() {
                    return new PhoneConfirmFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.socInputFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory get() {
                    return new SocInputFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            this.recoveryHostFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory get() {
                    return new RecoveryHostFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl);
                }
            };
            // Returns the exact HostFragment given to the factory on every get. InstanceFactory
            // needs a non-null instance, which the factory already checked.
            this.hostFragmentProvider = InstanceFactory.create(hostFragmentParam);
            // DoubleCheck caches the first value returned by the wrapped factory, so the fragment
            // attendant is one object per host component. provideCommandRunnerProvider on the next
            // lines is built from it and must come after it.
            this.provideFragmentAttendantProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory.create(hostFragmentModuleParam, hostFragmentProvider));
            // Not cached: each get calls the parent's getConfig and throws NullPointerException if
            // that returns null. The registration procedure factory, the host router and the entry
            // screen read config through this provider.
            this.getConfigProvider = new GetConfigProvider(loginSingletonComponentParam);
            this.provideCommandRunnerProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommandRunnerFactory.create(hostFragmentModuleParam, provideFragmentAttendantProvider));
            // The barcode feature depends only on the module and is cached, so the host router
            // receives one instance per component.
            this.provideBarcodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideBarcodeFeatureFactory.create(hostFragmentModuleParam));
            // Context, dependency and prefs come from the parent on each get. Wrapping them in
            // providers lets module factories take them like any other binding without caching
            // them here.
            this.getContextProvider = new GetContextProvider(loginSingletonComponentParam);
            this.getDependencyProvider = new GetDependencyProvider(loginSingletonComponentParam);
            this.getPrefsProvider = new GetPrefsProvider(loginSingletonComponentParam);
            // The auth service is cached and feeds both the authentication service below and the
            // pin policy checker factory, so both use the same instance.
            this.provideAuthServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthServiceFactory.create(hostFragmentModuleParam));
            // The authentication service is built once from the application context, prefs, the
            // cached auth service and a SocialAuthDataMapper provider that is not cached; because
            // the result is cached, those inputs are read only on first use.
            this.provideAuthenticationServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthenticationServiceFactory.create(hostFragmentModuleParam, getContextProvider, getPrefsProvider, provideAuthServiceProvider, SocialAuthDataMapper_Factory.create()));
            this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureRepositoryFactory.create(hostFragmentModuleParam, provideAuthenticationServiceProvider));
            this.authProcedureFactoryProvider = AuthProcedureFactory_Factory.create(hostFragmentProvider, provideAuthProcedureRepositoryProvider, DispatcherProvider_Factory.create());
            // Cached auth procedure built by the module from the HostFragment and the procedure
            // factory. The same object goes to HostFragment, AuthPinRepo and the entry and phone
            // confirm executors.
            this.provideAuthProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureFactory.create(hostFragmentModuleParam, hostFragmentProvider, authProcedureFactoryProvider));
            // Mapper chain made from a new UserRegistrDataMapper; neither mapper is cached, and
            // the only consumer is the cached registration repository below, so the chain is built
            // once per component.
            this.registrDataByOauthMapperProvider = RegistrDataByOauthMapper_Factory.create(UserRegistrDataMapper_Factory.create());
            // Not cached: every get goes through the module again with the current application
            // context. It is read only by the registration repository, which is cached.
            this.provideResourceProviderProvider = HostFragmentModule_ProvideResourceProviderFactory.create(hostFragmentModuleParam, getContextProvider);
            // Cached registration repository. Its mapper, resource and dispatcher inputs are
            // unscoped providers, but the cache means they are asked only when the repository is
            // first built.
            this.provideRegistrationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegistrationRepositoryFactory.create(hostFragmentModuleParam, getPrefsProvider, SocialAuthDataMapper_Factory.create(), UserRegistrationOauthDataMapper_Factory.create(), UserRegistrDataMapper_Factory.create(), CompanyRegistrationDataMapper_Factory.create(), registrDataByOauthMapperProvider, provideResourceProviderProvider, DispatcherProvider_Factory.create()));
            // Unlike the auth procedure factory, the registration procedure factory also takes the
            // config provider, which reads the parent on each get.
            this.regProcedureFactoryProvider = RegProcedureFactory_Factory.create(hostFragmentProvider, provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), getConfigProvider);
            // Cached registration procedure shared by HostFragment, AuthPinRepo and the entry,
            // phone confirm, soc input, reg team and account type executors, so every registration
            // screen under one host works with one procedure object.
            this.provideRegProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegProcedureFactory.create(hostFragmentModuleParam, hostFragmentProvider, regProcedureFactoryProvider));
            // Resources are not cached here. AuthPinRepo and the recovery pin code delegate read
            // this provider, and both of those are cached, so each reads it once, when first
            // built.
            this.provideResourcesProvider = HostFragmentModule_ProvideResourcesFactory.create(hostFragmentModuleParam, getContextProvider);
            // AuthPinRepo combines the cached auth and registration procedures with resources. The
            // same cached repo is injected into HostFragment and is the input of the general pin
            // code feature.
            this.authPinRepoProvider = DoubleCheck.provider(AuthPinRepo_Factory.create(provideAuthProcedureProvider, provideRegProcedureProvider, provideResourcesProvider));
            // The general pin code feature is cached and built from the HostFragment and
            // AuthPinRepo. The host router and the entry controller receive this same object.
            this.provideGeneralPinCodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideGeneralPinCodeFeatureFactory.create(hostFragmentModuleParam, hostFragmentProvider, authPinRepoProvider));
            // The host router needs the attendant, config, command runner, barcode feature,
            // context, dependency and general pin code feature, so it is assigned after all of
            // them. Routers for the soc input, phone confirm, reg team, account type, entry and
            // blocked screens are built from this same cached router.
            this.provideHostRouterProvider = DoubleCheck.provider(HostFragmentModule_ProvideHostRouterFactory.create(hostFragmentModuleParam, provideFragmentAttendantProvider, getConfigProvider, provideCommandRunnerProvider, provideBarcodeFeatureProvider, getContextProvider, getDependencyProvider, provideGeneralPinCodeFeatureProvider));
            this.getNavigationSubjectProvider = new GetNavigationSubjectProvider(loginSingletonComponentParam);
            // The navigation controller pairs the HostFragment with the parent's navigation
            // Subject, read through a provider, so the subject is fetched only when the controller
            // is first built.
            this.provideNavigationControllerProvider = DoubleCheck.provider(HostFragmentModule_ProvideNavigationControllerFactory.create(hostFragmentModuleParam, hostFragmentProvider, getNavigationSubjectProvider));
            this.pinPolicyCheckerFactoryProvider = PinPolicyCheckerFactory_Factory.create(provideAuthServiceProvider, getDependencyProvider, DispatcherProvider_Factory.create());
            // Cached pin policy checker. The module turns the HostFragment and a
            // PinPolicyCheckerFactory (built from the shared auth service and dependency) into one
            // checker, returned both by getPinBeforeAuthChecker and to HostFragment.
            this.providePinCheckerProvider = DoubleCheck.provider(HostFragmentModule_ProvidePinCheckerFactory.create(hostFragmentModuleParam, hostFragmentProvider, pinPolicyCheckerFactoryProvider));
            this.provideDynamicLinksProvider = DoubleCheck.provider(HostFragmentModule_ProvideDynamicLinksFactory.create(hostFragmentModuleParam));
            // Cached value that the module reads from the HostFragment. The host view model
            // factory and the entry screen args both take this provider, so they receive the same
            // value.
            this.provideIsFromLockScreenProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsFromLockScreenFactory.create(hostFragmentModuleParam, hostFragmentProvider));
            this.hostVmFactoryProvider = HostVmFactory_Factory.create(getDependencyProvider, provideDynamicLinksProvider, provideIsFromLockScreenProvider);
            // Cached host view model built by the module from the HostFragment and a
            // HostVmFactory. The factory is unscoped but is read only through this cache, so it is
            // asked once.
            this.provideCommonVmProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommonVmFactory.create(hostFragmentModuleParam, hostFragmentProvider, hostVmFactoryProvider));
            // Cached Context derived by the module from the parent's application context.
            // context() returns it, and SsoListMapper is built from it.
            this.provideContextProvider = DoubleCheck.provider(HostFragmentModule_ProvideContextFactory.create(hostFragmentModuleParam, getContextProvider));
            // Validation repository cached per component; its PasswordLevelMapper comes from an
            // unscoped provider asked only on first build.
            this.validationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ValidationRepositoryFactory.create(hostFragmentModuleParam, PasswordLevelMapper_Factory.create()));
            // Cached auth options depend only on the module. The entry and SSO panel screens read
            // them as a DependencyProvider for SsoControllerSource, and the blocked repository
            // receives them too.
            this.provideAuthOptionsProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthOptionsFactory.create(hostFragmentModuleParam));
            // Read only by the entry executor, which asks the parent each time it is built.
            this.getHostInteractorProvider = new GetHostInteractorProvider(loginSingletonComponentParam);
            // Unscoped: every get builds a new Validator around the one cached
            // ValidationRepository. provideValidator does the same by hand, and the soc input,
            // entry and recovery factory chains each get their own Validator.
            this.validatorProvider = Validator_Factory.create(validationRepositoryProvider);
            this.getLoginExtrasManagerProvider = new GetLoginExtrasManagerProvider(loginSingletonComponentParam);
            // Cached value read by the module from the HostFragment. The entry screen args combine
            // it with the lock screen value above.
            this.provideIsAfterExitProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsAfterExitFactory.create(hostFragmentModuleParam, hostFragmentProvider));
            // The password recovery repository is cached and built from prefs and a
            // RecoveryWaysMapper. RecoveryFactoryV2 on the next line takes it with a new Validator
            // and a dispatcher provider.
            this.providePasswordRecoveryRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory.create(hostFragmentModuleParam, getPrefsProvider, RecoveryWaysMapper_Factory.create()));
            this.recoveryFactoryV2Provider = RecoveryFactoryV2_Factory.create(providePasswordRecoveryRepositoryProvider, validatorProvider, DispatcherProvider_Factory.create());
            // The module turns the HostFragment and RecoveryFactoryV2 into the cached recovery
            // view model. Every recovery subcomponent reaches it through this field, so there is
            // one such object per host component.
            this.provideViewModelProvider = DoubleCheck.provider(HostFragmentModule_ProvideViewModelFactory.create(hostFragmentModuleParam, hostFragmentProvider, recoveryFactoryV2Provider));
            // The recovery pin code delegate wraps the cached recovery view model and resources.
            // RecoveryHostFragmentSubcomponentImpl reads this field, and initialize sets it in the
            // constructor, before any recovery host subcomponent can be created.
            this.recoveryPinCodeRepositoryDelegateProvider = DoubleCheck.provider(RecoveryPinCodeRepositoryDelegate_Factory.create(provideViewModelProvider, provideResourcesProvider));
        }

        /**
         * Fills HostFragment's fields. Calling get on the cached providers here creates the
         * router, navigation controller, pin checker, procedures, view model and pin repo if they
         * do not exist yet, so injection is where most of the host graph is first built.
         */
        public final HostFragment injectHostFragment(HostFragment instance) {
            // The child injector is a new DispatchingAndroidInjector each time inject runs, but it
            // reads the same factory providers, so repeated injection still routes child fragments
            // to subcomponents of this component.
            HostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            // Config is read directly from the parent instead of through getConfigProvider. A null
            // result throws NullPointerException during injection.
            HostFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig()));
            // The provider fields are raw Provider, so each get returns Object and is cast to the
            // member's type. The cached objects set here are the same ones the subcomponents
            // receive.
            HostFragment_MembersInjector.injectHostRouter(instance, (HostRouter) provideHostRouterProvider.get());
            HostFragment_MembersInjector.injectNavigationController(instance, (NavigationController) provideNavigationControllerProvider.get());
            HostFragment_MembersInjector.injectPinBeforeAuthChecker(instance, (PinPolicyBeforeAuthChecker) providePinCheckerProvider.get());
            HostFragment_MembersInjector.injectRegSharedProcedure(instance, (RegistrationProcedureV2) provideRegProcedureProvider.get());
            HostFragment_MembersInjector.injectAuthSharedProcedure(instance, (AuthProcedureV2) provideAuthProcedureProvider.get());
            HostFragment_MembersInjector.injectViewModel(instance, (HostVM) provideCommonVmProvider.get());
            HostFragment_MembersInjector.injectPinCodeRepo(instance, (AuthPinRepo) authPinRepoProvider.get());
            return instance;
        }

        /**
         * Expected size 10 matches the ten put calls. The built map is keyed by fragment class,
         * and dagger.android looks it up with the class of the fragment being injected to find
         * that fragment's subcomponent factory provider.
         */
        public final Map mapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.newMapBuilder(10).put(BiometrySetupFragment.class, biometrySetupFragmentSubcomponentFactoryProvider)
                    .put(BlockedFragment.class, blockedFragmentSubcomponentFactoryProvider)
                    .put(SsoPanelFragment.class, ssoPanelFragmentSubcomponentFactoryProvider)
                    .put(EntryFragment.class, entryFragmentSubcomponentFactoryProvider)
                    .put(AccountTypeFragment.class, accountTypeFragmentSubcomponentFactoryProvider)
                    .put(RegTeamFragment.class, regTeamFragmentSubcomponentFactoryProvider)
                    .put(ConsentFragment.class, consentFragmentSubcomponentFactoryProvider)
                    .put(PhoneConfirmFragment.class, phoneConfirmFragmentSubcomponentFactoryProvider)
                    .put(SocInputFragment.class, socInputFragmentSubcomponentFactoryProvider)
                    .put(RecoveryHostFragment.class, recoveryHostFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public AuthConfig config() {
            // Provision methods that read the parent, such as this one, getAuthDependency, prefs
            // and sessionInteractor, call it on every request and throw NullPointerException if it
            // returns null.
            return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
        }

        @Override
        public Context context() {
            // Returns the cached Context from provideContextProvider, so every call gives the same
            // object for this component.
            return (Context) this.provideContextProvider.get();
        }

        @Override
        public AuthDependency getAuthDependency() {
            return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
        }

        @Override
        public PinPolicyBeforeAuthChecker getPinBeforeAuthChecker() {
            // Same cached checker that injectHostFragment gives to HostFragment.
            return (PinPolicyBeforeAuthChecker) this.providePinCheckerProvider.get();
        }

        @Override
        public void inject(HostFragment hostFragmentParam) {
            // The fragment returned by injectHostFragment is dropped; all the work happens in that
            // method.
            injectHostFragment(hostFragmentParam);
        }

        @Override
        public Prefs prefs() {
            return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
        }

        @Override
        public SecondsTimer provideTimer() {
            // Calls the module method directly and caches nothing in this component, so each call
            // goes through HostFragmentModule again.
            return HostFragmentModule_ProvideTimerFactory.provideTimer(this.hostFragmentModule);
        }

        @Override
        public Validator provideValidator() {
            // Builds a new Validator on each call around the cached ValidationRepository, matching
            // what validatorProvider does.
            return new Validator((ValidationRepository) this.validationRepositoryProvider.get());
        }

        @Override
        public ResourceProvider resourceProvider() {
            // Bypasses provideResourceProviderProvider and calls the module's static method with
            // the parent's context. Nothing is cached here, so each call goes through the module
            // again. SsoRouter gets its ResourceProvider this way.
            return HostFragmentModule_ProvideResourceProviderFactory.provideResourceProvider(this.hostFragmentModule,
                    Preconditions.checkNotNullFromComponent(this.loginSingletonComponent.getContext()));
        }

        @Override
        public HostRouter router() {
            // Returns the one cached host router, the same object the screen routers are built
            // from.
            return (HostRouter) this.provideHostRouterProvider.get();
        }

        @Override
        public SessionInteractor sessionInteractor() {
            return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor());
        }

        // Providers below read their values from the parent LoginSingletonComponent.
        public static final class GetConfigProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetConfigProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public AuthConfig get() {
                // Each get calls the parent again and throws NullPointerException with a component
                // message if the parent returns null. The result is not cached.
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
            }
        }

        public static final class GetContextProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetContextProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public Application get() {
                // The parent's getContext result is an Application. The authentication service,
                // resources, resource provider and several store factories take their context from
                // this provider.
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext());
            }
        }

        public static final class GetDependencyProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetDependencyProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public AuthDependency get() {
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
            }
        }

        public static final class GetPrefsProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetPrefsProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public Prefs get() {
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
            }
        }

        public static final class GetNavigationSubjectProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetNavigationSubjectProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public Subject get() {
                // Returns the parent's RxJava Subject. The navigation controller is its only
                // consumer in this component.
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getNavigationSubject());
            }
        }

        public static final class GetHostInteractorProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetHostInteractorProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public HostInteractor get() {
                // Same pattern as the other parent readers; only the entry executor uses this
                // provider.
                return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getHostInteractor());
            }
        }

        public static final class GetLoginExtrasManagerProvider implements Provider {
            public final LoginSingletonComponent loginSingletonComponent;

            public GetLoginExtrasManagerProvider(LoginSingletonComponent loginSingletonComponent) {
                this.loginSingletonComponent = loginSingletonComponent;
            }

            @Override
            public LoginExtrasManager get() {
                // Unlike the other parent readers, there is no checkNotNullFromComponent here, so
                // whatever the parent returns, null included, goes straight to the entry executor.
                return loginSingletonComponent.getLoginExtrasManager();
            }
        }
    }

    /**
     * Subcomponent for RecoveryHostFragment and parent of four recovery child screens. It keeps
     * the host component and adds a cached store factory, pin code feature, router and user input.
     * Its children read the store factory from here and the recovery view model from the host.
     */
    public static final class RecoveryHostFragmentSubcomponentImpl implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent {
        public Provider recoveryPasswordFragmentSubcomponentFactoryProvider;

        public Provider inputFragmentSubcomponentFactoryProvider;

        public Provider loginsFragmentSubcomponentFactoryProvider;

        public Provider changeRecoveryTypeFragmentSubcomponentFactoryProvider;

        /**
         * Cached store factory for one recovery host. The logins, input and recovery password
         * subcomponents read this field, so all recovery child stores under one host come from one
         * store factory.
         */
        public Provider provideStoreFactoryProvider;

        public Provider recoveryHostStoreFactoryProvider;

        public Provider recoveryHostFragmentProvider;

        public Provider providePinCodeFeatureProvider;

        public Provider provideHostRouterProvider;

        public Provider provideUserInputProvider;

        /**
         * Kept as the concrete controller factory type. It is the single input of the assisted
         * factory provider built at the end of initialize.
         */
        public RecoveryHostController_Factory recoveryHostControllerProvider;

        public Provider recoveryAssistedFactoryProvider;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public RecoveryHostFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostModule recoveryHostModuleParam, RecoveryHostFragment recoveryHostFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(recoveryHostModuleParam, recoveryHostFragment);
        }

        /**
         * Builds the child injector for fragments injected under the recovery host. It uses the
         * fourteen-entry map, so host-level screens can still be injected from here.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        public final void initialize(final RecoveryHostModule recoveryHostModuleParam,
                final RecoveryHostFragment recoveryHostFragment) {
            // Recovery child factories get both the host component and this subcomponent, so their
            // subcomponents can read providers at both levels.
            this.recoveryPasswordFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory get() {
                    return new RecoveryPasswordFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
                }
            };
            this.inputFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory get() {
                    return new InputFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
                }
            };
            this.loginsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory get() {
                    return new LoginsFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
                }
            };
            this.changeRecoveryTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory get() {
                    return new ChangeRecoveryTypeFragmentSubcomponentFactoryImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
                }
            };
            // A new RecoveryHostModule is made per recovery host fragment, so this cached store
            // factory belongs to one fragment instance.
            this.provideStoreFactoryProvider = DoubleCheck.provider(RecoveryHostModule_ProvideStoreFactoryFactory.create(recoveryHostModuleParam));
            // Store factory for the recovery host screen itself, built from the cached store
            // factory and the host-level recovery view model.
            this.recoveryHostStoreFactoryProvider = RecoveryHostStoreFactory_Factory.create(provideStoreFactoryProvider, hostFragmentComponentImpl.provideViewModelProvider);
            this.recoveryHostFragmentProvider = InstanceFactory.create(recoveryHostFragment);
            // The pin code feature is cached per recovery host and built from this fragment and
            // the host-level recovery pin code delegate. The router and the controller both take
            // this one instance.
            this.providePinCodeFeatureProvider = DoubleCheck.provider(RecoveryHostModule_ProvidePinCodeFeatureFactory.create(recoveryHostModuleParam, recoveryHostFragmentProvider, hostFragmentComponentImpl.recoveryPinCodeRepositoryDelegateProvider));
            this.provideHostRouterProvider = DoubleCheck.provider(RecoveryHostModule_ProvideHostRouterFactory.create(recoveryHostModuleParam, providePinCodeFeatureProvider));
            // User input is read from the recovery host fragment through the module and cached.
            this.provideUserInputProvider = DoubleCheck.provider(RecoveryHostModule_ProvideUserInputFactory.create(recoveryHostModuleParam, recoveryHostFragmentProvider));
            // The controller factory takes the store factory, router, pin code feature and user
            // input. The three cached inputs are the same objects for every controller this
            // subcomponent makes.
            this.recoveryHostControllerProvider = RecoveryHostController_Factory.create(recoveryHostStoreFactoryProvider, provideHostRouterProvider, providePinCodeFeatureProvider, provideUserInputProvider);
            // The assisted factory provider wraps the controller factory so the fragment can
            // create controllers itself, supplying values known only when it creates them.
            this.recoveryAssistedFactoryProvider = RecoveryAssistedFactory_Impl.createFactoryProvider(recoveryHostControllerProvider);
        }

        @Override
        public void inject(RecoveryHostFragment recoveryHostFragment) {
            injectRecoveryHostFragment(recoveryHostFragment);
        }

        public final RecoveryHostFragment injectRecoveryHostFragment(RecoveryHostFragment instance) {
            RecoveryHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            // The fragment receives an assisted factory, not a controller, and the child injector
            // is set first, on the line above.
            RecoveryHostFragment_MembersInjector.injectControllerFactory(instance, (RecoveryAssistedFactory) recoveryAssistedFactoryProvider.get());
            return instance;
        }

        /**
         * Expected size 14 is the ten host entries plus the four recovery entries. The host
         * entries reuse the host component's providers, so a host-level screen injected from here
         * still gets a subcomponent whose parent is the host component.
         */
        public final Map mapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.newMapBuilder(14).put(BiometrySetupFragment.class, hostFragmentComponentImpl.biometrySetupFragmentSubcomponentFactoryProvider)
                    .put(BlockedFragment.class, hostFragmentComponentImpl.blockedFragmentSubcomponentFactoryProvider)
                    .put(SsoPanelFragment.class, hostFragmentComponentImpl.ssoPanelFragmentSubcomponentFactoryProvider)
                    .put(EntryFragment.class, hostFragmentComponentImpl.entryFragmentSubcomponentFactoryProvider)
                    .put(AccountTypeFragment.class, hostFragmentComponentImpl.accountTypeFragmentSubcomponentFactoryProvider)
                    .put(RegTeamFragment.class, hostFragmentComponentImpl.regTeamFragmentSubcomponentFactoryProvider)
                    .put(ConsentFragment.class, hostFragmentComponentImpl.consentFragmentSubcomponentFactoryProvider)
                    .put(PhoneConfirmFragment.class, hostFragmentComponentImpl.phoneConfirmFragmentSubcomponentFactoryProvider)
                    .put(SocInputFragment.class, hostFragmentComponentImpl.socInputFragmentSubcomponentFactoryProvider)
                    .put(RecoveryHostFragment.class, hostFragmentComponentImpl.recoveryHostFragmentSubcomponentFactoryProvider)
                    .put(RecoveryPasswordFragment.class, recoveryPasswordFragmentSubcomponentFactoryProvider)
                    .put(InputFragment.class, inputFragmentSubcomponentFactoryProvider)
                    .put(LoginsFragment.class, loginsFragmentSubcomponentFactoryProvider)
                    .put(ChangeRecoveryTypeFragment.class, changeRecoveryTypeFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }

    /**
     * Smallest recovery subcomponent: it has no initialize and no providers of its own. Injection
     * only hands ChangeRecoveryTypeFragment the host-level recovery view model.
     */
    public static final class ChangeRecoveryTypeFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent {
        public final ChangeRecoveryTypeFragmentSubcomponentImpl changeRecoveryTypeFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public ChangeRecoveryTypeFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam,
                ChangeRecoveryTypeFragment changeRecoveryTypeFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
        }

        @Override
        public void inject(ChangeRecoveryTypeFragment changeRecoveryTypeFragment) {
            injectChangeRecoveryTypeFragment(changeRecoveryTypeFragment);
        }

        public final ChangeRecoveryTypeFragment injectChangeRecoveryTypeFragment(
                ChangeRecoveryTypeFragment instance) {
            // The cached recovery view model is cast to RecoveryDelegate, so this fragment works
            // on the same object as the other recovery screens of that host.
            ChangeRecoveryTypeFragment_MembersInjector.injectRecoveryDelegate(instance, (RecoveryDelegate) hostFragmentComponentImpl.provideViewModelProvider.get());
            return instance;
        }
    }

    public static final class LoginsFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent {
        public Provider loginsStoreProvider;

        public LoginsController_Factory loginsControllerProvider;

        public Provider loginsAssistedFactoryProvider;

        public final LoginsFragmentSubcomponentImpl loginsFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public LoginsFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam,
                LoginsFragment loginsFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
            initialize(loginsFragment);
        }

        public final void initialize(LoginsFragment loginsFragment) {
            // The logins store comes from the recovery host's cached store factory; this
            // subcomponent reads nothing from the host component directly.
            this.loginsStoreProvider = LoginsStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider);
            // LoginsRouter_Factory.create takes no inputs, so this router is not built from the
            // host router, unlike the registration screens' routers.
            this.loginsControllerProvider = LoginsController_Factory.create(loginsStoreProvider, LoginsRouter_Factory.create());
            this.loginsAssistedFactoryProvider = LoginsAssistedFactory_Impl.createFactoryProvider(loginsControllerProvider);
        }

        @Override
        public void inject(LoginsFragment loginsFragment) {
            injectLoginsFragment(loginsFragment);
        }

        public final LoginsFragment injectLoginsFragment(LoginsFragment instance) {
            LoginsFragment_MembersInjector.injectControllerFactory(instance, (LoginsAssistedFactory) loginsAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class InputFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent {
        public Provider inputFragmentProvider;

        public Provider provideInitParamsProvider;

        public Provider executorProvider;

        public Provider inputStoreFactoryProvider;

        public InputController_Factory inputControllerProvider;

        public Provider inputAssistedFactoryProvider;

        public final InputFragmentSubcomponentImpl inputFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public InputFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam,
                InputModule inputModuleParam, InputFragment inputFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
            initialize(inputModuleParam, inputFragment);
        }

        public final void initialize(InputModule inputModuleParam, InputFragment inputFragment) {
            this.inputFragmentProvider = InstanceFactory.create(inputFragment);
            // Init params are read from this InputFragment through the module once and cached for
            // this subcomponent.
            this.provideInitParamsProvider = DoubleCheck.provider(InputModule_ProvideInitParamsFactory.create(inputModuleParam, inputFragmentProvider));
            // The executor mixes levels: the host's recovery view model, validation repository and
            // registration repository, a dispatcher provider and this subcomponent's init params.
            this.executorProvider = InputStoreFactory_Executor_Factory.create(hostFragmentComponentImpl.provideViewModelProvider, hostFragmentComponentImpl.validationRepositoryProvider, hostFragmentComponentImpl.provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), provideInitParamsProvider);
            // The input store factory pairs the recovery host's cached store factory with the
            // executor above.
            this.inputStoreFactoryProvider = InputStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider, executorProvider);
            // InputRouter_Factory.create takes no inputs, so this router does not depend on the
            // host router.
            this.inputControllerProvider = InputController_Factory.create(inputStoreFactoryProvider, InputRouter_Factory.create());
            this.inputAssistedFactoryProvider = InputAssistedFactory_Impl.createFactoryProvider(inputControllerProvider);
        }

        @Override
        public void inject(InputFragment inputFragment) {
            injectInputFragment(inputFragment);
        }

        public final InputFragment injectInputFragment(InputFragment instance) {
            InputFragment_MembersInjector.injectControllerFactory(instance, (InputAssistedFactory) inputAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class RecoveryPasswordFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent {
        public Provider recoveryPasswordExecutorProvider;

        public Provider recoveryPasswordStoreFactoryProvider;

        public RecoveryPasswordController_Factory recoveryPasswordControllerProvider;

        public Provider recoveryPasswordAssistedFactoryProvider;

        public final RecoveryPasswordFragmentSubcomponentImpl recoveryPasswordFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public RecoveryPasswordFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam,
                RecoveryPasswordFragment recoveryPasswordFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
            initialize(recoveryPasswordFragment);
        }

        public final void initialize(RecoveryPasswordFragment recoveryPasswordFragment) {
            // The executor depends only on the host recovery view model, so password entry works
            // on the same object as the other recovery screens.
            this.recoveryPasswordExecutorProvider = RecoveryPasswordStoreFactory_Executor_Factory.create(hostFragmentComponentImpl.provideViewModelProvider);
            this.recoveryPasswordStoreFactoryProvider = RecoveryPasswordStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider, recoveryPasswordExecutorProvider);
            // The controller takes the store factory only; no router is wired for this screen.
            this.recoveryPasswordControllerProvider = RecoveryPasswordController_Factory.create(recoveryPasswordStoreFactoryProvider);
            this.recoveryPasswordAssistedFactoryProvider = RecoveryPasswordAssistedFactory_Impl.createFactoryProvider(recoveryPasswordControllerProvider);
        }

        @Override
        public void inject(RecoveryPasswordFragment recoveryPasswordFragment) {
            injectRecoveryPasswordFragment(recoveryPasswordFragment);
        }

        public final RecoveryPasswordFragment injectRecoveryPasswordFragment(
                RecoveryPasswordFragment instance) {
            RecoveryPasswordFragment_MembersInjector.injectControllerFactory(instance,
                    (RecoveryPasswordAssistedFactory) recoveryPasswordAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class SocInputFragmentSubcomponentImpl implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider socInputFragmentProvider;

        public Provider provideArgsProvider;

        public Provider executorProvider;

        public Provider socInputStoreFactoryProvider;

        public Provider socInputRouterProvider;

        public SocInputController_Factory socInputControllerProvider;

        public Provider socInputAssistedFactoryProvider;

        public final SocInputFragmentSubcomponentImpl socInputFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public SocInputFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                SocInputModule socInputModuleParam, SocInputFragment socInputFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(socInputModuleParam, socInputFragment);
        }

        public final void initialize(SocInputModule socInputModuleParam,
                SocInputFragment socInputFragment) {
            // Not wrapped in DoubleCheck, so each get asks the module again; in the reg team,
            // entry and blocked screens this store factory is cached.
            this.provideStoreFactoryProvider = SocInputModule_ProvideStoreFactoryFactory.create(socInputModuleParam);
            this.socInputFragmentProvider = InstanceFactory.create(socInputFragment);
            // Args are read from this fragment through the module and are not cached; each
            // consumer get goes back to the module.
            this.provideArgsProvider = SocInputModule_ProvideArgsFactory.create(socInputModuleParam, socInputFragmentProvider);
            // The executor takes the shared registration procedure, a new Validator per get, a
            // dispatcher provider and the args.
            this.executorProvider = Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider, hostFragmentComponentImpl.validatorProvider, DispatcherProvider_Factory.create(), provideArgsProvider);
            // The store factory also takes the application context, alongside the store factory
            // and executor.
            this.socInputStoreFactoryProvider = SocInputStoreFactory_Factory.create(hostFragmentComponentImpl.getContextProvider, provideStoreFactoryProvider, executorProvider);
            // The router is built from the cached host router, so navigation from this screen goes
            // through the same object HostFragment holds.
            this.socInputRouterProvider = SocInputRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
            this.socInputControllerProvider = SocInputController_Factory.create(socInputStoreFactoryProvider, socInputRouterProvider);
            this.socInputAssistedFactoryProvider = SocInputAssistedFactory_Impl.createFactoryProvider(socInputControllerProvider);
        }

        @Override
        public void inject(SocInputFragment socInputFragment) {
            injectSocInputFragment(socInputFragment);
        }

        public final SocInputFragment injectSocInputFragment(SocInputFragment instance) {
            SocInputFragment_MembersInjector.injectControllerFactory(instance, (SocInputAssistedFactory) socInputAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class PhoneConfirmFragmentSubcomponentImpl implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider phoneConfirmFragmentProvider;

        public Provider provideCaseProvider;

        public Provider executorProvider;

        public Provider phoneConfirmStoreFactoryProvider;

        public Provider phoneConfirmRouterProvider;

        public PhoneConfirmController_Factory phoneConfirmControllerProvider;

        public Provider phoneConfirmAssistedFactoryProvider;

        public final PhoneConfirmFragmentSubcomponentImpl phoneConfirmFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public PhoneConfirmFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                PhoneConfirmModule phoneConfirmModuleParam, PhoneConfirmFragment phoneConfirmFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(phoneConfirmModuleParam, phoneConfirmFragment);
        }

        public final void initialize(PhoneConfirmModule phoneConfirmModuleParam,
                PhoneConfirmFragment phoneConfirmFragment) {
            this.provideStoreFactoryProvider = PhoneConfirmModule_ProvideStoreFactoryFactory.create(phoneConfirmModuleParam);
            this.phoneConfirmFragmentProvider = InstanceFactory.create(phoneConfirmFragment);
            // The case value comes from this fragment through the module and is not cached.
            this.provideCaseProvider = PhoneConfirmModule_ProvideCaseFactory.create(phoneConfirmModuleParam, phoneConfirmFragmentProvider);
            // The fully qualified Executor_Factory is needed because soc input's Executor_Factory
            // is already imported under that simple name. This executor takes both shared
            // procedures and the validation repository.
            this.executorProvider = ru.gardetra.sbis.login.screens.reg.phone_confirm.store.Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider, hostFragmentComponentImpl.provideAuthProcedureProvider, hostFragmentComponentImpl.validationRepositoryProvider, DispatcherProvider_Factory.create(), provideCaseProvider);
            // Same store factory shape as soc input: application context, store factory and
            // executor.
            this.phoneConfirmStoreFactoryProvider = PhoneConfirmStoreFactory_Factory.create(hostFragmentComponentImpl.getContextProvider, provideStoreFactoryProvider, executorProvider);
            this.phoneConfirmRouterProvider = PhoneConfirmRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
            this.phoneConfirmControllerProvider = PhoneConfirmController_Factory.create(phoneConfirmStoreFactoryProvider, phoneConfirmRouterProvider);
            this.phoneConfirmAssistedFactoryProvider = PhoneConfirmAssistedFactory_Impl.createFactoryProvider(phoneConfirmControllerProvider);
        }

        @Override
        public void inject(PhoneConfirmFragment phoneConfirmFragment) {
            injectPhoneConfirmFragment(phoneConfirmFragment);
        }

        public final PhoneConfirmFragment injectPhoneConfirmFragment(PhoneConfirmFragment instance) {
            PhoneConfirmFragment_MembersInjector.injectControllerFactory(instance,
                    (PhoneConfirmAssistedFactory) phoneConfirmAssistedFactoryProvider.get());
            return instance;
        }
    }

    /**
     * The consent subcomponent has no providers of its own; each injection builds the repository
     * in place.
     */
    public static final class ConsentFragmentSubcomponentImpl implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent {
        public final ConsentFragmentSubcomponentImpl consentFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public ConsentFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                ConsentFragment consentFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        /**
         * Each call makes a new ConsentRepository with a new DispatcherProvider; nothing from the
         * host component is used.
         */
        public final ConsentRepository consentRepository() {
            return new ConsentRepository(new DispatcherProvider());
        }

        @Override
        public void inject(ConsentFragment consentFragment) {
            injectConsentFragment(consentFragment);
        }

        public final ConsentFragment injectConsentFragment(ConsentFragment instance) {
            ConsentFragment_MembersInjector.injectConsentRepository(instance, consentRepository());
            return instance;
        }
    }

    public static final class RegTeamFragmentSubcomponentImpl implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider executorProvider;

        public Provider regTeamStoreFactoryProvider;

        public Provider regTeamRouterProvider;

        public RegTeamController_Factory regTeamControllerProvider;

        public Provider regTeamAssistedFactoryProvider;

        public final RegTeamFragmentSubcomponentImpl regTeamFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public RegTeamFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RegTeamModule regTeamModuleParam, RegTeamFragment regTeamFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(regTeamModuleParam, regTeamFragment);
        }

        public final void initialize(RegTeamModule regTeamModuleParam, RegTeamFragment regTeamFragment) {
            // Cached here, unlike soc input and phone confirm, so one reg team subcomponent reuses
            // a single store factory.
            this.provideStoreFactoryProvider = DoubleCheck.provider(RegTeamModule_ProvideStoreFactoryFactory.create(regTeamModuleParam));
            // The reg team executor takes the shared validation repository and registration
            // procedure plus a dispatcher provider.
            this.executorProvider = ru.gardetra.sbis.login.screens.reg.regteam.store.Executor_Factory.create(hostFragmentComponentImpl.validationRepositoryProvider, hostFragmentComponentImpl.provideRegProcedureProvider, DispatcherProvider_Factory.create());
            this.regTeamStoreFactoryProvider = RegTeamStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
            // The router is built from the cached host router; the router itself is not cached.
            this.regTeamRouterProvider = RegTeamRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
            this.regTeamControllerProvider = RegTeamController_Factory.create(regTeamStoreFactoryProvider, regTeamRouterProvider);
            this.regTeamAssistedFactoryProvider = RegTeamAssistedFactory_Impl.createFactoryProvider(regTeamControllerProvider);
        }

        @Override
        public void inject(RegTeamFragment regTeamFragment) {
            injectRegTeamFragment(regTeamFragment);
        }

        public final RegTeamFragment injectRegTeamFragment(RegTeamFragment instance) {
            RegTeamFragment_MembersInjector.injectControllerFactory(instance, (RegTeamAssistedFactory) regTeamAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class AccountTypeFragmentSubcomponentImpl implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider executorProvider;

        public Provider accountTypeStoreFactoryProvider;

        public Provider accountTypeRouterProvider;

        public AccountTypeController_Factory accountTypeControllerProvider;

        public Provider accountTypeAssistedFactoryProvider;

        public final AccountTypeFragmentSubcomponentImpl accountTypeFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public AccountTypeFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                AccountTypeModule accountTypeModuleParam, AccountTypeFragment accountTypeFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(accountTypeModuleParam, accountTypeFragment);
        }

        public final void initialize(AccountTypeModule accountTypeModuleParam,
                AccountTypeFragment accountTypeFragment) {
            // Not cached, so each store factory get asks the module again.
            this.provideStoreFactoryProvider = AccountTypeModule_ProvideStoreFactoryFactory.create(accountTypeModuleParam);
            // The executor needs only the shared registration procedure.
            this.executorProvider = ru.gardetra.sbis.login.screens.reg.accounttype.store.Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider);
            this.accountTypeStoreFactoryProvider = AccountTypeStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
            this.accountTypeRouterProvider = AccountTypeRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
            this.accountTypeControllerProvider = AccountTypeController_Factory.create(accountTypeStoreFactoryProvider, accountTypeRouterProvider);
            this.accountTypeAssistedFactoryProvider = AccountTypeAssistedFactory_Impl.createFactoryProvider(accountTypeControllerProvider);
        }

        @Override
        public void inject(AccountTypeFragment accountTypeFragment) {
            injectAccountTypeFragment(accountTypeFragment);
        }

        public final AccountTypeFragment injectAccountTypeFragment(AccountTypeFragment instance) {
            AccountTypeFragment_MembersInjector.injectControllerFactory(instance, (AccountTypeAssistedFactory) accountTypeAssistedFactoryProvider.get());
            // Config is read from the host's parent at injection time, after the controller
            // factory, and a null value throws NullPointerException.
            AccountTypeFragment_MembersInjector.injectConfig(instance,
                    Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getConfig()));
            return instance;
        }
    }

    public static final class EntryFragmentSubcomponentImpl implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider ssoControllerSourceProvider;

        public Provider ssoRepositoryProvider;

        public Provider entryFragmentProvider;

        public Provider provideEntryArgsProvider;

        public Provider executorImplProvider;

        public Provider entryStoreFactoryProvider;

        public Provider entryRouterProvider;

        public EntryController_Factory entryControllerProvider;

        public Provider entryAssistedFactoryProvider;

        public final EntryFragmentSubcomponentImpl entryFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public EntryFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                EntryModule entryModuleParam, EntryFragment entryFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(entryModuleParam, entryFragment);
        }

        public final void initialize(EntryModule entryModuleParam, EntryFragment entryFragment) {
            // The entry store factory is cached for this subcomponent.
            this.provideStoreFactoryProvider = DoubleCheck.provider(EntryModule_ProvideStoreFactoryFactory.create(entryModuleParam));
            // The entry screen builds its own SSO source and repository from the host's cached
            // auth options. These are unscoped, so every executor get builds a new repository.
            this.ssoControllerSourceProvider = SsoControllerSource_Factory.create(hostFragmentComponentImpl.provideAuthOptionsProvider);
            this.ssoRepositoryProvider = SsoRepository_Factory.create(SsoProviderMapper_Factory.create(), ssoControllerSourceProvider, DispatcherProvider_Factory.create());
            this.entryFragmentProvider = InstanceFactory.create(entryFragment);
            // Entry args are cached and combine this fragment with the host's lock screen and
            // after-exit values. The same cached object goes to the executor and to the fragment
            // in injectEntryFragment.
            this.provideEntryArgsProvider = DoubleCheck.provider(EntryModule_ProvideEntryArgsFactory.create(entryModuleParam, entryFragmentProvider, hostFragmentComponentImpl.provideIsFromLockScreenProvider, hostFragmentComponentImpl.provideIsAfterExitProvider));
            // The executor has the widest input list here: context, both procedures, dispatcher,
            // config, dependency, host interactor, a click threshold manager, validator, login
            // extras manager, SSO repository and entry args. Unscoped inputs like the validator
            // and ClickThresholdManager are built new on each executor get.
            this.executorImplProvider = EntryStoreFactory_ExecutorImpl_Factory.create(hostFragmentComponentImpl.getContextProvider, hostFragmentComponentImpl.provideAuthProcedureProvider, hostFragmentComponentImpl.provideRegProcedureProvider, DispatcherProvider_Factory.create(), hostFragmentComponentImpl.getConfigProvider, hostFragmentComponentImpl.getDependencyProvider, hostFragmentComponentImpl.getHostInteractorProvider, ClickThresholdManager_Factory.create(), hostFragmentComponentImpl.validatorProvider, hostFragmentComponentImpl.getLoginExtrasManagerProvider, ssoRepositoryProvider, provideEntryArgsProvider);
            // The store factory also receives context and config providers, which read the parent
            // on each get.
            this.entryStoreFactoryProvider = EntryStoreFactory_Factory.create(provideStoreFactoryProvider, executorImplProvider, hostFragmentComponentImpl.getContextProvider, hostFragmentComponentImpl.getConfigProvider);
            // The entry router is cached per entry subcomponent and built from the cached host
            // router.
            this.entryRouterProvider = DoubleCheck.provider(EntryRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider));
            // The controller also takes the dependency and the host's general pin code feature,
            // the same cached feature the host router uses.
            this.entryControllerProvider = EntryController_Factory.create(entryStoreFactoryProvider, entryRouterProvider, hostFragmentComponentImpl.getDependencyProvider, hostFragmentComponentImpl.provideGeneralPinCodeFeatureProvider);
            this.entryAssistedFactoryProvider = EntryAssistedFactory_Impl.createFactoryProvider(entryControllerProvider);
        }

        @Override
        public void inject(EntryFragment entryFragment) {
            injectEntryFragment(entryFragment);
        }

        public final EntryFragment injectEntryFragment(EntryFragment instance) {
            EntryFragment_MembersInjector.injectControllerFactory(instance, (EntryAssistedFactory) entryAssistedFactoryProvider.get());
            EntryFragment_MembersInjector.injectAuthConfig(instance,
                    Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getConfig()));
            // Same cached args object the executor received, so fragment and executor see one
            // instance.
            EntryFragment_MembersInjector.injectEntryScreenArgs(instance, (EntryScreenArgs) provideEntryArgsProvider.get());
            return instance;
        }
    }

    /**
     * The SSO panel subcomponent builds its view model factory by hand at injection time from
     * small helper methods. Only the SSO case, fragment attendant and command runner are
     * providers, and all three are cached.
     */
    public static final class SsoPanelFragmentSubcomponentImpl implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent {
        public Provider ssoPanelFragmentProvider;

        public Provider provideSsoCaseProvider;

        public Provider provideFragmentAttendantProvider;

        public Provider provideCommandRunnerProvider;

        public final SsoPanelFragmentSubcomponentImpl ssoPanelFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public SsoPanelFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                SsoModule ssoModuleParam, SsoPanelFragment ssoPanelFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(ssoModuleParam, ssoPanelFragment);
        }

        public final void initialize(SsoModule ssoModuleParam, SsoPanelFragment ssoPanelFragment) {
            this.ssoPanelFragmentProvider = InstanceFactory.create(ssoPanelFragment);
            // The SSO case is read from this fragment through the module and cached.
            this.provideSsoCaseProvider = DoubleCheck.provider(SsoModule_ProvideSsoCase$auth_releaseFactory.create(ssoModuleParam, ssoPanelFragmentProvider));
            this.provideFragmentAttendantProvider = DoubleCheck.provider(SsoModule_ProvideFragmentAttendant$auth_releaseFactory.create(ssoModuleParam, ssoPanelFragmentProvider));
            // The command runner is built from this subcomponent's own attendant, so it is a
            // separate object from the host's command runner.
            this.provideCommandRunnerProvider = DoubleCheck.provider(SsoModule_ProvideCommandRunnerFactory.create(ssoModuleParam, provideFragmentAttendantProvider));
        }

        @Override
        public void inject(SsoPanelFragment ssoPanelFragment) {
            injectSsoPanelFragment(ssoPanelFragment);
        }

        public final SsoPanelFragment injectSsoPanelFragment(SsoPanelFragment instance) {
            // A new SsoVmFactory is assembled on each injection.
            SsoPanelFragment_MembersInjector.injectVmFactory(instance, ssoVmFactory());
            return instance;
        }

        public final SsoControllerSource ssoControllerSource() {
            // Reads the host's cached auth options as a DependencyProvider; each call returns a
            // new source around that one object.
            return new SsoControllerSource((DependencyProvider) hostFragmentComponentImpl.provideAuthOptionsProvider.get());
        }

        public final SsoListMapper ssoListMapper() {
            // The list mapper is new on each call but uses the host's cached Context.
            return new SsoListMapper((Context) hostFragmentComponentImpl.provideContextProvider.get());
        }

        public final SsoRepository ssoRepository() {
            // New repository, mapper and dispatcher provider on each call; it shares no instance
            // with the entry screen's SSO repository.
            return new SsoRepository(new SsoProviderMapper(), ssoControllerSource(), new DispatcherProvider());
        }

        public final SsoRouter ssoRouter() {
            // Combines a ResourceProvider from the host's resourceProvider method with this
            // subcomponent's cached command runner.
            return new SsoRouter(hostFragmentComponentImpl.resourceProvider(), (AuthCommandRunner) provideCommandRunnerProvider.get());
        }

        public final SsoVmFactory ssoVmFactory() {
            // Gathers the cached case, the new list mapper, repository and router, a new
            // CookieManagerCleaner and the parent's dependency; a null dependency throws
            // NullPointerException during injection.
            return new SsoVmFactory((SsoCase) provideSsoCaseProvider.get(), ssoListMapper(), ssoRepository(), ssoRouter(), new CookieManagerCleaner(),
                    Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getDependency()));
        }
    }

    public static final class BlockedFragmentSubcomponentImpl implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent {
        public Provider provideStoreFactoryProvider;

        public Provider blockedFragmentProvider;

        public Provider provideArgsProvider;

        public Provider blockedRepositoryProvider;

        public Provider provideExContextProvider;

        public Provider blockedExecutorProvider;

        public Provider blockedStoreFactoryProvider;

        public Provider blockedRouterProvider;

        public BlockedController_Factory blockedControllerProvider;

        public Provider blockedAssistedFactoryProvider;

        public final BlockedFragmentSubcomponentImpl blockedFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public BlockedFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                BlockedModule blockedModuleParam, BlockedFragment blockedFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(blockedModuleParam, blockedFragment);
        }

        public final void initialize(BlockedModule blockedModuleParam, BlockedFragment blockedFragment) {
            this.provideStoreFactoryProvider = DoubleCheck.provider(BlockedModule_ProvideStoreFactoryFactory.create(blockedModuleParam));
            this.blockedFragmentProvider = InstanceFactory.create(blockedFragment);
            // Args from this fragment are cached, so the repository and the controller receive the
            // same value.
            this.provideArgsProvider = DoubleCheck.provider(BlockedModule_ProvideArgsFactory.create(blockedModuleParam, blockedFragmentProvider));
            // The repository takes a dispatcher provider, the host's cached auth options and the
            // args.
            this.blockedRepositoryProvider = BlockedRepository_Factory.create(DispatcherProvider_Factory.create(), hostFragmentComponentImpl.provideAuthOptionsProvider, provideArgsProvider);
            // The execution context is derived once from a dispatcher provider and cached.
            this.provideExContextProvider = DoubleCheck.provider(BlockedModule_ProvideExContextFactory.create(blockedModuleParam, DispatcherProvider_Factory.create()));
            this.blockedExecutorProvider = BlockedExecutor_Factory.create(blockedRepositoryProvider, provideExContextProvider);
            this.blockedStoreFactoryProvider = BlockedStoreFactory_Factory.create(provideStoreFactoryProvider, blockedExecutorProvider);
            // The blocked router is cached per subcomponent and built from the cached host router.
            this.blockedRouterProvider = DoubleCheck.provider(BlockedRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider));
            // The controller takes the store factory, router and the same cached args.
            this.blockedControllerProvider = BlockedController_Factory.create(blockedStoreFactoryProvider, blockedRouterProvider, provideArgsProvider);
            this.blockedAssistedFactoryProvider = BlockedAssistedFactory_Impl.createFactoryProvider(blockedControllerProvider);
        }

        @Override
        public void inject(BlockedFragment blockedFragment) {
            injectBlockedFragment(blockedFragment);
        }

        public final BlockedFragment injectBlockedFragment(BlockedFragment instance) {
            BlockedFragment_MembersInjector.injectControllerFactory(instance, (BlockedAssistedFactory) blockedAssistedFactoryProvider.get());
            return instance;
        }
    }

    public static final class BiometrySetupFragmentSubcomponentImpl implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent {
        public Provider biometrySetupFragmentProvider;

        public Provider provideLockFeatureProvider;

        public Provider provideFragmentAttendantProvider;

        public Provider provideCommandRunnerProvider;

        public Provider biometrySetupRouterProvider;

        public Provider bioSetupVmFactoryProvider;

        public Provider provideViewModelProvider;

        public final BiometrySetupFragmentSubcomponentImpl biometrySetupFragmentSubcomponentImpl = this;

        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public BiometrySetupFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                BioSetupModule bioSetupModuleParam, BiometrySetupFragment biometrySetupFragment) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            initialize(bioSetupModuleParam, biometrySetupFragment);
        }

        public final void initialize(BioSetupModule bioSetupModuleParam,
                BiometrySetupFragment biometrySetupFragment) {
            this.biometrySetupFragmentProvider = InstanceFactory.create(biometrySetupFragment);
            // The lock feature is unscoped and built from the host's dependency provider;
            // bioSetupVmFactoryProvider asks for it again on each get.
            this.provideLockFeatureProvider = BioSetupModule_ProvideLockFeatureFactory.create(bioSetupModuleParam, hostFragmentComponentImpl.getDependencyProvider);
            this.provideFragmentAttendantProvider = DoubleCheck.provider(BioSetupModule_ProvideFragmentAttendantFactory.create(bioSetupModuleParam, biometrySetupFragmentProvider));
            this.provideCommandRunnerProvider = DoubleCheck.provider(BioSetupModule_ProvideCommandRunnerFactory.create(bioSetupModuleParam, provideFragmentAttendantProvider));
            // The router takes this subcomponent's cached command runner and the dependency.
            this.biometrySetupRouterProvider = BiometrySetupRouter_Factory.create(provideCommandRunnerProvider, hostFragmentComponentImpl.getDependencyProvider);
            this.bioSetupVmFactoryProvider = BioSetupVmFactory_Factory.create(provideLockFeatureProvider, biometrySetupRouterProvider);
            // The view model is cached and made from the fragment and the VM factory. Injection
            // passes the view model itself, not an assisted factory as most screens here do.
            this.provideViewModelProvider = DoubleCheck.provider(BioSetupModule_ProvideViewModelFactory.create(bioSetupModuleParam, biometrySetupFragmentProvider, bioSetupVmFactoryProvider));
        }

        @Override
        public void inject(BiometrySetupFragment biometrySetupFragment) {
            injectBiometrySetupFragment(biometrySetupFragment);
        }

        public final BiometrySetupFragment injectBiometrySetupFragment(BiometrySetupFragment instance) {
            // View model first, then the config read from the host's parent, which throws
            // NullPointerException if null.
            BiometrySetupFragment_MembersInjector.injectViewModel(instance, (BiometrySetupVM) provideViewModelProvider.get());
            BiometrySetupFragment_MembersInjector.injectAuthConfig(instance,
                    Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getConfig()));
            return instance;
        }
    }

    /**
     * Factory for change recovery type subcomponents. It holds both parents, so each created
     * subcomponent can reach host and recovery host providers.
     */
    public static final class ChangeRecoveryTypeFragmentSubcomponentFactoryImpl implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public ChangeRecoveryTypeFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
        }

        @Override
        public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent create(
                ChangeRecoveryTypeFragment changeRecoveryTypeFragment) {
            // Every subcomponent factory checks its fragment like this, so a null fragment throws
            // NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(changeRecoveryTypeFragment);
            return new ChangeRecoveryTypeFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, changeRecoveryTypeFragment);
        }
    }

    /**
     * Holds the same two parents as the other recovery child factories; each create returns a new
     * logins subcomponent.
     */
    public static final class LoginsFragmentSubcomponentFactoryImpl implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public LoginsFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
        }

        @Override
        public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent create(
                LoginsFragment loginsFragment) {
            Preconditions.checkNotNull(loginsFragment);
            return new LoginsFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, loginsFragment);
        }
    }

    public static final class InputFragmentSubcomponentFactoryImpl implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public InputFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
        }

        @Override
        public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent create(
                InputFragment inputFragment) {
            Preconditions.checkNotNull(inputFragment);
            // A new InputModule for each subcomponent; the caller cannot supply one.
            return new InputFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, new InputModule(), inputFragment);
        }
    }

    /**
     * Recovery password factory; like the other recovery children it passes no module.
     */
    public static final class RecoveryPasswordFragmentSubcomponentFactoryImpl implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

        public RecoveryPasswordFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam,
                RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
            this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImplParam;
        }

        @Override
        public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent create(
                RecoveryPasswordFragment recoveryPasswordFragment) {
            Preconditions.checkNotNull(recoveryPasswordFragment);
            return new RecoveryPasswordFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, recoveryPasswordFragment);
        }
    }

    public static final class RecoveryHostFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public RecoveryHostFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent create(
                RecoveryHostFragment recoveryHostFragment) {
            Preconditions.checkNotNull(recoveryHostFragment);
            // A new RecoveryHostModule for each recovery host fragment, so its cached store
            // factory, pin code feature and router belong to that fragment instance.
            return new RecoveryHostFragmentSubcomponentImpl(hostFragmentComponentImpl, new RecoveryHostModule(), recoveryHostFragment);
        }
    }

    /**
     * Host-level child factories hold only the host component, because their subcomponents read
     * nothing from the recovery level.
     */
    public static final class SocInputFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public SocInputFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent create(
                SocInputFragment socInputFragment) {
            Preconditions.checkNotNull(socInputFragment);
            return new SocInputFragmentSubcomponentImpl(hostFragmentComponentImpl, new SocInputModule(), socInputFragment);
        }
    }

    public static final class PhoneConfirmFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public PhoneConfirmFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent create(
                PhoneConfirmFragment phoneConfirmFragment) {
            Preconditions.checkNotNull(phoneConfirmFragment);
            return new PhoneConfirmFragmentSubcomponentImpl(hostFragmentComponentImpl, new PhoneConfirmModule(), phoneConfirmFragment);
        }
    }

    public static final class ConsentFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public ConsentFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent create(
                ConsentFragment consentFragment) {
            Preconditions.checkNotNull(consentFragment);
            // Consent gets no module; its subcomponent builds its repository directly.
            return new ConsentFragmentSubcomponentImpl(hostFragmentComponentImpl, consentFragment);
        }
    }

    public static final class RegTeamFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public RegTeamFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent create(
                RegTeamFragment regTeamFragment) {
            Preconditions.checkNotNull(regTeamFragment);
            return new RegTeamFragmentSubcomponentImpl(hostFragmentComponentImpl, new RegTeamModule(), regTeamFragment);
        }
    }

    public static final class AccountTypeFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public AccountTypeFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent create(
                AccountTypeFragment accountTypeFragment) {
            Preconditions.checkNotNull(accountTypeFragment);
            return new AccountTypeFragmentSubcomponentImpl(hostFragmentComponentImpl, new AccountTypeModule(), accountTypeFragment);
        }
    }

    public static final class EntryFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public EntryFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent create(
                EntryFragment entryFragment) {
            Preconditions.checkNotNull(entryFragment);
            return new EntryFragmentSubcomponentImpl(hostFragmentComponentImpl, new EntryModule(), entryFragment);
        }
    }

    public static final class SsoPanelFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public SsoPanelFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent create(
                SsoPanelFragment ssoPanelFragment) {
            Preconditions.checkNotNull(ssoPanelFragment);
            return new SsoPanelFragmentSubcomponentImpl(hostFragmentComponentImpl, new SsoModule(), ssoPanelFragment);
        }
    }

    public static final class BlockedFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public BlockedFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent create(
                BlockedFragment blockedFragment) {
            Preconditions.checkNotNull(blockedFragment);
            return new BlockedFragmentSubcomponentImpl(hostFragmentComponentImpl, new BlockedModule(), blockedFragment);
        }
    }

    public static final class BiometrySetupFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory {
        public final HostFragmentComponentImpl hostFragmentComponentImpl;

        public BiometrySetupFragmentSubcomponentFactoryImpl(HostFragmentComponentImpl hostFragmentComponentImplParam) {
            this.hostFragmentComponentImpl = hostFragmentComponentImplParam;
        }

        @Override
        public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent create(
                BiometrySetupFragment biometrySetupFragment) {
            Preconditions.checkNotNull(biometrySetupFragment);
            // A new BioSetupModule for each biometry setup fragment, so its cached attendant,
            // command runner and view model belong to that fragment.
            return new BiometrySetupFragmentSubcomponentImpl(hostFragmentComponentImpl, new BioSetupModule(), biometrySetupFragment);
        }
    }
}
