/*
 * Exposes the module's no-argument CRMAnotherOperatorMapper provider method as a Dagger Factory,
 * so the list component factory can receive a mapper. get calls the module each time with no
 * caching of its own, and a null result raises NullPointerException through
 * checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory implements Factory<CRMAnotherOperatorMapper> {
  public final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public CRMAnotherOperatorMapper get() {
    return provideCRMAnotherOperatorMapper(module);
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorMapperFactory(module);
  }

  /**
   * Static form taking the module directly, callable without creating a factory.
   */
  public static CRMAnotherOperatorMapper provideCRMAnotherOperatorMapper(CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorMapper());
  }
}
