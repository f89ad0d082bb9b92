/*
 * Turns the module's presenter method into a factory over eleven inputs: the module plus ten
 * providers for the interactor, the resource provider, the pane settings and the dependency. get()
 * resolves every provider, then passes the values in a fixed order to the static method, which
 * calls the module and rejects a null presenter. The component skips the providers and calls the
 * static method directly with values it already holds. Both paths therefore rely on that method's
 * parameter order.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPaneContract;
import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class MediaSelectionPaneModule_ProvideMediaSelectionPanePresenterFactory implements Factory<MediaSelectionPaneContract.Presenter> {
  public final MediaSelectionPaneModule module;

  public final Provider<ExternalMediaInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<Boolean> permissionGrantedProvider;

  public final Provider<Boolean> needToShowRecentMediaProvider;

  public final Provider<Boolean> isSingleChoiceProvider;

  public final Provider<MediaOption[]> optionsProvider;

  /**
   * May yield null, because the landscape options are bound as nullable. The same holds for the
   * attachment params and supported types providers below.
   */
  public final Provider<MediaOption[]> landOptionsProvider;

  public final Provider<MediaAttachmentsParams> mediaAttachmentsParamsProvider;

  public final Provider<String[]> supportedTypesRecentMediaProvider;

  /**
   * Supplies the whole dependency, although the module takes only the buffer documents provider
   * from it.
   */
  public final Provider<MediaSelectionPaneDependency> dependencyProvider;

  /**
   * Arguments are stored by position. Swapping same-typed providers would compile but would give
   * the presenter the wrong settings.
   */
  public MediaSelectionPaneModule_ProvideMediaSelectionPanePresenterFactory(
      MediaSelectionPaneModule module, Provider<ExternalMediaInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Boolean> permissionGrantedProvider,
      Provider<Boolean> needToShowRecentMediaProvider,
      Provider<Boolean> isSingleChoiceProvider,
      Provider<MediaOption[]> optionsProvider,
      Provider<MediaOption[]> landOptionsProvider,
      Provider<MediaAttachmentsParams> mediaAttachmentsParamsProvider,
      Provider<String[]> supportedTypesRecentMediaProvider,
      Provider<MediaSelectionPaneDependency> dependencyProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.permissionGrantedProvider = permissionGrantedProvider;
    this.needToShowRecentMediaProvider = needToShowRecentMediaProvider;
    this.isSingleChoiceProvider = isSingleChoiceProvider;
    this.optionsProvider = optionsProvider;
    this.landOptionsProvider = landOptionsProvider;
    this.mediaAttachmentsParamsProvider = mediaAttachmentsParamsProvider;
    this.supportedTypesRecentMediaProvider = supportedTypesRecentMediaProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MediaSelectionPaneContract.Presenter get() {
    // Calls every provider once per get(), in parameter order, so each call builds a new presenter
    // from freshly resolved inputs.
    return provideMediaSelectionPanePresenter(module, interactorProvider.get(), resourceProviderProvider.get(), permissionGrantedProvider.get(), needToShowRecentMediaProvider.get(), isSingleChoiceProvider.get(), optionsProvider.get(), landOptionsProvider.get(), mediaAttachmentsParamsProvider.get(), supportedTypesRecentMediaProvider.get(), dependencyProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same arguments.
   */
  public static MediaSelectionPaneModule_ProvideMediaSelectionPanePresenterFactory create(
      MediaSelectionPaneModule module, Provider<ExternalMediaInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Boolean> permissionGrantedProvider,
      Provider<Boolean> needToShowRecentMediaProvider,
      Provider<Boolean> isSingleChoiceProvider,
      Provider<MediaOption[]> optionsProvider,
      Provider<MediaOption[]> landOptionsProvider,
      Provider<MediaAttachmentsParams> mediaAttachmentsParamsProvider,
      Provider<String[]> supportedTypesRecentMediaProvider,
      Provider<MediaSelectionPaneDependency> dependencyProvider) {
    return new MediaSelectionPaneModule_ProvideMediaSelectionPanePresenterFactory(module, interactorProvider, resourceProviderProvider, permissionGrantedProvider, needToShowRecentMediaProvider, isSingleChoiceProvider, optionsProvider, landOptionsProvider, mediaAttachmentsParamsProvider, supportedTypesRecentMediaProvider, dependencyProvider);
  }

  public static MediaSelectionPaneContract.Presenter provideMediaSelectionPanePresenter(
      MediaSelectionPaneModule module, ExternalMediaInteractor externalMediaInteractor,
      ResourceProvider resourceProvider, Boolean permissionGranted,
      Boolean needToShowRecentMedia, Boolean isSingleChoice, MediaOption[] options,
      MediaOption[] landscapeOptions, MediaAttachmentsParams mediaAttachmentsParams,
      String[] supportedTypesRecentMedia, MediaSelectionPaneDependency dependency) {
    // Throws NullPointerException if the module returns null. The nullable inputs (landscape
    // options, params, supported types) are passed on without any check.
    return Preconditions.checkNotNullFromProvides(module.provideMediaSelectionPanePresenter(externalMediaInteractor, resourceProvider, permissionGranted, needToShowRecentMedia, isSingleChoice, options, landscapeOptions, mediaAttachmentsParams, supportedTypesRecentMedia, dependency));
  }
}
