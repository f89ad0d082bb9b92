/*
 * Builds the direct-bank object graph. A factory null-checks its two inputs and creates a root
 * component, whose constructor wires a chain of providers from a new module, the common
 * component's context and the supplied dependency. The root hands out a statement-upload notifier
 * and a client-bank mediator factory, each new per call and fed Lazy handles. It also returns
 * factories for four screen components. Each screen component keeps the root, reads the root's
 * dependency and router-factory providers through static accessors, and builds its own providers
 * from the screen object it was created for before injecting that object. No provider here is
 * wrapped to cache its result, so only the Lazy handles remember a value.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory;
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier;
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency;
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.BankAccountInfoMapper_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.ClientBankInfoMapper_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankCppFilterFactory_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.StatementUploadNotifierImpl;
import ru.gardetra.sbis.business.direct_bank.impl.di.oauth.BankOAuthFragmentComponent;
import ru.gardetra.sbis.business.direct_bank.impl.di.oauth.BankOAuthModule;
import ru.gardetra.sbis.business.direct_bank.impl.di.oauth.BankOAuthModule_ProvideAuthInfoFactory;
import ru.gardetra.sbis.business.direct_bank.impl.di.oauth.BankOAuthModule_ProvideConfigFactory;
import ru.gardetra.sbis.business.direct_bank.impl.di.offer.OfferDialogFragmentComponent;
import ru.gardetra.sbis.business.direct_bank.impl.di.phone_input.PhoneNumberPanelFragmentComponent;
import ru.gardetra.sbis.business.direct_bank.impl.di.phone_input.PhoneNumberPanelModule;
import ru.gardetra.sbis.business.direct_bank.impl.di.phone_input.PhoneNumberPanelModule_ProvideConfigFactory;
import ru.gardetra.sbis.business.direct_bank.impl.di.statement.BankStatementPanelModule;
import ru.gardetra.sbis.business.direct_bank.impl.di.statement.BankStatementPanelModule_ProvideConfigFactory;
import ru.gardetra.sbis.business.direct_bank.impl.di.statement.BankStatementPanelModule_ProvideStatementDateFactory;
import ru.gardetra.sbis.business.direct_bank.impl.di.statement.StatementPeriodFragmentComponent;
import ru.gardetra.sbis.business.direct_bank.impl.domain.ClientBankMediatorFactoryImpl;
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.ClientBankFilterCreator_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.StageRoadmapFactory_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.MessageProvider_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment_MembersInjector;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthVM_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferContentContainer;
import ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferContentContainer_MembersInjector;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment_MembersInjector;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberPresenter_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.RouterFactory_Factory;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment_MembersInjector;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodPresenter_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerDirectBankComponent {

  /**
   * Returns a new FactoryImpl on every call; the factory holds no state, so any instance behaves
   * the same.
   */
  public static DirectBankComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements DirectBankComponent.Factory {
    /**
     * Throws a NullPointerException for a null common component or dependency before anything is
     * built, then supplies a freshly constructed DirectBankModule, so each root component has its
     * own module instance shared by all of its module-backed providers.
     */
    @Override
    public DirectBankComponent create(CommonSingletonComponent commonComponent,
        DirectBankDependency directBankDependency) {
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(directBankDependency);
      return new DirectBankComponentImpl(new DirectBankModule(), commonComponent, directBankDependency);
    }
  }

  /**
   * Its constructor assigns the dependency and then runs initialize, so every provider field is
   * set before any getter or child factory can be reached.
   */
  public static final class DirectBankComponentImpl extends DirectBankComponent {
    /**
     * Same object as this; passed to the child factories so each child component reaches this
     * component's providers.
     */
    public final DirectBankComponentImpl self = this;

    /**
     * Held directly so getDependency, the mediator factory and the offer dialog injection use the
     * object itself rather than a provider.
     */
    public final DirectBankDependency directBankDependency;

    /**
     * Backed by a factory that calls the module on every get(), so each consumer that resolves it
     * triggers a separate module call.
     */
    public Provider<MoneyService> moneyControllerProvider;

    public Provider<PaymentDocumentFacade> documentsFacadeProvider;

    public Provider<DirectBankDependency> dependencyProvider;

    public Provider messageProvider;

    public Provider routerFactoryProvider;

    public Provider<DirectBankFacade> directBankFacadeProvider;

    /**
     * Reads the context from the common component on every get(), not once when this component is
     * built.
     */
    public Provider<Context> contextProvider;

    public Provider clientBankInfoMapperProvider;

    /**
     * Static accessors let the nested child components read this component's state; they return
     * the field as it stands, so they are only meaningful after initialize has run.
     */
    public static DirectBankDependency extractDependency(DirectBankComponentImpl component) {
      return component.directBankDependency;
    }

    public static Provider<DirectBankDependency> extractDependencyProvider(
        DirectBankComponentImpl component) {
      return component.dependencyProvider;
    }

    /**
     * Used by the statement-period child to give its fragment a router factory from the same
     * provider the mediator factory uses.
     */
    public static Provider extractRouterFactoryProvider(DirectBankComponentImpl component) {
      return component.routerFactoryProvider;
    }

    /**
     * Each child-factory method returns a new factory bound to this component, holding nothing but
     * that reference.
     */
    @Override
    public BankOAuthFragmentComponent.Factory bankOAuthFragmentComponentFactory$direct_bank_impl_release() {
      return new BankOAuthFactoryImpl(self);
    }

    @Override
    public OfferDialogFragmentComponent.Factory offerFragmentComponentFactory$direct_bank_impl_release() {
      return new OfferDialogFactoryImpl(self);
    }

    @Override
    public PhoneNumberPanelFragmentComponent.Factory phoneNumberFragmentComponentFactory$direct_bank_impl_release() {
      return new PhoneNumberPanelFactoryImpl(self);
    }

    @Override
    public StatementPeriodFragmentComponent.Factory statementPeriodFragmentComponentFactory$direct_bank_impl_release() {
      return new StatementPeriodFactoryImpl(self);
    }

    @Override
    public StatementUploadNotifier getStatementUploadNotifier() {
      return getStatementUploadNotifierImpl();
    }

    /**
     * Builds a new notifier per call; the facade sits behind a Lazy, so the module is asked for a
     * PaymentDocumentFacade only on the first get() and that Lazy returns the same facade
     * afterwards.
     */
    public final StatementUploadNotifierImpl getStatementUploadNotifierImpl() {
      return new StatementUploadNotifierImpl(DoubleCheck.lazy(documentsFacadeProvider));
    }

    @Override
    public ClientBankMediatorFactory getDirectBankFactory() {
      return getClientBankMediatorFactoryImpl();
    }

    /**
     * Returns a new mediator factory per call with five Lazy handles plus the dependency itself;
     * the roadmap and filter factories take no inputs, so their providers are created inline. Each
     * Lazy builds its object at most once, but the router, repository and account-mapper providers
     * do not cache, so two mediator factories get separate objects from them.
     */
    public final ClientBankMediatorFactoryImpl getClientBankMediatorFactoryImpl() {
      return new ClientBankMediatorFactoryImpl(DoubleCheck.lazy(routerFactoryProvider), DoubleCheck.lazy(clientBankRepositoryProvider), DoubleCheck.lazy(StageRoadmapFactory_Factory.create()), DoubleCheck.lazy(ClientBankFilterCreator_Factory.create()), DoubleCheck.lazy(bankAccountInfoMapperProvider), directBankDependency);
    }

    @Override
    public DirectBankDependency getDependency() {
      return directBankDependency;
    }

    public Provider clientBankRepositoryProvider;

    public Provider bankAccountInfoMapperProvider;

    /**
     * Wires providers in dependency order: each create call captures the current value of the
     * fields passed to it, so a provider must be assigned before any line that hands it on. For
     * example, moving the routerFactoryProvider line above the messageProvider line would give
     * RouterFactory_Factory a null field, and the failure would only appear when a router factory
     * is first requested.
     */
    public final void initialize(final DirectBankModule directBankModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final DirectBankDependency directBankDependencyParam) {
      // The money controller feeds both facade providers below, and each of them wraps it in its
      // own Lazy.
      this.moneyControllerProvider = DirectBankModule_ProvideMoneyControllerFactory.create(directBankModuleParam);
      this.documentsFacadeProvider = DirectBankModule_ProvideDocumentsFacadeFactory.create(directBankModuleParam, moneyControllerProvider);
      // Wraps the dependency so factories that expect a provider get this same instance on every
      // get().
      this.dependencyProvider = InstanceFactory.create(directBankDependencyParam);
      this.messageProvider = MessageProvider_Factory.create(dependencyProvider);
      this.routerFactoryProvider = RouterFactory_Factory.create(messageProvider, dependencyProvider);
      this.directBankFacadeProvider = DirectBankModule_ProvideDirectBankFacadeFactory.create(directBankModuleParam, moneyControllerProvider);
      // Must precede both mapper providers, which capture it.
      this.contextProvider = new ContextProvider(commonComponentParam);
      this.clientBankInfoMapperProvider = ClientBankInfoMapper_Factory.create(contextProvider);
      // The C++ filter factory takes no inputs, so its provider is created inline instead of being
      // kept in a field.
      this.clientBankRepositoryProvider = ClientBankRepository_Factory.create(ClientBankCppFilterFactory_Factory.create(), directBankFacadeProvider, clientBankInfoMapperProvider, dependencyProvider);
      this.bankAccountInfoMapperProvider = BankAccountInfoMapper_Factory.create(contextProvider);
    }

    /**
     * Adapts the common component's context getter to a Provider; get() throws a
     * NullPointerException if the common component returns null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonComponent;

      public ContextProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }

    /**
     * Assigns the field before initialize so the field and the dependency provider hold the same
     * object.
     */
    public DirectBankComponentImpl(DirectBankModule directBankModuleParam,
        CommonSingletonComponent commonComponentParam,
        DirectBankDependency directBankDependencyParam) {
      this.directBankDependency = directBankDependencyParam;
      initialize(directBankModuleParam, commonComponentParam, directBankDependencyParam);
    }
  }

  /**
   * Like the other child factories, it null-checks the screen object, then builds a component
   * around it and the parent; where a module is used, each child component gets a new one.
   */
  public static final class BankOAuthFactoryImpl implements BankOAuthFragmentComponent.Factory {
    public final DirectBankComponentImpl component;

    public BankOAuthFactoryImpl(DirectBankComponentImpl component) {
      this.component = component;
    }

    @Override
    public BankOAuthFragmentComponent create(BankOAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BankOAuthComponentImpl(component, new BankOAuthModule(), fragment);
    }
  }

  public static final class OfferDialogFactoryImpl implements OfferDialogFragmentComponent.Factory {
    public final DirectBankComponentImpl component;

    public OfferDialogFactoryImpl(DirectBankComponentImpl component) {
      this.component = component;
    }

    @Override
    public OfferDialogFragmentComponent create(OfferContentContainer offerDialogDecorator) {
      Preconditions.checkNotNull(offerDialogDecorator);
      return new OfferDialogComponentImpl(component, offerDialogDecorator);
    }
  }

  public static final class PhoneNumberPanelFactoryImpl implements PhoneNumberPanelFragmentComponent.Factory {
    public final DirectBankComponentImpl component;

    public PhoneNumberPanelFactoryImpl(DirectBankComponentImpl component) {
      this.component = component;
    }

    @Override
    public PhoneNumberPanelFragmentComponent create(PhoneNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneNumberPanelComponentImpl(component, new PhoneNumberPanelModule(), fragment);
    }
  }

  public static final class StatementPeriodFactoryImpl implements StatementPeriodFragmentComponent.Factory {
    public final DirectBankComponentImpl component;

    public StatementPeriodFactoryImpl(DirectBankComponentImpl component) {
      this.component = component;
    }

    @Override
    public StatementPeriodFragmentComponent create(
        BankStatementPeriodFragment bankStatementPeriodFragment) {
      Preconditions.checkNotNull(bankStatementPeriodFragment);
      return new StatementPeriodComponentImpl(component, new BankStatementPanelModule(), bankStatementPeriodFragment);
    }
  }

  /**
   * The module derives a config and auth info from the fragment, and the view model provider
   * combines them with the parent's dependency provider.
   */
  public static final class BankOAuthComponentImpl implements BankOAuthFragmentComponent {
    public final BankOAuthComponentImpl self = this;

    public final DirectBankComponentImpl component;

    public Provider<BankOAuthFragment> fragmentProvider;

    public Provider configProvider;

    public Provider authInfoProvider;

    public Provider viewModelProvider;

    public BankOAuthComponentImpl(DirectBankComponentImpl component, BankOAuthModule bankOAuthModuleParam,
        BankOAuthFragment fragmentParam) {
      this.component = component;

      initialize(bankOAuthModuleParam, fragmentParam);
    }

    /**
     * The fragment provider is set first because both module factories capture it, and the view
     * model factory captures the two providers built from it.
     */
    public final void initialize(final BankOAuthModule bankOAuthModuleParam,
        final BankOAuthFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.configProvider = BankOAuthModule_ProvideConfigFactory.create(bankOAuthModuleParam, fragmentProvider);
      this.authInfoProvider = BankOAuthModule_ProvideAuthInfoFactory.create(bankOAuthModuleParam, fragmentProvider);
      this.viewModelProvider = BankOAuthVM_Factory.create(configProvider, authInfoProvider, DirectBankComponentImpl.extractDependencyProvider(component));
    }

    public final BankOAuthFragment injectFragment(BankOAuthFragment instance) {
      BankOAuthFragment_MembersInjector.injectFactory(instance, getFactory());
      return instance;
    }

    /**
     * Returns a new ViewModelFactory per call over the unscoped view model provider, so each get()
     * on that provider builds a new view model with config and auth info derived again from the
     * fragment.
     */
    public final ViewModelFactory getFactory() {
      return new ViewModelFactory<>(viewModelProvider);
    }

    @Override
    public void inject(BankOAuthFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * The container passed to the constructor is not kept; injection hands over only the parent's
   * dependency object itself.
   */
  public static final class OfferDialogComponentImpl implements OfferDialogFragmentComponent {
    public final OfferDialogComponentImpl self = this;

    public final DirectBankComponentImpl component;

    public OfferDialogComponentImpl(DirectBankComponentImpl component,
        OfferContentContainer offerDialogDecorator) {
      this.component = component;
    }

    public final OfferContentContainer injectOfferContentContainer(OfferContentContainer instance) {
      OfferContentContainer_MembersInjector.injectDirectBankDependency(instance, DirectBankComponentImpl.extractDependency(component));
      return instance;
    }

    @Override
    public void inject(OfferContentContainer decorator) {
      injectOfferContentContainer(decorator);
    }
  }

  /**
   * The presenter is built from a config that the module derives from the fragment given at
   * creation.
   */
  public static final class PhoneNumberPanelComponentImpl implements PhoneNumberPanelFragmentComponent {
    public final PhoneNumberPanelComponentImpl self = this;

    public final DirectBankComponentImpl component;

    public Provider<PhoneNumberFragment> fragmentProvider;

    public Provider configProvider;

    public Provider presenterProvider;

    public PhoneNumberPanelComponentImpl(DirectBankComponentImpl component,
        PhoneNumberPanelModule phoneNumberPanelModuleParam, PhoneNumberFragment fragmentParam) {
      this.component = component;

      initialize(phoneNumberPanelModuleParam, fragmentParam);
    }

    public final void initialize(final PhoneNumberPanelModule phoneNumberPanelModuleParam,
        final PhoneNumberFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.configProvider = PhoneNumberPanelModule_ProvideConfigFactory.create(phoneNumberPanelModuleParam, fragmentProvider);
      this.presenterProvider = PhoneNumberPresenter_Factory.create(configProvider);
    }

    /**
     * Each call hands over a new Lazy, so the presenter is built on its first get(), and a second
     * inject call gives the fragment a different presenter.
     */
    public final PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
      PhoneNumberFragment_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
      return instance;
    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment(fragment);
    }
  }

  /**
   * The presenter draws on the module's config and statement date, both derived from the fragment,
   * plus the parent's dependency provider.
   */
  public static final class StatementPeriodComponentImpl implements StatementPeriodFragmentComponent {
    public final StatementPeriodComponentImpl self = this;

    public final DirectBankComponentImpl component;

    public Provider<BankStatementPeriodFragment> fragmentProvider;

    public Provider configProvider;

    public Provider statementDateProvider;

    public Provider presenterProvider;

    public StatementPeriodComponentImpl(DirectBankComponentImpl component,
        BankStatementPanelModule bankStatementPanelModuleParam,
        BankStatementPeriodFragment fragmentParam) {
      this.component = component;

      initialize(bankStatementPanelModuleParam, fragmentParam);
    }

    public final void initialize(final BankStatementPanelModule bankStatementPanelModuleParam,
        final BankStatementPeriodFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.configProvider = BankStatementPanelModule_ProvideConfigFactory.create(bankStatementPanelModuleParam, fragmentProvider);
      this.statementDateProvider = BankStatementPanelModule_ProvideStatementDateFactory.create(bankStatementPanelModuleParam, fragmentProvider);
      this.presenterProvider = BankStatementPeriodPresenter_Factory.create(configProvider, statementDateProvider, DirectBankComponentImpl.extractDependencyProvider(component));
    }

    /**
     * Injects two Lazy handles: the presenter, built on the first get(), and a router factory from
     * the parent's unscoped provider, so this fragment's router factory is a separate object from
     * any the mediator factory creates.
     */
    public final BankStatementPeriodFragment injectBankStatementPeriodFragment(
        BankStatementPeriodFragment instance) {
      BankStatementPeriodFragment_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
      BankStatementPeriodFragment_MembersInjector.injectRouterFactory(instance, DoubleCheck.lazy(DirectBankComponentImpl.extractRouterFactoryProvider(component)));
      return instance;
    }

    @Override
    public void inject(BankStatementPeriodFragment fragment) {
      injectBankStatementPeriodFragment(fragment);
    }
  }
}
