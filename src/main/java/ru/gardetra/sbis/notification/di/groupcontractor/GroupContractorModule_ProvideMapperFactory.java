/*
 * Supplies the mapper that turns a Notification into a NotificationCardVM<GroupContractorItem> by
 * calling GroupContractorModule.groupContractorMapper with a themed context and a
 * ContractorTenderDataMapper. In this module's chain, the tender mapper is made by
 * GroupContractorModule_ProvideTenderMapperFactory, and this mapper becomes an input of
 * GroupContractorModule_ProvideReadCommandFactory. Each instance keeps only the module and two
 * providers, and get() resolves both providers every time it is called.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.mapper.contractor.ContractorTenderDataMapper;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideMapperFactory implements Factory<BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>>> {
  public final GroupContractorModule module;

  /**
   * The same SbisThemedContext binding also feeds both tender mapper factories, so the card mapper
   * and its tender mapper input are built from one kind of context.
   */
  public final Provider<SbisThemedContext> contextProvider;

  public final Provider<ContractorTenderDataMapper> tenderDataMapperProvider;

  public GroupContractorModule_ProvideMapperFactory(GroupContractorModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<ContractorTenderDataMapper> tenderDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tenderDataMapperProvider = tenderDataMapperProvider;
  }

  @Override
  public BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>> get() {
    // The arguments are evaluated left to right, so the context is resolved before the tender
    // mapper. Both are requested again on every call.
    return provideMapper(module, contextProvider.get(), tenderDataMapperProvider.get());
  }

  public static GroupContractorModule_ProvideMapperFactory create(GroupContractorModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<ContractorTenderDataMapper> tenderDataMapperProvider) {
    return new GroupContractorModule_ProvideMapperFactory(module, contextProvider, tenderDataMapperProvider);
  }

  public static BaseModelMapper<Notification, NotificationCardVM<GroupContractorItem>> provideMapper(
      GroupContractorModule module, SbisThemedContext context,
      ContractorTenderDataMapper tenderDataMapper) {
    // A null result from groupContractorMapper fails at once with a NullPointerException, so the
    // problem surfaces here and not later inside the read command.
    return Preconditions.checkNotNullFromProvides(module.groupContractorMapper(context, tenderDataMapper));
  }
}
