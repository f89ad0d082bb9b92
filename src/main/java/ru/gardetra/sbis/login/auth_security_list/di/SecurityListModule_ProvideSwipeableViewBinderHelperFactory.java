/*
 * Supplies a SwipeableViewBinderHelper keyed by String from SecurityListModule, with no other
 * inputs. get() calls the module on every request, and the static method throws
 * NullPointerException if the module returns null; caching is left to the component, which wraps
 * this factory in DoubleCheck.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityListModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<String>> {
  public final SecurityListModule module;

  public SecurityListModule_ProvideSwipeableViewBinderHelperFactory(SecurityListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<String> get() {
    // No caching here: two get() calls ask the module twice.
    return provideSwipeableViewBinderHelper(module);
  }

  public static SecurityListModule_ProvideSwipeableViewBinderHelperFactory create(
      SecurityListModule module) {
    return new SecurityListModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<String> provideSwipeableViewBinderHelper(
      SecurityListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
