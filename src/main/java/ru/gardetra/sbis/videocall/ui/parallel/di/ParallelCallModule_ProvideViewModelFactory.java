package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParallelCallModule_ProvideViewModelFactory implements Factory<ParallelCallViewModel> {
  public final ParallelCallModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ParallelCallViewModelFactory> viewModelFactoryProvider;

  public ParallelCallModule_ProvideViewModelFactory(ParallelCallModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ParallelCallViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ParallelCallViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactory create(ParallelCallModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ParallelCallViewModelFactory> viewModelFactoryProvider) {
    return new ParallelCallModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ParallelCallViewModel provideViewModel(ParallelCallModule instance,
      Fragment fragment, ParallelCallViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
