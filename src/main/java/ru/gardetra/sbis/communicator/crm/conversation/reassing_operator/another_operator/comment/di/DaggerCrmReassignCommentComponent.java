/*
 * Builds the dependency graph for the reassignment comment screen. Factory.create checks its three
 * arguments for null, makes a fresh CrmReassignCommentModule and passes everything to the
 * component. The component's initialize wires providers in dependency order: callback and params
 * as fixed instances, then the base StoreFactory and the comment store factory as
 * once-per-component values, then the controller factory and finally the injector. Callers take
 * the Injector and use it to build controllers for a fragment.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
public final class DaggerCrmReassignCommentComponent {
  public static CrmReassignCommentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CrmReassignCommentComponent.Factory {
    @Override
    public CrmReassignCommentComponent create(Function1 callback, CRMAnotherOperatorParams params,
        Context context) {
      // A null argument fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(callback);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(context);
      // Each create call gets its own module and component, so once-per-component values are not
      // shared between components.
      return new CrmReassignCommentComponentImpl(new CrmReassignCommentModule(), callback, params, context);
    }
  }

  public static final class CrmReassignCommentComponentImpl implements CrmReassignCommentComponent {
    public final CrmReassignCommentComponentImpl crmReassignCommentComponentImpl = this;

    public Provider<CrmReassignCommentComponent.Injector> injectorProvider;

    /**
     * Raw type: returns the same callback object that was passed to create.
     */
    public Provider callbackProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CRMAnotherOperatorParams> paramsProvider;

    public Provider<CrmReassignCommentStoreFactory> provideCrmReassignCommentStoreFactoryProvider;

    public CrmReassignCommentController_Factory crmReassignCommentControllerProvider;

    public CrmReassignCommentComponentImpl(CrmReassignCommentModule crmReassignCommentModuleParam,
        Function1 callbackParam, CRMAnotherOperatorParams paramsParam, Context contextParam) {

      initialize(crmReassignCommentModuleParam, callbackParam, paramsParam, contextParam);

    }

    /**
     * Order matters: each create call reads the current value of an earlier field, so assigning a
     * provider after the line that uses it would pass null into the graph.
     */
    public final void initialize(final CrmReassignCommentModule crmReassignCommentModuleParam,
        final Function1 callbackParam, final CRMAnotherOperatorParams paramsParam,
        final Context contextParam) {
      this.callbackProvider = InstanceFactory.create(callbackParam);
      // DoubleCheck makes the first get compute the value and later gets return it, so one
      // StoreFactory serves the whole component.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CrmReassignCommentModule_ProvideStoreFactoryFactory.create(crmReassignCommentModuleParam));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // Also wrapped in DoubleCheck, so every controller built by this component shares one
      // comment store factory.
      this.provideCrmReassignCommentStoreFactoryProvider = DoubleCheck.provider(CrmReassignCommentModule_ProvideCrmReassignCommentStoreFactoryFactory.create(crmReassignCommentModuleParam, provideStoreFactoryProvider, paramsProvider));
      this.crmReassignCommentControllerProvider = CrmReassignCommentController_Factory.create(callbackProvider, provideCrmReassignCommentStoreFactoryProvider);
      this.injectorProvider = CrmReassignCommentComponent_Injector_Impl.createFactoryProvider(crmReassignCommentControllerProvider);
    }

    @Override
    public CrmReassignCommentComponent.Injector injector() {
      // Returns the same Injector each call, since InstanceFactory holds a single instance.
      return injectorProvider.get();
    }
  }
}
