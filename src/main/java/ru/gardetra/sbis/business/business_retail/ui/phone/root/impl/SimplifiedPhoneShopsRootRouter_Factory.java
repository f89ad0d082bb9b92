/*
 * Builds SimplifiedPhoneShopsRootRouter from a provider of a LifecycleAttendant bound to some
 * Fragment subtype. get() resolves the attendant and newInstance passes it to the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * ScopeMetadata is empty here, unlike PhoneShopsRootRouterImpl_Factory in the same package, so
 * nothing ties this router to a scope and each get() yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimplifiedPhoneShopsRootRouter_Factory implements Factory<SimplifiedPhoneShopsRootRouter> {
  // The wildcard type accepts an attendant for any Fragment subclass, and this factory never
  // inspects which fragment it is.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public SimplifiedPhoneShopsRootRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public SimplifiedPhoneShopsRootRouter get() {
    return newInstance(attendantProvider.get());
  }

  public static SimplifiedPhoneShopsRootRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new SimplifiedPhoneShopsRootRouter_Factory(attendantProvider);
  }

  public static SimplifiedPhoneShopsRootRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new SimplifiedPhoneShopsRootRouter(attendant);
  }
}
