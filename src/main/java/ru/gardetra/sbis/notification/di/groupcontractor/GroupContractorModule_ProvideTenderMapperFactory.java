/*
 * Produces the ContractorTenderDataMapper from a TenderMapperFactory and a themed context through
 * GroupContractorModule.contractorTenderDataMapper. It sits in the middle of the mapper chain:
 * GroupContractorModule_ProvideTenderMapperFactoryFactory makes its TenderMapperFactory input, and
 * GroupContractorModule_ProvideMapperFactory takes its output.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorTenderDataMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideTenderMapperFactory implements Factory<ContractorTenderDataMapper> {
  public final GroupContractorModule module;

  public final Provider<TenderMapperFactory> tenderMapperFactoryProvider;

  /**
   * This is the same SbisThemedContext binding that was used to build the TenderMapperFactory, so
   * the context reaches the tender mapper both directly and through that factory.
   */
  public final Provider<SbisThemedContext> contextProvider;

  public GroupContractorModule_ProvideTenderMapperFactory(GroupContractorModule module,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.tenderMapperFactoryProvider = tenderMapperFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractorTenderDataMapper get() {
    // Following parameter order, the TenderMapperFactory is resolved first and the context second,
    // and both are requested again on every call.
    return provideTenderMapper(module, tenderMapperFactoryProvider.get(), contextProvider.get());
  }

  public static GroupContractorModule_ProvideTenderMapperFactory create(
      GroupContractorModule module,
      Provider<TenderMapperFactory> tenderMapperFactoryProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new GroupContractorModule_ProvideTenderMapperFactory(module, tenderMapperFactoryProvider, contextProvider);
  }

  public static ContractorTenderDataMapper provideTenderMapper(GroupContractorModule module,
      TenderMapperFactory tenderMapperFactory, SbisThemedContext context) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(module.contractorTenderDataMapper(tenderMapperFactory, context));
  }
}
