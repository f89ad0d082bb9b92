/*
 * Adapts QuickReplyController_Factory to the QuickReplyComponent.Injector interface, so callers
 * obtain a controller by passing a fragment and a view factory at call time. The two static
 * builders differ only in the Provider type they return. Each wraps a fresh injector in an
 * InstanceFactory, which then hands out that same injector on every get.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView;

@DaggerGenerated
public final class QuickReplyComponent_Injector_Impl implements QuickReplyComponent.Injector {
  public final QuickReplyController_Factory controllerFactory;

  public QuickReplyComponent_Injector_Impl(QuickReplyController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public QuickReplyController inject(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    // Forwards both runtime arguments unchanged; the store factory and params come from the
    // providers given to QuickReplyController_Factory.create.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<QuickReplyComponent.Injector> create(
      QuickReplyController_Factory controllerFactory) {
    return InstanceFactory.create(new QuickReplyComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<QuickReplyComponent.Injector> createFactoryProvider(
      QuickReplyController_Factory controllerFactory) {
    return InstanceFactory.create(new QuickReplyComponent_Injector_Impl(controllerFactory));
  }
}
