/*
 * Assembles a ShiftScreenVM in two steps. The constructor takes a BehaviorSubject<String>, the
 * shift toolbar view model, a SalesOutcomesListDataVM, the visualization mode and the popup
 * helper, and then the SectionOptionsFactory is set through ScreenViewModel_MembersInjector.
 * ShiftToolbarVM_Factory also asks for a BehaviorSubject<String>, so the screen and its toolbar
 * share one subject only when the binding behind both providers returns the same object.
 * newInstance skips the member step, which ShiftScreenVM_MembersInjector can supply.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftScreenVM_Factory implements Factory<ShiftScreenVM> {
  public final Provider<BehaviorSubject<String>> subjectProvider;

  public final Provider<ShiftToolbarVM> toolbarVMProvider;

  public final Provider<SalesOutcomesListDataVM> dataVMProvider;

  public final Provider<VisualizationMode> modeProvider;

  public final Provider<PopupNotificationHelper> helperProvider;

  // Used only in get(); newInstance takes the other five values and leaves this one out.
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ShiftScreenVM_Factory(Provider<BehaviorSubject<String>> subjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider, Provider<SalesOutcomesListDataVM> dataVMProvider,
      Provider<VisualizationMode> modeProvider, Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.subjectProvider = subjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.dataVMProvider = dataVMProvider;
    this.modeProvider = modeProvider;
    this.helperProvider = helperProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  @Override
  public ShiftScreenVM get() {
    // Providers are asked left to right, so the subject is obtained before the toolbar and data
    // view models are built.
    ShiftScreenVM instance = newInstance(subjectProvider.get(), toolbarVMProvider.get(), dataVMProvider.get(), modeProvider.get(), helperProvider.get());
    // Comes after construction because the section factory is a member rather than a constructor
    // argument. Leaving this call out yields a view model without its section factory.
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
    return instance;
  }

  public static ShiftScreenVM_Factory create(Provider<BehaviorSubject<String>> subjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider, Provider<SalesOutcomesListDataVM> dataVMProvider,
      Provider<VisualizationMode> modeProvider, Provider<PopupNotificationHelper> helperProvider,
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ShiftScreenVM_Factory(subjectProvider, toolbarVMProvider, dataVMProvider, modeProvider, helperProvider, sectionFactoryProvider);
  }

  public static ShiftScreenVM newInstance(BehaviorSubject<String> subject,
      ShiftToolbarVM toolbarVM, SalesOutcomesListDataVM dataVM, VisualizationMode mode,
      PopupNotificationHelper helper) {
    return new ShiftScreenVM(subject, toolbarVM, dataVM, mode, helper);
  }
}
