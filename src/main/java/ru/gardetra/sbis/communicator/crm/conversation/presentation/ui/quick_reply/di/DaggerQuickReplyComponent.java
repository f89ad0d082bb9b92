/*
 * Assembles the quick reply screen's object graph from a QuickReplyModule, a
 * CommonSingletonComponent, a ViewModelStoreOwner and QuickReplyParams. factory() returns a
 * QuickReplyComponentFactory whose create checks its arguments and builds a
 * QuickReplyComponentImpl, whose constructor wires every provider once in initialize. Callers then
 * use injector() to obtain a QuickReplyController for a fragment, and getViewFactory() to turn a
 * View into a QuickReplyView. Both entry points draw on the same cached list component factory and
 * params, so the controller side and the view side receive one set of these objects per component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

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
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@DaggerGenerated
public final class DaggerQuickReplyComponent {
  public static QuickReplyComponent.Factory factory() {
    return new QuickReplyComponentFactory();
  }

  public static final class QuickReplyComponentFactory implements QuickReplyComponent.Factory {
    @Override
    public QuickReplyComponent create(CommonSingletonComponent baseComponent,
        ViewModelStoreOwner owner, QuickReplyParams params) {
      // Null arguments fail fast with NullPointerException before any provider is built. The
      // module is created here, so each component gets its own QuickReplyModule instance.
      Preconditions.checkNotNull(baseComponent);
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(params);
      return new QuickReplyComponentImpl(new QuickReplyModule(), baseComponent, owner, params);
    }
  }

  public static final class QuickReplyComponentImpl implements QuickReplyComponent {
    public final QuickReplyComponentImpl quickReplyComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<ViewModelStoreOwner> ownerProvider;

    public Provider<DependencyProvider<QuickReplyCollectionProvider>> provideQuickReplyCollectionProvider;

    public Provider<QuickReplyParams> paramsProvider;

    public Provider<QuickReplyFilterHolder> provideFilterHolderProvider;

    public Provider<QuickReplyCollectionWrapper> provideQuickReplyCollectionWrapperProvider;

    public Provider<QuickReplyMapper> provideQuickReplyMapperProvider;

    public Provider<QuickReplyListComponentFactory> provideQuickReplyListComponentFactoryProvider;

    public Provider<QuickReplyStoreFactory> storeFactoryProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because the controller needs a
     * fragment and a view factory at call time, which the injector passes through
     * QuickReplyController_Factory.get(fragment, viewFactory).
     */
    public QuickReplyController_Factory controllerProvider;

    public Provider<QuickReplyComponent.Injector> injectorProvider;

    public Provider<Function1<View, QuickReplyView>> provideViewFactoryProvider;

    public QuickReplyComponentImpl(QuickReplyModule quickReplyModuleParam,
        CommonSingletonComponent baseComponentParam, ViewModelStoreOwner ownerParam,
        QuickReplyParams paramsParam) {

      initialize(quickReplyModuleParam, baseComponentParam, ownerParam, paramsParam);

    }

    public final void initialize(final QuickReplyModule quickReplyModuleParam,
        final CommonSingletonComponent baseComponentParam, final ViewModelStoreOwner ownerParam,
        final QuickReplyParams paramsParam) {
      // The order of assignments matters. Each create call captures the current value of the
      // provider fields it receives, so a provider must be assigned before any line that passes it
      // on; otherwise the dependent factory would hold null. DoubleCheck.provider caches the first
      // result, so each wrapped binding yields a single instance per component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideStoreFactoryFactory.create(quickReplyModuleParam));
      // InstanceFactory returns the same owner object on every get; the owner and the params are
      // the only values not built by the module.
      this.ownerProvider = InstanceFactory.create(ownerParam);
      this.provideQuickReplyCollectionProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionProviderFactory.create(quickReplyModuleParam));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // The filter holder is built from params, then passed to both the collection wrapper and the
      // store factory, so both receive the same QuickReplyFilterHolder object.
      this.provideFilterHolderProvider = DoubleCheck.provider(QuickReplyModule_ProvideFilterHolderFactory.create(quickReplyModuleParam, paramsProvider));
      this.provideQuickReplyCollectionWrapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory.create(quickReplyModuleParam, provideQuickReplyCollectionProvider, provideFilterHolderProvider));
      this.provideQuickReplyMapperProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyMapperFactory.create(quickReplyModuleParam, paramsProvider));
      this.provideQuickReplyListComponentFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideQuickReplyListComponentFactoryFactory.create(quickReplyModuleParam, ownerProvider, provideQuickReplyCollectionWrapperProvider, provideQuickReplyMapperProvider));
      // This provider is not wrapped in DoubleCheck, so every get builds a new
      // QuickReplyStoreFactory, while its inputs remain the cached per-component instances.
      this.storeFactoryProvider = QuickReplyStoreFactory_Factory.create(provideStoreFactoryProvider, provideQuickReplyListComponentFactoryProvider, provideFilterHolderProvider, provideQuickReplyCollectionProvider, paramsProvider);
      this.controllerProvider = QuickReplyController_Factory.create(storeFactoryProvider, paramsProvider);
      // The injector is wrapped in an InstanceFactory, so injector() returns the same Injector
      // object each time, and each inject call goes through controllerFactory.get.
      this.injectorProvider = QuickReplyComponent_Injector_Impl.createFactoryProvider(controllerProvider);
      // Assigned last because it depends on the list component factory provider. Because this
      // binding is cached, getViewFactory() returns one function per component.
      this.provideViewFactoryProvider = DoubleCheck.provider(QuickReplyModule_ProvideViewFactoryFactory.create(quickReplyModuleParam, provideQuickReplyListComponentFactoryProvider, paramsProvider));
    }

    @Override
    public QuickReplyComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public Function1<View, QuickReplyView> getViewFactory() {
      return provideViewFactoryProvider.get();
    }
  }
}
