/*
 * Dagger component wiring for the payment document repository layer. factory() hands out
 * ComponentFactory, whose create() null-checks its two inputs and builds
 * PaymentDocumentRepoComponentImpl. That constructor runs initialize(), which creates the whole
 * provider graph once: from the PaymentDocumentCppModule facades and the common singletons,
 * through the property mappers, up to four repository implementations. Only the registry updater
 * provider is wrapped in DoubleCheck, so it alone is shared. The getters either read from that
 * graph, as getFactory and getRegistryUpdater do, or construct small objects directly.
 */
package ru.gardetra.sbis.business.payment.repo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider;
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider;
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier;
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider;
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory;
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater;
import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency;
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentDocumentMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentOrderMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.ReadyToPayInfoMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AddFieldSettingsItemMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldListRecordMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldsFoldableMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.CurrencyCaptionMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.EventMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.FaceMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.RegulationMapper_Factory;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.WalletAndDocumentParamsHelper_Factory;
import ru.gardetra.sbis.business.payment.repo.domain.CurrencyResourceProviderImpl;
import ru.gardetra.sbis.business.payment.repo.domain.CurrencyResourceProviderImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.domain.PaymentDocumentVerifierImpl;
import ru.gardetra.sbis.business.payment.repo.domain.PaymentDocumentVerifierImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.edo.EdoDocumentComponentProviderImpl;
import ru.gardetra.sbis.business.payment.repo.repo.PaymentDocumentRepositoryFactoryImpl;
import ru.gardetra.sbis.business.payment.repo.repo.PaymentRequestRegistryUpdaterImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.UserSettingsRemote_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.WalletRepository_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentOnlineRepositoryImpl;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentOnlineRepositoryImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentRepositoryImpl;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentDocumentRepositoryImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderOnlineRepositoryImpl;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderOnlineRepositoryImpl_Factory;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderRepositoryImpl;
import ru.gardetra.sbis.business.payment.repo.repo.impls.PaymentOrderRepositoryImpl_Factory;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentDocumentRepoComponent {
  // Returns a new, stateless ComponentFactory on each call.
  public static PaymentDocumentRepoComponent.Factory factory() {
    return new ComponentFactory();
  }

  // A fresh PaymentDocumentCppModule is created for every component, so no two components share a
  // module instance.
  public static final class ComponentFactory implements PaymentDocumentRepoComponent.Factory {
    @Override
    public PaymentDocumentRepoComponent create(CommonSingletonComponent commonComponent,
        PaymentDocumentRepoDependency dependency) {
      // Both arguments must be non-null. checkNotNull throws NullPointerException here, before any
      // provider is built.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(dependency);
      return new PaymentDocumentRepoComponentImpl(new PaymentDocumentCppModule(), commonComponent, dependency);
    }
  }

  public static final class PaymentDocumentRepoComponentImpl implements PaymentDocumentRepoComponent {
    public final PaymentDocumentRepoComponentImpl self = this;

    /**
     * Kept beyond initialize() because paymentDocumentVerifierImpl() reads the ResourceProvider
     * from it on every getVerifier call.
     */
    public final CommonSingletonComponent commonComponent;

    /**
     * These raw-typed provider fields are each assigned exactly once in initialize() and are null
     * until then.
     */
    public Provider moneyController;

    public Provider documentsFacade;

    public Provider contextProvider;

    public Provider faceMapperProvider;

    public Provider regulationMapperProvider;

    public Provider eventMapperProvider;

    public Provider additionalFieldMapperProvider;

    public Provider addFieldSettingsItemMapperProvider;

    public Provider additionalFieldListRecordMapperProvider;

    public Provider walletsFacade;

    public Provider walletRepositoryProvider;

    public Provider walletAndDocumentParamsHelperProvider;

    public Provider resourceProvider;

    public Provider userSettingsRemoteProvider;

    public Provider additionalFieldsFoldableMapperProvider;

    public Provider currencyCaptionMapperProvider;

    public Provider dependencyProvider;

    public Provider paymentDocumentMapperProvider;

    public Provider networkUtilsProvider;

    public Provider paymentDocumentVerifierImplProvider;

    /**
     * One of four repository providers that are reached only through
     * repositoryMapOfClassOfAndProviderOf, never through a getter of their own.
     */
    public Provider paymentDocumentRepositoryImplProvider;

    public Provider paymentRequestsFacade;

    public Provider paymentRequestCrud3Facade;

    public Provider paymentOrderMapperProvider;

    public Provider readyToPayInfoMapperProvider;

    public Provider paymentOrderRepositoryImplProvider;

    public Provider paymentDocumentOnlineRepositoryImplProvider;

    public Provider paymentOrderOnlineRepositoryImplProvider;

    /**
     * The only DoubleCheck-wrapped provider in the graph, so every getRegistryUpdater call on one
     * component returns the same updater.
     */
    public Provider paymentRequestRegistryUpdaterImplProvider;

    public PaymentDocumentRepoComponentImpl(PaymentDocumentCppModule paymentDocumentCppModuleParam,
        CommonSingletonComponent commonComponent, PaymentDocumentRepoDependency dependencyParam) {
      this.commonComponent = commonComponent;
      initialize(paymentDocumentCppModuleParam, commonComponent, dependencyParam);
    }

    /**
     * Assignment order is a rule. Each create(...) captures the provider objects it is handed at
     * that moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above its dependency would capture null, which fails only later, on first get().
     */
    public final void initialize(final PaymentDocumentCppModule paymentDocumentCppModuleParam,
        final CommonSingletonComponent commonComponent,
        final PaymentDocumentRepoDependency dependencyParam) {
      // moneyController feeds the documents, wallets and payment-requests facades and the user
      // settings source, but not the Crud3 facade.
      this.moneyController = PaymentDocumentCppModule_ProvideMoneyControllerFactory.create(paymentDocumentCppModuleParam);
      this.documentsFacade = PaymentDocumentCppModule_ProvideDocumentsFacadeFactory.create(paymentDocumentCppModuleParam, moneyController);
      // Context, resources and network utilities are adapted from the common component through the
      // nested Provider classes, so they are fetched on each get() rather than once here.
      this.contextProvider = new ContextProvider(commonComponent);
      // This plain factory is shared by the regulation and event mapper providers, yet each mapper
      // they build gets its own FaceMapper.
      this.faceMapperProvider = FaceMapper_Factory.create(contextProvider);
      this.regulationMapperProvider = RegulationMapper_Factory.create(contextProvider, faceMapperProvider);
      this.eventMapperProvider = EventMapper_Factory.create(contextProvider, faceMapperProvider);
      this.additionalFieldMapperProvider = AdditionalFieldMapper_Factory.create(contextProvider);
      this.addFieldSettingsItemMapperProvider = AddFieldSettingsItemMapper_Factory.create(contextProvider);
      this.additionalFieldListRecordMapperProvider = AdditionalFieldListRecordMapper_Factory.create(contextProvider, additionalFieldMapperProvider, addFieldSettingsItemMapperProvider);
      this.walletsFacade = PaymentDocumentCppModule_ProvideWalletsFacadeFactory.create(paymentDocumentCppModuleParam, moneyController);
      // Chain from walletsFacade to WalletRepository to WalletAndDocumentParamsHelper, which the
      // foldable mapper consumes a few lines later.
      this.walletRepositoryProvider = WalletRepository_Factory.create(walletsFacade);
      this.walletAndDocumentParamsHelperProvider = WalletAndDocumentParamsHelper_Factory.create(walletRepositoryProvider);
      this.resourceProvider = new ResourceProviderSupplier(commonComponent);
      this.userSettingsRemoteProvider = UserSettingsRemote_Factory.create(moneyController);
      this.additionalFieldsFoldableMapperProvider = AdditionalFieldsFoldableMapper_Factory.create(contextProvider, walletAndDocumentParamsHelperProvider, resourceProvider, userSettingsRemoteProvider);
      // The caption mapper's currency resources come from CurrencyResourceProviderImpl_Factory,
      // never from the object that getCurrencyResourceProvider constructs.
      this.currencyCaptionMapperProvider = CurrencyCaptionMapper_Factory.create(resourceProvider, (Provider) CurrencyResourceProviderImpl_Factory.create());
      // InstanceFactory makes every get() return the caller's dependency object itself. Both the
      // document mapper and the order mapper receive it.
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // Here the currency caption provider comes before resources. The order mapper below takes
      // resources before currency caption, so the two argument lists are not interchangeable.
      this.paymentDocumentMapperProvider = PaymentDocumentMapper_Factory.create(contextProvider, regulationMapperProvider, faceMapperProvider, eventMapperProvider, additionalFieldListRecordMapperProvider, additionalFieldsFoldableMapperProvider, currencyCaptionMapperProvider, resourceProvider, (Provider) dependencyProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(commonComponent);
      // Repositories receive the verifier through this provider, which is separate from the
      // directly built verifier that getVerifier returns.
      this.paymentDocumentVerifierImplProvider = PaymentDocumentVerifierImpl_Factory.create(documentsFacade, resourceProvider);
      this.paymentDocumentRepositoryImplProvider = PaymentDocumentRepositoryImpl_Factory.create(documentsFacade, paymentDocumentMapperProvider, networkUtilsProvider, (Provider) paymentDocumentVerifierImplProvider);
      this.paymentRequestsFacade = PaymentDocumentCppModule_ProvidePaymentRequestsFacadeFactory.create(paymentDocumentCppModuleParam, moneyController);
      this.paymentRequestCrud3Facade = PaymentDocumentCppModule_ProvidePaymentRequestCrud3FacadeFactory.create(paymentDocumentCppModuleParam);
      this.paymentOrderMapperProvider = PaymentOrderMapper_Factory.create(contextProvider, regulationMapperProvider, faceMapperProvider, eventMapperProvider, additionalFieldListRecordMapperProvider, additionalFieldsFoldableMapperProvider, resourceProvider, currencyCaptionMapperProvider, (Provider) dependencyProvider);
      this.readyToPayInfoMapperProvider = ReadyToPayInfoMapper_Factory.create(contextProvider);
      // The online order repository below takes exactly the same six providers in the same order,
      // and the two document repositories likewise share their four.
      this.paymentOrderRepositoryImplProvider = PaymentOrderRepositoryImpl_Factory.create(paymentRequestsFacade, paymentRequestCrud3Facade, paymentOrderMapperProvider, readyToPayInfoMapperProvider, networkUtilsProvider, paymentDocumentVerifierImplProvider);
      this.paymentDocumentOnlineRepositoryImplProvider = PaymentDocumentOnlineRepositoryImpl_Factory.create(documentsFacade, paymentDocumentMapperProvider, networkUtilsProvider, paymentDocumentVerifierImplProvider);
      this.paymentOrderOnlineRepositoryImplProvider = PaymentOrderOnlineRepositoryImpl_Factory.create(paymentRequestsFacade, paymentRequestCrud3Facade, paymentOrderMapperProvider, readyToPayInfoMapperProvider, networkUtilsProvider, paymentDocumentVerifierImplProvider);
      // DoubleCheck.provider caches the first updater it builds and returns it on every later
      // get(). Its locking ensures that concurrent first calls still build only one.
      this.paymentRequestRegistryUpdaterImplProvider = DoubleCheck.provider(PaymentRequestRegistryUpdaterImpl_Factory.create(paymentRequestCrud3Facade));
    }

    /**
     * Each call builds a new repository factory and a new map, but the map values are the
     * providers from initialize(), so the repository wiring is shared.
     */
    public final PaymentDocumentRepositoryFactoryImpl paymentDocumentRepositoryFactoryImpl() {
      return new PaymentDocumentRepositoryFactoryImpl(repositoryMapOfClassOfAndProviderOf());
    }

    public final PaymentDocumentVerifierImpl paymentDocumentVerifierImpl() {
      // Built outside the provider graph. DoubleCheck.lazy defers the documents facade until first
      // use and then reuses it within this verifier, while the ResourceProvider is fetched
      // immediately and must be non-null.
      return new PaymentDocumentVerifierImpl(DoubleCheck.lazy(documentsFacade), Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider()));
    }

    @Override
    public PaymentDocumentRepositoryFactory getFactory() {
      return paymentDocumentRepositoryFactoryImpl();
    }

    @Override
    public PaymentDocumentVerifier getVerifier() {
      return paymentDocumentVerifierImpl();
    }

    /**
     * The cast narrows the raw provider's Object result. The instance is the component-wide one
     * held by DoubleCheck.
     */
    @Override
    public PaymentRequestRegistryUpdater getRegistryUpdater() {
      return (PaymentRequestRegistryUpdater) paymentRequestRegistryUpdaterImplProvider.get();
    }

    @Override
    public EdoDocumentDiProvider getDocumentEdoProvider() {
      // Constructed without injected inputs. This getter and the two below return a new object on
      // every call.
      return new EdoDocumentComponentProviderImpl();
    }

    @Override
    public DownloadAsPdfRequestProvider getDownloadAsPdfRequestProvider() {
      return new DownloadAsPdfRequestComponentProviderImpl();
    }

    @Override
    public CurrencyResourceProvider getCurrencyResourceProvider() {
      return new CurrencyResourceProviderImpl();
    }

    public final Map repositoryMapOfClassOfAndProviderOf(
        ) {
      // Keys are the four repository implementation classes and values are their providers. The
      // expected size of 4 matches the four put calls, and any other class has no entry.
      return MapBuilder.newMapBuilder(4).put(PaymentDocumentRepositoryImpl.class, paymentDocumentRepositoryImplProvider).put(PaymentOrderRepositoryImpl.class, paymentOrderRepositoryImplProvider).put(PaymentDocumentOnlineRepositoryImpl.class, paymentDocumentOnlineRepositoryImplProvider).put(PaymentOrderOnlineRepositoryImpl.class, paymentOrderOnlineRepositoryImplProvider).build();
    }

    /**
     * Adapts getContext to a Provider. The Context is read on each get(), and a null result throws
     * NullPointerException from checkNotNullFromComponent at that moment, not at wiring time.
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
     * Same pattern for the ResourceProvider, which the mappers and the verifier provider consume.
     */
    public static final class ResourceProviderSupplier implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonComponent;

      public ResourceProviderSupplier(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }

    /**
     * Same pattern for NetworkUtils, which only the four repository providers consume.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonComponent;

      public NetworkUtilsProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }
  }
}
