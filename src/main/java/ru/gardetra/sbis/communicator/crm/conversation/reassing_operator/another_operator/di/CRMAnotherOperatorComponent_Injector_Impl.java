/*
 * Adapts a CRMAnotherOperatorController factory to the component's Injector interface. inject
 * forwards the screen fragment and a view-building function, which takes a View and returns a
 * CRMAnotherOperatorView, to the factory and returns the resulting controller. The static creators
 * wrap one Injector in a provider that always returns that instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

@DaggerGenerated
public final class CRMAnotherOperatorComponent_Injector_Impl implements CRMAnotherOperatorComponent.Injector {
  /**
   * The held factory does all the building; this class keeps no other state.
   */
  public final CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider;

  public CRMAnotherOperatorComponent_Injector_Impl(
      CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider) {
    this.cRMAnotherOperatorControllerProvider = cRMAnotherOperatorControllerProvider;
  }

  @Override
  public CRMAnotherOperatorController inject(Fragment screenFragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory) {
    return cRMAnotherOperatorControllerProvider.get(screenFragment, viewFactory);
  }

  public static Provider<CRMAnotherOperatorComponent.Injector> create(
      CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider) {
    return InstanceFactory.create(new CRMAnotherOperatorComponent_Injector_Impl(cRMAnotherOperatorControllerProvider));
  }

  /**
   * Identical to create apart from returning Dagger's internal Provider type, which is what
   * component wiring stores.
   */
  public static dagger.internal.Provider<CRMAnotherOperatorComponent.Injector> createFactoryProvider(
      CRMAnotherOperatorController_Factory cRMAnotherOperatorControllerProvider) {
    return InstanceFactory.create(new CRMAnotherOperatorComponent_Injector_Impl(cRMAnotherOperatorControllerProvider));
  }
}
