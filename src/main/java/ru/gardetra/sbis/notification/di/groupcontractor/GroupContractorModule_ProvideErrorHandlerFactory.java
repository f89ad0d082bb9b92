/*
 * Supplies the group contractor card's error handler to Dagger. get() reads the theme context from
 * its provider and passes it with the module to provideErrorHandler, which calls the module's
 * errorHandler method and rejects a null result. The component caches this factory with
 * DoubleCheck, so one handler exists per component.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Фабрика для провайдера {@link GroupContractorModule#errorHandler(SbisThemedContext)}
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupContractorModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final GroupContractorModule module;

  // In the group component this is an InstanceFactory over the builder's theme context, so each
  // get() returns the same object.
  public final Provider<SbisThemedContext> contextProvider;

  public GroupContractorModule_ProvideErrorHandlerFactory(GroupContractorModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    return provideErrorHandler(module, contextProvider.get());
  }

  public static GroupContractorModule_ProvideErrorHandlerFactory create(
      GroupContractorModule module, Provider<SbisThemedContext> contextProvider) {
    return new GroupContractorModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(GroupContractorModule instance,
      SbisThemedContext themeContext) {
    // checkNotNullFromProvides throws a NullPointerException if errorHandler returns null.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler(themeContext));
  }
}
