/*
 * Produces the type section's ComponentViewModel. get reads the owner, the service wrapper and the
 * mapper from their providers and passes them, with the module, to the static
 * provideComponentViewModel. That method calls the module and rejects a null result. The component
 * wraps this factory in DoubleCheck, so the body runs at most once per component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> {
  public final NotificationSettingsTypeSectionModule module;

  public final Provider<ViewModelStoreOwner> ownerProvider;

  // The service wrapper and the mapper arrive as kotlin Lazy handles rather than instances;
  // whether and when their values are read is up to the module method.
  public final Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider;

  public final Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider;

  public NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(
      NotificationSettingsTypeSectionModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ComponentViewModel<UniversalBindingItem, Filter, ViewModel> get() {
    // In the component graph, the owner is the constant given to the component factory and both
    // Lazy providers are scoped, so repeated calls would receive the same three objects.
    return provideComponentViewModel(module, ownerProvider.get(), serviceWrapperProvider.get(), mapperProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory create(
      NotificationSettingsTypeSectionModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> serviceWrapperProvider,
      Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> mapperProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory(module, ownerProvider, serviceWrapperProvider, mapperProvider);
  }

  // Being static, this can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, since this binding is not nullable.
  public static ComponentViewModel<UniversalBindingItem, Filter, ViewModel> provideComponentViewModel(
      NotificationSettingsTypeSectionModule instance, ViewModelStoreOwner owner,
      Lazy<? extends NotificationSettingsTypeServiceWrapper> serviceWrapper,
      Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(owner, serviceWrapper, mapper));
  }
}
