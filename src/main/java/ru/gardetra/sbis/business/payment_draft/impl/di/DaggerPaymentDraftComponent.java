/*
 * Wires the object graph of the payment draft feature: a root component built from a common
 * component, a money service component and a feature dependency, plus a host fragment component
 * and an expense panel fragment component, each with one nested fragment subcomponent. The root
 * turns upstream services into providers that query their source component again on every get and
 * throw if it returns null. Children read provider fields of the root and of their enclosing
 * component directly to build their own chains. Objects wrapped in DoubleCheck live once per
 * owning component instance and are shared by everything built under it; other chains keep no
 * instance in this file.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository;
import ru.gardetra.sbis.business.money_service.repo.ExpenseItemsRepository;
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider;
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftDisposer;
import ru.gardetra.sbis.business.payment_draft.impl.data.DraftPreferenceManager;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency.CurrencyInfoListMapper_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency.CurrencyInfoMapper_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense.ExpenseItemListMapper_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.expense.ExpenseItemMapper_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.di.base.FactoryVmModule;
import ru.gardetra.sbis.business.payment_draft.impl.di.base.FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.card.DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.card.DraftPaymentModule_Companion_ProvideMediatorFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.card.DraftPaymentModule_Companion_ProvideParamsFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.card.FragmentsBuilderModule_DraftPaymentFragmentInjector;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseItemModule_Companion_ProvideParentIdFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseItemModule_Companion_ProvideParentNameFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseItemModule_Companion_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelFragmentComponent;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelModule;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelModule_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelSubFragmentModule_ExpenseItemFragmentInjector;
import ru.gardetra.sbis.business.payment_draft.impl.di.expense.ExpenseSelectPanelSubFragmentModule_ExpenseItemFragmentInjector.ExpenseItemsFragmentSubcomponent;
import ru.gardetra.sbis.business.payment_draft.impl.di.host.PaymentDraftHostComponent;
import ru.gardetra.sbis.business.payment_draft.impl.di.host.PaymentDraftHostModule;
import ru.gardetra.sbis.business.payment_draft.impl.di.host.PaymentDraftHostModule_ProvideDocumentParamsFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.host.PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.modules.PaymentDraftModule;
import ru.gardetra.sbis.business.payment_draft.impl.di.modules.PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_draft.impl.di.modules.PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_draft.impl.domain.currency.CurrencyInteractor_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.domain.currency.CurrencyListFilter_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.domain.document.DraftInteractor_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsFilter_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.domain.expense.ExpenseItemsInteractor_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftRequisitesProvider_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostScreenRouter_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostScreenVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.HostFilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemListDataVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsScreenVM_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVmMapper_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter_Factory;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostScreenVM_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Only the static factory method is an entry point; every graph type is a private nested class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerPaymentDraftComponent {
  // Returns a new factory on every call; the factory holds no state, so each root graph comes only
  // from its create method.
  public static PaymentDraftComponent.Factory factory() {
    return new PaymentDraftComponentFactory();
  }

  private static final class PaymentDraftComponentFactory implements PaymentDraftComponent.Factory {
    /**
     * Rejects any null argument of the three before wiring starts, so a missing upstream component
     * fails here rather than at the first get; each call builds a separate root with its own
     * PaymentDraftModule and provider set.
     */
    @Override
    public PaymentDraftComponent create(CommonSingletonComponent commonLibComponent,
        MoneyServiceComponent moneyServiceComponent, PaymentDraftDependency dependency) {
      Preconditions.checkNotNull(commonLibComponent);
      Preconditions.checkNotNull(moneyServiceComponent);
      Preconditions.checkNotNull(dependency);
      return new PaymentDraftComponentImpl(new PaymentDraftModule(), commonLibComponent, moneyServiceComponent, dependency);
    }
  }

  // Root graph: keeps the dependency, the module and the common component for direct lookups, plus
  // provider fields that the child components read directly, so initialize must assign them before
  // any child is created.
  private static final class PaymentDraftComponentImpl extends PaymentDraftComponent {
    /**
     * Passed to child factories so each child refers back to this exact root and can reach its
     * provider fields.
     */
    private final PaymentDraftComponentImpl self = this;

    /**
     * Always yields the single dependency object passed to create; read by the host router, the
     * draft interactor, the requisites provider, the mediator and the draft screen view model.
     */
    private Provider dependencyProvider;

    private Provider resourceProviderProvider;

    private Provider hashFilterProvider;

    private Provider currencyRepositoryProvider;

    private Provider contextProvider;

    private Provider networkUtilsProvider;

    private Provider fileUriUtilProvider;

    /**
     * Built from contextProvider in initialize and used only to build
     * periodPreferenceManagerProvider.
     */
    private Provider sharedPreferencesProvider;

    /**
     * Reaches the draft payment screen view model; the direct getters below do not go through it.
     */
    private Provider periodPreferenceManagerProvider;

    private Provider rxBusProvider;

    private Provider expenseItemsRepositoryProvider;

    private Provider scrollHelperProvider;

    private final PaymentDraftDependency dependency;

    /**
     * The one module instance created in create; the direct getters and the preferences provider
     * chain both use it.
     */
    private final PaymentDraftModule module;

    /**
     * Kept for lookups outside provider chains: the preferences context and the scroll helper and
     * bus injected into fragments.
     */
    private final CommonSingletonComponent singletonComponent;

    /**
     * Stores the three fields before initialize runs, since the getters below use module and
     * singletonComponent without going through providers.
     */
    private PaymentDraftComponentImpl(PaymentDraftModule module, CommonSingletonComponent commonLibComponent, MoneyServiceComponent moneyServiceComponent, PaymentDraftDependency dependency) {

      this.dependency = dependency;
      this.module = module;
      this.singletonComponent = commonLibComponent;
      initialize(module, commonLibComponent, moneyServiceComponent, dependency);

    }

    @Override
    public PaymentDraftDependency getDependency() {
      return dependency;
    }

    /**
     * Returns a new host factory on every call; every host component it makes shares this root's
     * providers.
     */
    @Override
    public PaymentDraftHostComponent.Factory paymentDraftHostComponentFactory$payment_draft_impl_release(
        ) {
      return new PaymentDraftHostComponentFactory(self);
    }

    @Override
    public ExpenseSelectPanelFragmentComponent.Factory expenseSelectPanelFragmentComponentFactory$payment_draft_impl_release(
        ) {
      return new ExpenseSelectPanelFragmentComponentFactory(self);
    }

    /**
     * Served by the same method as getPaymentDraftLastCompanyProvider, so both interfaces are
     * backed by a DraftPreferenceManager; no instance is kept here and each call asks the module
     * again.
     */
    @Override
    public DraftDisposer getDraftDisposer$payment_draft_impl_release() {
      return getDraftPreferenceManager();
    }

    @Override
    public PaymentDraftLastCompanyProvider getPaymentDraftLastCompanyProvider() {
      return getDraftPreferenceManager();
    }

    /**
     * Calls the module's provide method directly instead of periodPreferenceManagerProvider; for
     * example, calling getDraftDisposer and then getPaymentDraftLastCompanyProvider runs the
     * preferences lookup and the manager provide method twice each, and whether they return the
     * same object is decided by the module.
     */
    private DraftPreferenceManager getDraftPreferenceManager() {
      return PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory.providePeriodPreferenceManager$payment_draft_impl_release(module, getSharedPreferences());
    }

    private SharedPreferences getSharedPreferences() {
      // Reads the context from the common component on every call; a null context throws
      // NullPointerException from checkNotNullFromComponent before the module is reached.
      return PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory.provideSharedPreferences$payment_draft_impl_release(module, Preconditions.checkNotNullFromComponent(singletonComponent.getContext()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentDraftModule module,
        final CommonSingletonComponent commonLibComponent,
        final MoneyServiceComponent moneyServiceComponent, PaymentDraftDependency dependency) {
      this.dependencyProvider = InstanceFactory.create(dependency);
      // The upstream wrappers hold only the component reference, so nothing is fetched upstream
      // until some child chain calls get.
      this.resourceProviderProvider = new ResourceProviderProvider(commonLibComponent);
      this.hashFilterProvider = new HashFilterProviderProvider(moneyServiceComponent);
      this.currencyRepositoryProvider = new CurrencyRepositoryProvider(moneyServiceComponent);
      this.contextProvider = new ContextProvider(commonLibComponent);
      this.networkUtilsProvider = new NetworkUtilsProvider(commonLibComponent);
      this.fileUriUtilProvider = new FileUriUtilProvider(commonLibComponent);
      // Order matters: each create call receives the current value of a provider field, so
      // contextProvider must be assigned before this line and sharedPreferencesProvider before the
      // next; swapping them would capture null.
      this.sharedPreferencesProvider = PaymentDraftModule_ProvideSharedPreferences$payment_draft_impl_releaseFactory.create(module, contextProvider);
      this.periodPreferenceManagerProvider = PaymentDraftModule_ProvidePeriodPreferenceManager$payment_draft_impl_releaseFactory.create(module, sharedPreferencesProvider);
      this.rxBusProvider = new RxBusProvider(commonLibComponent);
      this.expenseItemsRepositoryProvider = new ExpenseItemsRepositoryProvider(moneyServiceComponent);
      this.scrollHelperProvider = new ScrollHelperProvider(commonLibComponent);
    }

    /**
     * Adapts a common component getter to a Provider; every get calls the getter again, so any
     * caching belongs to the common component, and a null result throws NullPointerException.
     */
    private static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonLibComponent;

      ResourceProviderProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getResourceProvider());
      }
    }

    /**
     * Same pattern against the money service component; feeds CurrencyListFilter and
     * ExpenseItemsFilter in the child subcomponents.
     */
    private static final class HashFilterProviderProvider implements Provider<MoneyHashFilterProvider> {
      private final MoneyServiceComponent moneyServiceComponent;

      HashFilterProviderProvider(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public MoneyHashFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getHashFilterProvider());
      }
    }

    /**
     * Money service currency repository, consumed only by CurrencyInteractor in the draft payment
     * subcomponent.
     */
    private static final class CurrencyRepositoryProvider implements Provider<CurrencyRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      CurrencyRepositoryProvider(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public CurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getCurrencyRepository());
      }
    }

    /**
     * Context source for the preferences chain, the currency and expense mappers, the expense item
     * cell mapper and the requisites provider; fetched again on each get.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonLibComponent;

      ContextProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getContext());
      }
    }

    /**
     * Used by both interactors and by each NetworkAssistant built in the children.
     */
    private static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonLibComponent;

      NetworkUtilsProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getNetworkUtils());
      }
    }

    /**
     * Consumed only by the draft payment screen view model.
     */
    private static final class FileUriUtilProvider implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonLibComponent;

      FileUriUtilProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getFileUriUtil());
      }
    }

    /**
     * Feeds HostFilterSearchPanelVM and ExpenseItemListDataVM; the expense items fragment itself
     * gets its bus from the common component directly.
     */
    private static final class RxBusProvider implements Provider<RxBus> {
      private final CommonSingletonComponent commonLibComponent;

      RxBusProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getRxBus());
      }
    }

    /**
     * Consumed only by ExpenseItemsInteractor.
     */
    private static final class ExpenseItemsRepositoryProvider implements Provider<ExpenseItemsRepository> {
      private final MoneyServiceComponent moneyServiceComponent;

      ExpenseItemsRepositoryProvider(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public ExpenseItemsRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getExpenseItemsRepository());
      }
    }

    /**
     * Used only by ExpenseItemListDataVM; fragment scroll helper injection goes straight to the
     * common component instead.
     */
    private static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      private final CommonSingletonComponent commonLibComponent;

      ScrollHelperProvider(CommonSingletonComponent commonLibComponent) {
        this.commonLibComponent = commonLibComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(commonLibComponent.getScrollHelper());
      }
    }
  }

  private static final class PaymentDraftHostComponentFactory implements PaymentDraftHostComponent.Factory {
    private final PaymentDraftComponentImpl paymentDraftComponent;

    private PaymentDraftHostComponentFactory(PaymentDraftComponentImpl paymentDraftComponent) {
      this.paymentDraftComponent = paymentDraftComponent;
    }

    /**
     * Each call creates a new host component with a fresh PaymentDraftHostModule bound to that one
     * fragment; a null fragment throws.
     */
    @Override
    public PaymentDraftHostComponent create(PaymentDraftHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentDraftHostComponentImpl(paymentDraftComponent, new PaymentDraftHostModule(), fragment);
    }
  }

  // Per-fragment graph for PaymentDraftHostFragment, owning the router that the host screen and
  // every DraftPaymentFragment subcomponent under it share.
  private static final class PaymentDraftHostComponentImpl implements PaymentDraftHostComponent {
    /**
     * Handed to each DraftPaymentFragment subcomponent factory so children read this component's
     * router provider and child injector.
     */
    private final PaymentDraftHostComponentImpl self = this;

    private final PaymentDraftComponentImpl paymentDraftComponent;

    /**
     * Yields a new subcomponent factory per get and is the only entry in the child injector map.
     */
    private Provider fragmentSubcomponentFactoryProvider;

    private Provider fragmentProvider;

    /**
     * Both this and the attendant provider read the fragment through fragmentProvider via the host
     * module.
     */
    private Provider documentParamsProvider;

    private Provider fragmentAttendantProvider;

    /**
     * DoubleCheck-wrapped, so one router exists per host component.
     */
    private Provider routerProvider;

    /**
     * Unscoped: each get builds a new host screen view model from the document params and the
     * shared router.
     */
    private Provider screenVMProvider;

    private PaymentDraftHostComponentImpl(PaymentDraftComponentImpl paymentDraftComponent, PaymentDraftHostModule paymentDraftHostModuleParam, PaymentDraftHostFragment fragmentParam) {
      this.paymentDraftComponent = paymentDraftComponent;

      initialize(paymentDraftHostModuleParam, fragmentParam);

    }

    /**
     * Delegates to the root, so host and root expose the same dependency object.
     */
    @Override
    public PaymentDraftDependency getDependency() {
      return paymentDraftComponent.getDependency();
    }

    @Override
    public void inject(PaymentDraftHostFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Builds a new dispatcher on each call from a one-entry class map and an empty string-keyed
     * map, so only DraftPaymentFragment instances can be injected through it; dagger.android
     * throws IllegalArgumentException for other classes.
     */
    private DispatchingAndroidInjector getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    private Map getInjectorMap() {
      return Collections.singletonMap(DraftPaymentFragment.class, fragmentSubcomponentFactoryProvider);
    }

    /**
     * Each call wraps the same screenVMProvider in a new ViewModelFactory; injectFragment calls it
     * once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(screenVMProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentDraftHostModule paymentDraftHostModuleParam,
        final PaymentDraftHostFragment fragmentParam) {
      // Every get returns a new factory tied to this host and to the root; the factory holds
      // nothing else.
      this.fragmentSubcomponentFactoryProvider = new Provider<FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent.Factory get() {
          return new DraftPaymentFragmentSubcomponentFactory(paymentDraftComponent, self);
        }
      };
      // The fragment passed to create; document params and the fragment attendant both derive from
      // it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.documentParamsProvider = PaymentDraftHostModule_ProvideDocumentParamsFactory.create(paymentDraftHostModuleParam, fragmentProvider);
      this.fragmentAttendantProvider = PaymentDraftHostModule_ProvideFragmentAttendant$payment_draft_impl_releaseFactory.create(paymentDraftHostModuleParam, fragmentProvider);
      // The router depends on the root's dependency and resource providers and on this host's
      // fragment attendant; DoubleCheck makes the first get build it and later gets, including
      // those from child subcomponents, return that same router.
      this.routerProvider = DoubleCheck.provider(PaymentDraftHostRouter_Factory.create(paymentDraftComponent.dependencyProvider, paymentDraftComponent.resourceProviderProvider, fragmentAttendantProvider));
      // Assigned last because it captures documentParamsProvider and routerProvider, which must
      // already be set.
      this.screenVMProvider = PaymentDraftHostScreenVM_Factory.create(documentParamsProvider, routerProvider);
    }

    /**
     * Sets the child fragment injector and the view model factory; the two are independent, so
     * their order does not matter.
     */
    private PaymentDraftHostFragment injectFragment(PaymentDraftHostFragment instance) {
      PaymentDraftHostFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingInjector());
      PaymentDraftHostFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Creates one DraftPaymentFragment subcomponent per fragment, passing both the root and this
     * host so the subcomponent can reach providers on either.
     */
    private static final class DraftPaymentFragmentSubcomponentFactory implements FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent.Factory {
      private final PaymentDraftComponentImpl paymentDraftComponent;

      private final PaymentDraftHostComponentImpl paymentDraftHostComponent;

      private DraftPaymentFragmentSubcomponentFactory(PaymentDraftComponentImpl paymentDraftComponent, PaymentDraftHostComponentImpl paymentDraftHostComponentParam) {
        this.paymentDraftComponent = paymentDraftComponent;
        this.paymentDraftHostComponent = paymentDraftHostComponentParam;
      }

      @Override
      public FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent create(DraftPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DraftPaymentFragmentSubcomponentImpl(paymentDraftComponent, paymentDraftHostComponent, fragment);
      }
    }

    /**
     * Per-fragment graph for DraftPaymentFragment; most upstream services come from the root and
     * the router comes from the enclosing host.
     */
    private static final class DraftPaymentFragmentSubcomponentImpl implements FragmentsBuilderModule_DraftPaymentFragmentInjector.DraftPaymentFragmentSubcomponent {
      private final DraftPaymentFragmentSubcomponentImpl self = this;

      private final PaymentDraftComponentImpl paymentDraftComponent;

      private final PaymentDraftHostComponentImpl paymentDraftHostComponent;

      private Provider fragmentProvider;

      /**
       * Derived from the fragment by the module companion, so fragmentProvider must be assigned
       * first.
       */
      private Provider paramsProvider;

      private Provider toolbarVMProvider;

      private Provider draftInteractorProvider;

      /**
       * DoubleCheck-scoped: one filter per subcomponent, reused by every CurrencyInteractor it
       * builds.
       */
      private Provider currencyListFilterProvider;

      private Provider currencyInfoMapperProvider;

      private Provider currencyInfoListMapperProvider;

      private Provider currencyInteractorProvider;

      private Provider requisitesProvider;

      private Provider attachmentCardListViewerProvider;

      private Provider mediatorProvider;

      private Provider networkAssistantProvider;

      /**
       * Unscoped screen view model provider combining thirteen providers; getViewModelFactory
       * wraps it for the fragment.
       */
      private Provider screenVMProvider;

      private DraftPaymentFragmentSubcomponentImpl(PaymentDraftComponentImpl paymentDraftComponent, PaymentDraftHostComponentImpl paymentDraftHostComponent, DraftPaymentFragment draftPaymentFragmentParam) {
        this.paymentDraftComponent = paymentDraftComponent;
        this.paymentDraftHostComponent = paymentDraftHostComponent;

        initialize(draftPaymentFragmentParam);

      }

      @Override
      public void inject(DraftPaymentFragment fragment) {
        injectFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(screenVMProvider);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DraftPaymentFragment draftPaymentFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(draftPaymentFragmentParam);
        this.paramsProvider = DraftPaymentModule_Companion_ProvideParamsFactory.create(fragmentProvider);
        // The toolbar view model receives the host's router, the same instance the host screen
        // uses; for example, two DraftPaymentFragment subcomponents under one host share one
        // router but each has its own CurrencyListFilter.
        this.toolbarVMProvider = DraftPaymentToolbarVM_Factory.create(paymentDraftHostComponent.routerProvider);
        this.draftInteractorProvider = DraftInteractor_Factory.create(paymentDraftComponent.resourceProviderProvider, paymentDraftComponent.dependencyProvider);
        this.currencyListFilterProvider = DoubleCheck.provider(CurrencyListFilter_Factory.create(paymentDraftComponent.hashFilterProvider));
        this.currencyInfoMapperProvider = CurrencyInfoMapper_Factory.create(paymentDraftComponent.contextProvider);
        // The list mapper takes the item mapper provider, so currencyInfoMapperProvider must be
        // assigned on the line above.
        this.currencyInfoListMapperProvider = CurrencyInfoListMapper_Factory.create(paymentDraftComponent.contextProvider, currencyInfoMapperProvider);
        this.currencyInteractorProvider = CurrencyInteractor_Factory.create(currencyListFilterProvider, paymentDraftComponent.currencyRepositoryProvider, currencyInfoListMapperProvider, paymentDraftComponent.networkUtilsProvider);
        this.requisitesProvider = DraftRequisitesProvider_Factory.create(paymentDraftComponent.resourceProviderProvider, paymentDraftComponent.contextProvider, paymentDraftComponent.dependencyProvider);
        this.attachmentCardListViewerProvider = DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory.create(paymentDraftComponent.dependencyProvider);
        // Built from this fragment and the root dependency, so it differs per subcomponent while
        // the dependency is shared.
        this.mediatorProvider = DraftPaymentModule_Companion_ProvideMediatorFactory.create(fragmentProvider, paymentDraftComponent.dependencyProvider);
        this.networkAssistantProvider = NetworkAssistant_Factory.create(paymentDraftComponent.networkUtilsProvider);
        // Assigned last because it reads every provider field above; a field still null here would
        // be captured as null. The preference manager arrives through the root's provider chain,
        // not through getDraftPreferenceManager.
        this.screenVMProvider = DraftPaymentScreenVM_Factory.create(paramsProvider, toolbarVMProvider, paymentDraftHostComponent.routerProvider, draftInteractorProvider, currencyInteractorProvider, paymentDraftComponent.resourceProviderProvider, requisitesProvider, paymentDraftComponent.fileUriUtilProvider, paymentDraftComponent.periodPreferenceManagerProvider, attachmentCardListViewerProvider, mediatorProvider, networkAssistantProvider, paymentDraftComponent.dependencyProvider);
      }

      /**
       * Reuses the host's dispatcher, so children of DraftPaymentFragment resolve against the same
       * one-entry map covering only DraftPaymentFragment; the scroll helper is fetched from the
       * common component at injection time and throws if it is null.
       */
      private DraftPaymentFragment injectFragment(DraftPaymentFragment instance) {
        DraftPaymentFragment_MembersInjector.injectChildFragmentInjector(instance, paymentDraftHostComponent.getDispatchingInjector());
        DraftPaymentFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        DraftPaymentFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(paymentDraftComponent.singletonComponent.getScrollHelper()));
        return instance;
      }
    }
  }

  private static final class ExpenseSelectPanelFragmentComponentFactory implements ExpenseSelectPanelFragmentComponent.Factory {
    private final PaymentDraftComponentImpl paymentDraftComponent;

    private ExpenseSelectPanelFragmentComponentFactory(PaymentDraftComponentImpl paymentDraftComponent) {
      this.paymentDraftComponent = paymentDraftComponent;
    }

    /**
     * Each call creates a panel component with a fresh ExpenseSelectPanelModule for this fragment;
     * a null fragment throws.
     */
    @Override
    public ExpenseSelectPanelFragmentComponent create(ExpensePanelHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpenseSelectPanelFragmentComponentImpl(paymentDraftComponent, new ExpenseSelectPanelModule(), fragment);
    }
  }

  // Per-fragment graph for ExpensePanelHostFragment; its scoped router and filter/search panel
  // view model are shared with every ExpenseItemsFragment subcomponent created under it.
  private static final class ExpenseSelectPanelFragmentComponentImpl implements ExpenseSelectPanelFragmentComponent {
    /**
     * Captured by the subcomponent factory provider so item subcomponents read this panel's scoped
     * providers.
     */
    private final ExpenseSelectPanelFragmentComponentImpl self = this;

    private final PaymentDraftComponentImpl paymentDraftComponent;

    private Provider subcomponentFactoryProvider;

    private Provider fragmentProvider;

    private Provider fragmentAttendantProvider;

    /**
     * DoubleCheck-scoped; the same instance reaches the toolbar view model and each
     * ExpenseItemListDataVM.
     */
    private Provider hostFilterSearchPanelVMProvider;

    private Provider screenRouterProvider;

    private Provider toolbarVMProvider;

    /**
     * Wraps toolbarVMProvider, not the screen view model; it serves only to obtain the toolbar
     * view model through the module.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Toolbar view model resolved by the module from the fragment and viewModelFactoryProvider;
     * the screen view model receives it from here.
     */
    private Provider expensePanelHostToolbarVMProvider;

    private Provider screenVMProvider;

    private ExpenseSelectPanelFragmentComponentImpl(PaymentDraftComponentImpl paymentDraftComponent, ExpenseSelectPanelModule expenseSelectPanelModuleParam, ExpensePanelHostFragment fragmentParam) {
      this.paymentDraftComponent = paymentDraftComponent;

      initialize(expenseSelectPanelModuleParam, fragmentParam);

    }

    @Override
    public void inject(ExpensePanelHostFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Same shape as the host dispatcher: a new one per call whose only entry is
     * ExpenseItemsFragment.
     */
    private DispatchingAndroidInjector getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    private Map getInjectorMap() {
      return Collections.singletonMap(ExpenseItemsFragment.class, subcomponentFactoryProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(screenVMProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseSelectPanelModule expenseSelectPanelModuleParam,
        final ExpensePanelHostFragment fragmentParam) {
      // Each get returns a new item subcomponent factory bound to the root and to this panel.
      this.subcomponentFactoryProvider = new Provider<ExpenseItemsFragmentSubcomponent.Factory>() {
        @Override
        public ExpenseItemsFragmentSubcomponent.Factory get() {
          return new ExpenseItemsFragmentSubcomponentFactory(paymentDraftComponent, self);
        }
      };
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.fragmentAttendantProvider = ExpenseSelectPanelModule_ProvideFragmentAttendantFactory.create(expenseSelectPanelModuleParam, fragmentProvider);
      // The panel view model depends on the root's resource and bus providers; DoubleCheck makes
      // the first get build it and keeps it for this panel.
      this.hostFilterSearchPanelVMProvider = DoubleCheck.provider(HostFilterSearchPanelVM_Factory.create(paymentDraftComponent.resourceProviderProvider, paymentDraftComponent.rxBusProvider));
      // Router built from the fragment attendant, one per panel component.
      this.screenRouterProvider = DoubleCheck.provider(ExpensePanelHostScreenRouter_Factory.create(fragmentAttendantProvider));
      this.toolbarVMProvider = ExpensePanelHostToolbarVM_Factory.create(hostFilterSearchPanelVMProvider, screenRouterProvider);
      // Two-step toolbar lookup: toolbarVMProvider goes into a ViewModelFactory provider and the
      // module turns that plus the fragment into the toolbar view model, so these assignments must
      // keep their order.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(toolbarVMProvider);
      this.expensePanelHostToolbarVMProvider = ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory.create(expenseSelectPanelModuleParam, fragmentProvider, viewModelFactoryProvider);
      // Assigned last since it reads expensePanelHostToolbarVMProvider and screenRouterProvider.
      this.screenVMProvider = ExpensePanelHostScreenVM_Factory.create(expensePanelHostToolbarVMProvider, screenRouterProvider);
    }

    /**
     * The view model factory field is set through VMFragment's injector and the child injector
     * through the fragment's own injector.
     */
    private ExpensePanelHostFragment injectFragment(ExpensePanelHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      ExpensePanelHostFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingInjector());
      return instance;
    }

    private static final class ExpenseItemsFragmentSubcomponentFactory implements ExpenseItemsFragmentSubcomponent.Factory {
      private final PaymentDraftComponentImpl paymentDraftComponent;

      private final ExpenseSelectPanelFragmentComponentImpl expenseSelectPanelComponent;

      private ExpenseItemsFragmentSubcomponentFactory(PaymentDraftComponentImpl paymentDraftComponent, ExpenseSelectPanelFragmentComponentImpl expenseSelectPanelComponentParam) {
        this.paymentDraftComponent = paymentDraftComponent;
        this.expenseSelectPanelComponent = expenseSelectPanelComponentParam;
      }

      @Override
      public ExpenseItemsFragmentSubcomponent create(ExpenseItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new FactoryVmModule per item fragment, so its list data view model chain is not shared
        // across fragments.
        return new ExpenseItemsFragmentSubcomponentImpl(paymentDraftComponent, expenseSelectPanelComponent, new FactoryVmModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for ExpenseItemsFragment, combining the root's services, the panel's
     * router and panel view model, and fragment-derived values such as parent id, parent name and
     * receiver id.
     */
    private static final class ExpenseItemsFragmentSubcomponentImpl implements ExpenseItemsFragmentSubcomponent {
      private final ExpenseItemsFragmentSubcomponentImpl self = this;

      private final ExpenseSelectPanelFragmentComponentImpl expenseSelectPanelComponent;

      private final PaymentDraftComponentImpl paymentDraftComponent;

      private Provider fragmentProvider;

      private Provider expenseItemVmMapperProvider;

      private Provider parentIdProvider;

      private Provider parentNameProvider;

      /**
       * DoubleCheck-scoped; the interactor and the list data view model receive this same filter
       * object.
       */
      private Provider expenseItemsFilterProvider;

      private Provider expenseItemMapperProvider;

      private Provider expenseItemListMapperProvider;

      private Provider expenseItemsInteractorProvider;

      private Provider networkAssistantProvider;

      /**
       * One paging scroll helper per subcomponent, derived from the fragment.
       */
      private Provider pagingScrollHelperProvider;

      private Provider toastHelperProvider;

      /**
       * Scoped; the same helper goes to the list data view model and to the screen view model.
       */
      private Provider popupNotificationHelperProvider;

      private Provider expenseItemListDataVMProvider;

      private Provider viewModelFactoryProvider;

      /**
       * The module resolves the list data view model from the fragment and
       * viewModelFactoryProvider, which wraps expenseItemListDataVMProvider.
       */
      private Provider listDataViewModelProvider;

      private Provider receiverIdProvider;

      private Provider screenVMProvider;

      private ExpenseItemsFragmentSubcomponentImpl(PaymentDraftComponentImpl paymentDraftComponent, ExpenseSelectPanelFragmentComponentImpl expenseSelectPanelComponent, FactoryVmModule factoryVmModuleParam, ExpenseItemsFragment expenseItemsFragmentParam) {
        this.paymentDraftComponent = paymentDraftComponent;
        this.expenseSelectPanelComponent = expenseSelectPanelComponent;

        initialize(factoryVmModuleParam, expenseItemsFragmentParam);

      }

      @Override
      public void inject(ExpenseItemsFragment fragment) {
        injectFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(screenVMProvider);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FactoryVmModule factoryVmModuleParam,
          final ExpenseItemsFragment expenseItemsFragmentParam) {
        // Parent id, parent name, paging helper, receiver id and the list view model all read
        // fragmentProvider, so it is assigned first.
        this.fragmentProvider = InstanceFactory.create(expenseItemsFragmentParam);
        this.expenseItemVmMapperProvider = ExpenseItemVmMapper_Factory.create(paymentDraftComponent.contextProvider);
        this.parentIdProvider = ExpenseItemModule_Companion_ProvideParentIdFactory.create(fragmentProvider);
        this.parentNameProvider = ExpenseItemModule_Companion_ProvideParentNameFactory.create(fragmentProvider);
        // Built from this fragment's parent id and name plus the root hash filter; for example,
        // two item fragments with different parent ids get two separate filters because each has
        // its own subcomponent.
        this.expenseItemsFilterProvider = DoubleCheck.provider(ExpenseItemsFilter_Factory.create(parentIdProvider, parentNameProvider, paymentDraftComponent.hashFilterProvider));
        this.expenseItemMapperProvider = ExpenseItemMapper_Factory.create(paymentDraftComponent.contextProvider);
        this.expenseItemListMapperProvider = ExpenseItemListMapper_Factory.create(paymentDraftComponent.contextProvider, expenseItemMapperProvider);
        // Receives the scoped filter provider, so its filter is the same object the list data view
        // model gets.
        this.expenseItemsInteractorProvider = ExpenseItemsInteractor_Factory.create(expenseItemsFilterProvider, paymentDraftComponent.expenseItemsRepositoryProvider, expenseItemListMapperProvider, paymentDraftComponent.networkUtilsProvider);
        this.networkAssistantProvider = NetworkAssistant_Factory.create(paymentDraftComponent.networkUtilsProvider);
        this.pagingScrollHelperProvider = DoubleCheck.provider(ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory.create(fragmentProvider));
        // Toast and popup helpers take no dependencies and are kept once per subcomponent by
        // DoubleCheck.
        this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
        this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
        // Of the twelve providers, the router and the filter/search panel view model come from the
        // panel component and are shared with the panel toolbar, while the filter, paging helper
        // and notification helpers are per page.
        this.expenseItemListDataVMProvider = ExpenseItemListDataVM_Factory.create(expenseSelectPanelComponent.screenRouterProvider, expenseItemVmMapperProvider, expenseItemsFilterProvider, expenseItemsInteractorProvider, expenseSelectPanelComponent.hostFilterSearchPanelVMProvider, networkAssistantProvider, paymentDraftComponent.resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, paymentDraftComponent.rxBusProvider, paymentDraftComponent.scrollHelperProvider);
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(expenseItemListDataVMProvider);
        this.listDataViewModelProvider = FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory.create(factoryVmModuleParam, fragmentProvider, viewModelFactoryProvider);
        this.receiverIdProvider = ExpenseItemModule_Companion_ProvideReceiverIdFactory.create(fragmentProvider);
        // Assigned last; takes the list data view model through the module path, the receiver id
        // from the fragment and the shared popup helper.
        this.screenVMProvider = ExpenseItemsScreenVM_Factory.create(listDataViewModelProvider, receiverIdProvider, popupNotificationHelperProvider);
      }

      /**
       * Sets fields declared on VMFragment and BaseFragment; the scroll helper and bus come
       * straight from the common component at injection time, each throwing if the component
       * returns null, and no child injector is set for this fragment.
       */
      private ExpenseItemsFragment injectFragment(ExpenseItemsFragment instance) {
        VMFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
        BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(paymentDraftComponent.singletonComponent.getScrollHelper()));
        BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(paymentDraftComponent.singletonComponent.getRxBus()));
        return instance;
      }
    }
  }
}
