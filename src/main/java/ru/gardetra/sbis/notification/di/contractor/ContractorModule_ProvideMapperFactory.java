/*
 * Supplies the contractor card's mapper from Notification to a NotificationCardVM of
 * ContractorItem by giving the themed context to ContractorModule.createMapper. get resolves the
 * context on every call and forwards it to the static provideMapper.
 */
package ru.gardetra.sbis.notification.di.contractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification.di.contractor.ContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractorModule_ProvideMapperFactory implements Factory<BaseModelMapper<Notification, NotificationCardVM<ContractorItem>>> {
  public final ContractorModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public ContractorModule_ProvideMapperFactory(ContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<Notification, NotificationCardVM<ContractorItem>> get() {
    return provideMapper(module, contextProvider.get());
  }

  public static ContractorModule_ProvideMapperFactory create(ContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new ContractorModule_ProvideMapperFactory(module, contextProvider);
  }

  /**
   * createMapper returns a raw BaseModelMapper, which Java accepts as the parameterized type here
   * through an unchecked conversion. The element types are not checked at this point.
   */
  public static BaseModelMapper<Notification, NotificationCardVM<ContractorItem>> provideMapper(
      ContractorModule instance, SbisThemedContext themedContext) {
    // A null mapper throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createMapper(themedContext));
  }
}
