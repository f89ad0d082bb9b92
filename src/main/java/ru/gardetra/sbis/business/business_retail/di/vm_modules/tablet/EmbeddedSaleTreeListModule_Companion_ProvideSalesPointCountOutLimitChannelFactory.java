/*
 * Supplies a Subject<Boolean> from the module's provideSalesPointCountOutLimitChannel, which takes
 * no inputs. With no dependencies the factory is stateless, so create returns one shared instance
 * from InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    // The PerFragment scope metadata does not make this call cache. Each invocation goes to the
    // module, and a null result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // The JVM initializes this holder on first access through getInstance, so INSTANCE is created
  // lazily, once and thread-safely under the language's class initialization rules.
  public abstract static class InstanceHolder {
    public static final EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannelFactory getInstance() {
      return INSTANCE;
    }
  }
}
