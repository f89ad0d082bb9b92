/*
 * Assembles the object graph of the another-operator screen: Factory checks the four runtime
 * inputs and creates a fresh CRMAnotherOperatorModule, and ComponentImpl wires each binding into a
 * Provider field once, in its constructor. Most bindings are wrapped in DoubleCheck, so each is
 * built lazily on first get and then reused for the life of that component; runtime inputs become
 * fixed-instance providers. Data flows from params and the module through the filter holder,
 * collection wrapper, mapper, list component factory, consultation service and interactor into the
 * screen store factory, which feeds the controller reached through injector, while getViewFactory
 * exposes the view-building function.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCRMAnotherOperatorComponent {
  // Each call returns a new stateless Factory; components created through it share only the inputs
  // passed to create.
  public static CRMAnotherOperatorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CRMAnotherOperatorComponent.Factory {
    @Override
    public CRMAnotherOperatorComponent create(LifecycleCoroutineScope lifecycleScope,
        ViewModelStoreOwner viewModelStoreOwner, CommonSingletonComponent commonComponent,
        CRMAnotherOperatorParams params) {
      // All four inputs are checked before anything is built, so a null argument fails here rather
      // than later inside a provider.
      Preconditions.checkNotNull(lifecycleScope);
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(params);
      // A new module is made for each component and passed only to initialize, not kept in a
      // field; the factories that need it hold their own reference.
      return new ComponentImpl(new CRMAnotherOperatorModule(), commonComponent, lifecycleScope, viewModelStoreOwner, params);
    }
  }

  // Reassigning a Provider field after initialize would not reach factories that already captured
  // the old provider, so the fields are effectively fixed once construction ends.
  public static final class ComponentImpl implements CRMAnotherOperatorComponent {
    /**
     * Kept for getThemedContext, which forwards to it on every call.
     */
    public final CommonSingletonComponent commonComponent;

    public final ComponentImpl componentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    public Provider<DependencyProvider<OperatorCollectionProvider>> provideOperatorCollectionProvider;

    public Provider<CRMAnotherOperatorParams> paramsProvider;

    public Provider<CRMAnotherOperatorFilterHolder> provideFilterHolderProvider;

    @SuppressWarnings("rawtypes")
    public Provider provideCRMAnotherOperatorCollectionWrapperProvider;

    @SuppressWarnings("rawtypes")
    public Provider provideCRMAnotherOperatorMapperProvider;

    public Provider<CRMAnotherOperatorListComponentFactory> provideCRMAnotherOperatorListComponentFactoryProvider;

    public Provider<DependencyProvider<ConsultationService>> provideConsultationServiceProvider;

    @SuppressWarnings("rawtypes")
    public Provider provideCRMAnotherOperatorInteractorProvider;

    @SuppressWarnings("rawtypes")
    public Provider provideCRMAnotherOperatorStoreFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so no caching is added for the controller binding at this level.
     */
    public CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider;

    @SuppressWarnings("rawtypes")
    public Provider injectorProvider;

    public Provider<Function1<View, CRMAnotherOperatorView>> provideViewFactoryProvider;

    public ComponentImpl(CRMAnotherOperatorModule crmAnotherOperatorModuleParam,
        CommonSingletonComponent commonComponentParam,
        LifecycleCoroutineScope lifecycleScopeParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, CRMAnotherOperatorParams paramsParam) {
      this.commonComponent = commonComponentParam;
      initialize(crmAnotherOperatorModuleParam, commonComponentParam, lifecycleScopeParam, viewModelStoreOwnerParam, paramsParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CRMAnotherOperatorModule crmAnotherOperatorModuleParam,
        final CommonSingletonComponent commonComponentParam,
        final LifecycleCoroutineScope lifecycleScopeParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final CRMAnotherOperatorParams paramsParam) {
      // Order matters: each factory captures the provider objects passed to create, so a field
      // must be assigned before any line that passes it on, or a null would be captured; for
      // example the filter holder needs paramsProvider, so the params line stays above it.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideStoreFactoryFactory.create(crmAnotherOperatorModuleParam));
      // Runtime inputs use InstanceFactory, which returns the same object on every get and needs
      // no DoubleCheck.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.provideOperatorCollectionProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory.create(crmAnotherOperatorModuleParam));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.provideFilterHolderProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideFilterHolderFactory.create(crmAnotherOperatorModuleParam, paramsProvider));
      this.provideCRMAnotherOperatorCollectionWrapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory.create(crmAnotherOperatorModuleParam, provideOperatorCollectionProvider, provideFilterHolderProvider));
      this.provideCRMAnotherOperatorMapperProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory.create(crmAnotherOperatorModuleParam));
      // The list component factory is also captured by the screen store factory and the view
      // factory; DoubleCheck makes both receive one instance.
      this.provideCRMAnotherOperatorListComponentFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory.create(crmAnotherOperatorModuleParam, viewModelStoreOwnerProvider, provideCRMAnotherOperatorCollectionWrapperProvider, provideCRMAnotherOperatorMapperProvider));
      this.provideConsultationServiceProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideConsultationServiceFactory.create(crmAnotherOperatorModuleParam));
      this.provideCRMAnotherOperatorInteractorProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory.create(crmAnotherOperatorModuleParam, provideConsultationServiceProvider, paramsProvider));
      // Gathers the store factory, list component factory, filter holder, interactor and params,
      // so it must come after all of them.
      this.provideCRMAnotherOperatorStoreFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory.create(crmAnotherOperatorModuleParam, provideStoreFactoryProvider, provideCRMAnotherOperatorListComponentFactoryProvider, provideFilterHolderProvider, provideCRMAnotherOperatorInteractorProvider, paramsProvider));
      this.cRMAnotherOperatorControllerProvider = CRMAnotherOperatorController_Factory.create(provideCRMAnotherOperatorStoreFactoryProvider);
      // Built from the controller factory and not memoized here; injector returns whatever this
      // provider yields on each call.
      this.injectorProvider = CRMAnotherOperatorComponent_Injector_Impl.createFactoryProvider(cRMAnotherOperatorControllerProvider);
      this.provideViewFactoryProvider = DoubleCheck.provider(CRMAnotherOperatorModule_ProvideViewFactoryFactory.create(crmAnotherOperatorModuleParam, provideCRMAnotherOperatorListComponentFactoryProvider));
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the common component returns
     * null.
     */
    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getThemedContext());
    }

    @Override
    public Function1<View, CRMAnotherOperatorView> getViewFactory() {
      // The first call builds the view function, and the list component factory if not yet built;
      // later calls return the same function.
      return provideViewFactoryProvider.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CRMAnotherOperatorComponent.Injector injector() {
      // The raw provider's result is cast to Injector; a value of another type would fail here
      // with a ClassCastException.
      return (CRMAnotherOperatorComponent.Injector) injectorProvider.get();
    }
  }
}
