/*
 * Adapts a controller factory to the component's Injector interface: each inject call hands the
 * screen fragment to the factory and returns the controller it builds. The two static methods wrap
 * one Injector instance in a provider that returns that same instance on every get.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController_Factory;

@DaggerGenerated
public final class CrmReassignCommentComponent_Injector_Impl implements CrmReassignCommentComponent.Injector {
  public final CrmReassignCommentController_Factory controllerFactory;

  public CrmReassignCommentComponent_Injector_Impl(CrmReassignCommentController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public CrmReassignCommentController inject(Fragment screenFragment) {
    return controllerFactory.get(screenFragment);
  }

  public static Provider<CrmReassignCommentComponent.Injector> create(
      CrmReassignCommentController_Factory controllerFactory) {
    return InstanceFactory.create(new CrmReassignCommentComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<CrmReassignCommentComponent.Injector> createFactoryProvider(
      CrmReassignCommentController_Factory controllerFactory) {
    return InstanceFactory.create(new CrmReassignCommentComponent_Injector_Impl(controllerFactory));
  }
}
