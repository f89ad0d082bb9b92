/*
 * Builds a CRMAnotherOperatorController from a Fragment and a function that turns a View into a
 * CRMAnotherOperatorView, both given per call, plus a CRMAnotherOperatorStoreFactory taken from an
 * injected Provider. create stores the provider once. get adds a fresh provider lookup to its two
 * arguments and hands all three to newInstance, which runs the constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMAnotherOperatorController_Factory {
  // Read on every get call. Whether controllers share one store factory therefore depends on how
  // the supplied provider scopes it.
  public final Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider;

  public CRMAnotherOperatorController_Factory(
      Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public static CRMAnotherOperatorController_Factory create(
      Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider) {
    return new CRMAnotherOperatorController_Factory(storeFactoryProvider);
  }

  // Static, so a caller that already holds all three values can skip the provider. Arguments reach
  // the constructor in the order fragment, view factory, store factory.
  public static CRMAnotherOperatorController newInstance(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory,
      CRMAnotherOperatorStoreFactory storeFactory) {
    return new CRMAnotherOperatorController(fragment, viewFactory, storeFactory);
  }

  public CRMAnotherOperatorController get(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get());
  }
}
