/*
 * Makes the TenderMapperFactory that starts the tender mapper chain by passing only a themed
 * context to GroupContractorModule.tenderMapperFactory. Its output is the first input of
 * GroupContractorModule_ProvideTenderMapperFactory.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideTenderMapperFactoryFactory implements Factory<TenderMapperFactory> {
  public final GroupContractorModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public GroupContractorModule_ProvideTenderMapperFactoryFactory(GroupContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenderMapperFactory get() {
    // Each call resolves the context and asks the module for a new TenderMapperFactory.
    return provideTenderMapperFactory(module, contextProvider.get());
  }

  public static GroupContractorModule_ProvideTenderMapperFactoryFactory create(
      GroupContractorModule module, Provider<SbisThemedContext> contextProvider) {
    return new GroupContractorModule_ProvideTenderMapperFactoryFactory(module, contextProvider);
  }

  public static TenderMapperFactory provideTenderMapperFactory(GroupContractorModule module,
      SbisThemedContext context) {
    // A null TenderMapperFactory from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.tenderMapperFactory(context));
  }
}
