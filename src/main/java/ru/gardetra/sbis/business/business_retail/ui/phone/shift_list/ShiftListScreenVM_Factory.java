/*
 * Builds ShiftListScreenVM in two steps. Five providers feed the constructor through newInstance,
 * and a sixth supplies the section options factory, which is set afterwards through the base
 * screen view-model injector. The qualifier annotation lists the qualifiers, Named and
 * ReportsForTablet, that the constructor parameters carry to tell their bindings apart. No
 * instance is cached, so every get call asks all six providers again.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListScreenVM_Factory implements Factory<ShiftListScreenVM> {
  public final Provider<ShiftListToolbarVM> toolbarVmProvider;

  public final Provider<ShiftListDataVM> dataVmProvider;

  public final Provider<VisualizationMode> modeProvider;

  // Yields a boxed Boolean, but newInstance takes a primitive boolean, so a null from this
  // provider fails with NullPointerException during unboxing.
  public final Provider<Boolean> flagProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ShiftListScreenVM_Factory(Provider<ShiftListToolbarVM> toolbarVmProvider,
      Provider<ShiftListDataVM> dataVmProvider, Provider<VisualizationMode> modeProvider,
      Provider<Boolean> flagProvider, Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.toolbarVmProvider = toolbarVmProvider;
    this.dataVmProvider = dataVmProvider;
    this.modeProvider = modeProvider;
    this.flagProvider = flagProvider;
    this.popupHelperProvider = popupHelperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  // The object is constructed before member injection, so the constructor and anything it calls
  // run while the section factory is still unset. The injection step is the same call that
  // ShiftListScreenVM_MembersInjector makes.
  @Override
  public ShiftListScreenVM get() {
    ShiftListScreenVM instance = newInstance(toolbarVmProvider.get(), dataVmProvider.get(), modeProvider.get(), flagProvider.get(), popupHelperProvider.get());
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static ShiftListScreenVM_Factory create(Provider<ShiftListToolbarVM> toolbarVmProvider,
      Provider<ShiftListDataVM> dataVmProvider, Provider<VisualizationMode> modeProvider,
      Provider<Boolean> flagProvider, Provider<PopupNotificationHelper> popupHelperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ShiftListScreenVM_Factory(toolbarVmProvider, dataVmProvider, modeProvider, flagProvider, popupHelperProvider, sectionFactoryProvider);
  }

  // Only calls the constructor, so an object made here directly, without going through get, never
  // receives the section factory.
  public static ShiftListScreenVM newInstance(ShiftListToolbarVM toolbarVM,
      ShiftListDataVM dataVM, VisualizationMode mode, boolean flag,
      PopupNotificationHelper popupHelper) {
    return new ShiftListScreenVM(toolbarVM, dataVM, mode, flag, popupHelper);
  }
}
