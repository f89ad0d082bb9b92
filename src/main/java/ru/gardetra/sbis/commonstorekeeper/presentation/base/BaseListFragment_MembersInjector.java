package ru.gardetra.sbis.commonstorekeeper.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseListFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<BaseListFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public BaseListFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<BaseListFragment<VM>> create(
      Provider<VM> viewModelProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new BaseListFragment_MembersInjector<VM>(viewModelProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<VM> instance) {
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetScrollHelper(instance, scrollHelperProvider.get());
  }

  public static <VM extends ViewModelArch> void injectSetScrollHelper(BaseListFragment<VM> instance,
      ScrollHelper scrollHelper) {
    instance.setScrollHelper(scrollHelper);
  }
}
