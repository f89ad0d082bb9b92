/*
 * Wires the payment document feature as three nested object graphs. The top component is built
 * from the common, money-service and dependency inputs; a host component is made per
 * PaymentHostFragment, and a subcomponent per PaymentDocumentFragment is reached through the
 * host's Android injector map. Each level fills its Provider fields once in initialize, and the
 * lower levels read the providers above through back-references. The event provider, host router
 * and host screen model are cached with DoubleCheck and so shared, while unwrapped providers build
 * a new object on each get. Injection runs host first, because the document fragment's injector
 * comes from the host component.
 */
package ru.gardetra.sbis.business.payment.impl.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.repo.WalletRepository;
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideMediatorFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideOpenByLinkFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvidePassageComponentFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideReceiverIdFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory;
import ru.gardetra.sbis.business.payment.impl.di.card.PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory;
import ru.gardetra.sbis.business.payment.impl.di.host.FragmentBuilder_BindPaymentDocumentFragment;
import ru.gardetra.sbis.business.payment.impl.di.host.PaymentHostComponent;
import ru.gardetra.sbis.business.payment.impl.di.host.PaymentHostModule;
import ru.gardetra.sbis.business.payment.impl.di.host.PaymentHostModule_ProvideDocumentParamsFactory;
import ru.gardetra.sbis.business.payment.impl.di.host.PaymentHostModule_ProvideTextConverterFactory;
import ru.gardetra.sbis.business.payment.impl.domain.TextConverterFactory_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentCardItemsProvider_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentEventProviderImpl_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentInteractor_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentDetailFactory_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentFieldsFactory_Factory;
import ru.gardetra.sbis.business.payment.impl.domain.document.factory.PaymentStubContentFactory_Factory;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment_MembersInjector;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentScreenVM_Factory;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentToolbarVM_Factory;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment_MembersInjector;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter_Factory;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostScreenVM_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentDocumentComponent {
  // Entry point; every call returns a new factory with no state of its own.
  public static PaymentDocumentComponent.Factory factory() {
    return new PaymentDocumentComponentFactory();
  }

  public static final class PaymentDocumentComponentFactory implements PaymentDocumentComponent.Factory {
    public PaymentDocumentComponentFactory() {
    }

    @Override
    public PaymentDocumentComponent create(CommonSingletonComponent commonComp,
        MoneyServiceComponent moneyServiceComponent, PaymentDocumentDependency dependency) {
      // Each input is rejected with a NullPointerException before any wiring starts.
      Preconditions.checkNotNull(commonComp);
      Preconditions.checkNotNull(moneyServiceComponent);
      Preconditions.checkNotNull(dependency);
      return new PaymentDocumentComponentImpl(commonComp, moneyServiceComponent, dependency);
    }
  }

  // Top-level graph; its providers are shared by every host and document graph created from it.
  public static final class PaymentDocumentComponentImpl extends PaymentDocumentComponent {
    public final PaymentDocumentDependency dependency;

    /**
     * Self reference handed to child factories so they can reach the providers below.
     */
    public final PaymentDocumentComponentImpl paymentDocumentComponentImpl = this;

    /**
     * Raw Provider, hence the cast in getPaymentEventProvider; DoubleCheck keeps one event
     * provider per component, reused by the interactor and the screen model of every document
     * fragment.
     */
    public Provider paymentEventProviderProvider;

    public Provider<PaymentDocumentDependency> dependencyProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<Context> contextProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<WalletRepository> walletRepositoryProvider;

    public Provider<ClipboardManager> clipboardManagerProvider;

    public PaymentDocumentComponentImpl(CommonSingletonComponent commonComp,
        MoneyServiceComponent moneyServiceComponent, PaymentDocumentDependency dependency) {
      this.dependency = dependency;

      // initialize runs from the constructor, so every provider field is set before any accessor
      // or child factory can read it.
      initialize(commonComp, moneyServiceComponent, dependency);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CommonSingletonComponent commonComp,
        MoneyServiceComponent moneyServiceComponent, PaymentDocumentDependency dependency) {
      this.paymentEventProviderProvider = DoubleCheck.provider(PaymentDocumentEventProviderImpl_Factory.create());
      // InstanceFactory returns the same dependency object on every get.
      this.dependencyProvider = InstanceFactory.create(dependency);
      this.resourceProviderProvider = new ResourceProviderProvider(commonComp);
      this.contextProvider = new ContextProvider(commonComp);
      this.themedContextProvider = new ThemedContextProvider(commonComp);
      this.walletRepositoryProvider = new WalletRepositoryProvider(moneyServiceComponent);
      this.clipboardManagerProvider = new ClipboardManagerProvider(commonComp);
    }

    @Override
    public PaymentDocumentDependency getDependency() {
      return dependency;
    }

    @Override
    public PaymentDocumentEventProvider getPaymentEventProvider() {
      // Returns the same cached instance on every call for this component.
      return (PaymentDocumentEventProvider) paymentEventProviderProvider.get();
    }

    @Override
    public PaymentHostComponent.Factory paymentHostComponentFactory$payment_document_impl_release(
        ) {
      // A new factory per call, but every factory points at this component, so all hosts share its
      // providers.
      return new PaymentHostComponentFactory(paymentDocumentComponentImpl);
    }

    /**
     * Defers the wallet lookup to each get, and checkNotNullFromComponent throws
     * NullPointerException if the money-service component returns null.
     */
    public static final class WalletRepositoryProvider implements Provider<WalletRepository> {
      public final MoneyServiceComponent moneyServiceComponent;

      public WalletRepositoryProvider(MoneyServiceComponent moneyServiceComponent) {
        this.moneyServiceComponent = moneyServiceComponent;
      }

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNullFromComponent(moneyServiceComponent.getWalletRepository());
      }
    }

    /**
     * Same deferred, null-checked delegation to the common component, for resources.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonComp;

      public ResourceProviderProvider(CommonSingletonComponent commonComp) {
        this.commonComp = commonComp;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonComp.getResourceProvider());
      }
    }

    /**
     * Delegates each get to the common component for a Context, failing on null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonComp;

      public ContextProvider(CommonSingletonComponent commonComp) {
        this.commonComp = commonComp;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonComp.getContext());
      }
    }

    /**
     * Delegates each get to the common component for the themed context, failing on null.
     */
    public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent commonComp;

      public ThemedContextProvider(CommonSingletonComponent commonComp) {
        this.commonComp = commonComp;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonComp.getThemedContext());
      }
    }

    /**
     * Delegates each get to the common component for the clipboard manager, failing on null.
     */
    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      public final CommonSingletonComponent commonComp;

      public ClipboardManagerProvider(CommonSingletonComponent commonComp) {
        this.commonComp = commonComp;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(commonComp.getClipboardManager());
      }
    }
  }

  // Creates one host graph per PaymentHostFragment, each backed by the same document component.
  public static final class PaymentHostComponentFactory implements PaymentHostComponent.Factory {
    public final PaymentDocumentComponentImpl paymentDocumentComponentImpl;

    public PaymentHostComponentFactory(PaymentDocumentComponentImpl paymentDocumentComponentImpl) {
      this.paymentDocumentComponentImpl = paymentDocumentComponentImpl;
    }

    @Override
    public PaymentHostComponent create(PaymentHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PaymentHostModule per host, so module state is never shared between host
      // fragments.
      return new PaymentHostComponentImpl(paymentDocumentComponentImpl, new PaymentHostModule(), fragment);
    }
  }

  // Graph scoped to one host fragment; its router and text converter providers are also read by
  // document subcomponents.
  public static final class PaymentHostComponentImpl implements PaymentHostComponent {
    public final PaymentDocumentComponentImpl paymentDocumentComponentImpl;

    public final PaymentHostComponentImpl paymentHostComponentImpl = this;

    public Provider<PaymentHostFragment> fragmentProvider;

    public Provider documentParamsProvider;

    public Provider routerProvider;

    public Provider screenViewModelProvider;

    public Provider textConverterFactoryProvider;

    public Provider textConverterProvider;

    public Provider<FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent.Factory> subcomponentFactoryProvider;

    public PaymentHostComponentImpl(PaymentDocumentComponentImpl paymentDocumentComponentImpl,
        PaymentHostModule paymentHostModule, PaymentHostFragment fragmentParam) {
      this.paymentDocumentComponentImpl = paymentDocumentComponentImpl;

      initialize(paymentHostModule, fragmentParam);

    }

    @Override
    public PaymentDocumentDependency getDependency() {
      return paymentDocumentComponentImpl.getDependency();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PaymentHostModule paymentHostModule,
        PaymentHostFragment fragmentParam) {
      // The host fragment is the root input; document parameters below are derived from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Not cached, so the module recomputes the parameters from the fragment on each get.
      this.documentParamsProvider = PaymentHostModule_ProvideDocumentParamsFactory.create(paymentHostModule, fragmentProvider);
      // Cached per host: the host screen model and every document fragment under this host get the
      // same router.
      this.routerProvider = DoubleCheck.provider(PaymentHostRouter_Factory.create(documentParamsProvider, paymentDocumentComponentImpl.dependencyProvider, paymentDocumentComponentImpl.resourceProviderProvider));
      // Cached per host, and it reuses the same router instance that routerProvider caches.
      this.screenViewModelProvider = DoubleCheck.provider(PaymentHostScreenVM_Factory.create(documentParamsProvider, routerProvider));
      this.textConverterFactoryProvider = TextConverterFactory_Factory.create(paymentDocumentComponentImpl.contextProvider, paymentDocumentComponentImpl.dependencyProvider);
      // The converter comes from a factory built from the context and dependency; neither provider
      // is cached, so each get can yield a new converter.
      this.textConverterProvider = PaymentHostModule_ProvideTextConverterFactory.create(paymentHostModule, textConverterFactoryProvider);
      // Each get returns a new subcomponent factory holding both parent graphs.
      this.subcomponentFactoryProvider = new Provider<FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent.Factory get(
            ) {
          return new PaymentDocumentFragmentSubcomponentFactory(paymentDocumentComponentImpl, paymentHostComponentImpl);
        }
      };
    }

    @Override
    public void inject(PaymentHostFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The child injector is set before the view-model factory.
     */
    public final PaymentHostFragment injectFragment(PaymentHostFragment instance) {
      PaymentHostFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentHostFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      return instance;
    }

    public final DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so only class keys resolve.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final Map getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Only PaymentDocumentFragment is mapped; another child fragment class finds no entry here.
      return Collections.singletonMap(PaymentDocumentFragment.class, subcomponentFactoryProvider);
    }

    public final ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory per call, wrapping the cached host screen model provider.
      return new ViewModelFactory(screenViewModelProvider);
    }
  }

  // Builds one document subcomponent per PaymentDocumentFragment injection.
  public static final class PaymentDocumentFragmentSubcomponentFactory implements FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent.Factory {
    public final PaymentDocumentComponentImpl paymentDocumentComponentImpl;

    public final PaymentHostComponentImpl paymentHostComponentImpl;

    public PaymentDocumentFragmentSubcomponentFactory(
        PaymentDocumentComponentImpl paymentDocumentComponentImpl,
        PaymentHostComponentImpl paymentHostComponentImpl) {
      this.paymentDocumentComponentImpl = paymentDocumentComponentImpl;
      this.paymentHostComponentImpl = paymentHostComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent create(
        PaymentDocumentFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh module per fragment, so providers built from it never see another fragment's
      // module.
      return new PaymentDocumentFragmentSubcomponentImpl(paymentDocumentComponentImpl, paymentHostComponentImpl, new PaymentDocumentFragmentModule(), instance);
    }
  }

  // Graph for one document fragment; it mixes its own providers with those of the host and
  // document levels.
  public static final class PaymentDocumentFragmentSubcomponentImpl implements FragmentBuilder_BindPaymentDocumentFragment.PaymentDocumentFragmentSubcomponent {
    public final PaymentDocumentComponentImpl paymentDocumentComponentImpl;

    public final PaymentHostComponentImpl paymentHostComponentImpl;

    public final PaymentDocumentFragmentSubcomponentImpl paymentDocumentFragmentSubcomponentImpl = this;

    public Provider<PaymentDocumentFragment> paymentDocumentFragmentProvider;

    public Provider arumentsProvider;

    public Provider receiverIdProvider;

    public Provider openByLinkProvider;

    public Provider ioDispatcherProvider;

    public Provider toolbarViewModelProvider;

    public Provider documentRepositoryProvider;

    public Provider detailFactoryProvider;

    public Provider registryUpdaterProvider;

    public Provider interactorProvider;

    public Provider timelineComponentForVMAdapterProvider;

    public Provider passageComponentForVMAdapterProvider;

    public Provider linkedDocsComponentForVMAdapterProvider;

    public Provider mediatorProvider;

    public Provider screenViewModelProvider;

    public PaymentDocumentFragmentSubcomponentImpl(
        PaymentDocumentComponentImpl paymentDocumentComponentImpl,
        PaymentHostComponentImpl paymentHostComponentImpl,
        PaymentDocumentFragmentModule paymentDocumentFragmentModule,
        PaymentDocumentFragment fragmentParam) {
      this.paymentDocumentComponentImpl = paymentDocumentComponentImpl;
      this.paymentHostComponentImpl = paymentHostComponentImpl;

      initialize(paymentDocumentFragmentModule, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PaymentDocumentFragmentModule paymentDocumentFragmentModule,
        PaymentDocumentFragment fragmentParam) {
      // Order matters: arguments depend on the fragment, and receiverId and openByLink depend on
      // the arguments, so each provider is created after its inputs.
      this.paymentDocumentFragmentProvider = InstanceFactory.create(fragmentParam);
      this.arumentsProvider = PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider);
      this.receiverIdProvider = PaymentDocumentFragmentModule_ProvideReceiverIdFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider, arumentsProvider);
      this.openByLinkProvider = PaymentDocumentFragmentModule_ProvideOpenByLinkFactory.create(paymentDocumentFragmentModule, arumentsProvider);
      this.ioDispatcherProvider = PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory.create(paymentDocumentFragmentModule);
      // The toolbar model gets the host's router, so toolbar navigation goes through the same
      // router as the host screen.
      this.toolbarViewModelProvider = PaymentDocumentToolbarVM_Factory.create(receiverIdProvider, ioDispatcherProvider, arumentsProvider, paymentHostComponentImpl.routerProvider, paymentDocumentComponentImpl.resourceProviderProvider, paymentDocumentComponentImpl.dependencyProvider);
      this.documentRepositoryProvider = PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory.create(paymentDocumentFragmentModule, paymentDocumentComponentImpl.dependencyProvider);
      // Detail factory mixes top-level context and resources, the host router and text converter,
      // and a new fields factory.
      this.detailFactoryProvider = PaymentDetailFactory_Factory.create(paymentDocumentComponentImpl.contextProvider, paymentDocumentComponentImpl.themedContextProvider, paymentHostComponentImpl.routerProvider, PaymentFieldsFactory_Factory.create(), paymentDocumentComponentImpl.resourceProviderProvider, paymentHostComponentImpl.textConverterProvider);
      this.registryUpdaterProvider = PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory.create(paymentDocumentFragmentModule, paymentDocumentComponentImpl.dependencyProvider);
      // The interactor reuses the cached event provider, so events it emits reach the same object
      // the screen model and getPaymentEventProvider see.
      this.interactorProvider = PaymentDocumentInteractor_Factory.create(documentRepositoryProvider, detailFactoryProvider, PaymentStubContentFactory_Factory.create(), paymentDocumentComponentImpl.walletRepositoryProvider, registryUpdaterProvider, paymentDocumentComponentImpl.paymentEventProviderProvider);
      this.timelineComponentForVMAdapterProvider = PaymentDocumentFragmentModule_ProvideTimelineComponentForVMAdapterFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider, paymentDocumentComponentImpl.dependencyProvider);
      this.passageComponentForVMAdapterProvider = PaymentDocumentFragmentModule_ProvidePassageComponentFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider, paymentDocumentComponentImpl.dependencyProvider);
      this.linkedDocsComponentForVMAdapterProvider = PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider, paymentDocumentComponentImpl.dependencyProvider);
      this.mediatorProvider = PaymentDocumentFragmentModule_ProvideMediatorFactory.create(paymentDocumentFragmentModule, paymentDocumentFragmentProvider, paymentDocumentComponentImpl.dependencyProvider);
      // Not cached here: each get builds a new screen model, toolbar model, interactor and adapter
      // set, while the router and event provider stay shared.
      this.screenViewModelProvider = PaymentDocumentScreenVM_Factory.create(receiverIdProvider, openByLinkProvider, toolbarViewModelProvider, arumentsProvider, interactorProvider, PaymentCardItemsProvider_Factory.create(), timelineComponentForVMAdapterProvider, passageComponentForVMAdapterProvider, linkedDocsComponentForVMAdapterProvider, paymentDocumentComponentImpl.clipboardManagerProvider, paymentHostComponentImpl.routerProvider, paymentDocumentComponentImpl.paymentEventProviderProvider, paymentDocumentComponentImpl.dependencyProvider, paymentDocumentComponentImpl.resourceProviderProvider, mediatorProvider);
    }

    @Override
    public void inject(PaymentDocumentFragment fragment) {
      injectFragment(fragment);
    }

    public final PaymentDocumentFragment injectFragment(PaymentDocumentFragment instance) {
      // Reuses the host's injector, so children of the document fragment resolve through the same
      // one-entry map.
      PaymentDocumentFragment_MembersInjector.injectChildFragmentInjector(instance, paymentHostComponentImpl.getDispatchingAndroidInjectorOfObject());
      PaymentDocumentFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
      // The dependency is the same object held by the top-level component.
      PaymentDocumentFragment_MembersInjector.injectDependency(instance, paymentDocumentComponentImpl.getDependency());
      return instance;
    }

    public final ViewModelFactory getViewModelFactory() {
      // Wraps the uncached screen model provider; whether a model is reused depends on
      // ViewModelFactory and the caller.
      return new ViewModelFactory(screenViewModelProvider);
    }
  }
}
