/*
 * Builds the media selection pane's object graph: a builder collects the pane's settings and the
 * shared singleton component, and the component built from them produces a presenter. Required
 * values are null-checked in their setters, and build() then checks that each required one was set
 * before passing every value, together with a fresh module, to the component constructor. The
 * component keeps the values in final fields and passes them on each time the presenter is
 * requested. It fetches the content resolver and resource provider from the singleton component at
 * that moment.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPaneContract;
import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractor;

@DaggerGenerated
public final class DaggerMediaSelectionPaneComponent {
  /**
   * Returns a new, empty builder on each call, so values set for one pane never carry over into
   * another pane's graph.
   */
  public static MediaSelectionPaneComponent.Builder builder() {
    return new MediaSelectionPaneComponentBuilderImpl();
  }

  /**
   * Holds each value in a public field until build(). A required field that is still null means
   * its setter was never called, and build() rejects that.
   */
  public static final class MediaSelectionPaneComponentBuilderImpl implements MediaSelectionPaneComponent.Builder {
    public Boolean permissionGranted;

    public Boolean needToShowRecentMedia;

    public Boolean isSingleChoice;

    public MediaOption[] options;

    public MediaOption[] landOptions;

    public MediaAttachmentsParams mediaAttachmentsParams;

    public String title;

    public String[] supportedTypesRecentMedia;

    public CommonSingletonComponent commonSingletonComponent;

    public MediaSelectionPaneDependency dependency;

    public MediaSelectionPaneComponentBuilderImpl() {
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl permissionGranted(Boolean permissionGranted) {
      // This is a required value, and Dagger's checkNotNull throws NullPointerException on null. A
      // null therefore fails here at the setter rather than later in build().
      this.permissionGranted = Preconditions.checkNotNull(permissionGranted);
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl needToShowRecentMedia(Boolean needToShowRecentMedia) {
      this.needToShowRecentMedia = Preconditions.checkNotNull(needToShowRecentMedia);
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl isSingleChoice(Boolean isSingleChoice) {
      this.isSingleChoice = Preconditions.checkNotNull(isSingleChoice);
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl options(MediaOption[] options) {
      this.options = Preconditions.checkNotNull(options);
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl landOptions(MediaOption[] landOptions) {
      // This value is optional: null is accepted and stored as is, and build() does not check this
      // field, so the presenter may receive null landscape options.
      this.landOptions = landOptions;
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl mediaAttachmentsParams(
        MediaAttachmentsParams mediaAttachmentsParams) {
      this.mediaAttachmentsParams = mediaAttachmentsParams;
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl supportedTypesRecentMedia(
        String[] supportedTypesRecentMedia) {
      this.supportedTypesRecentMedia = supportedTypesRecentMedia;
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl commonSingletonComponent(
        CommonSingletonComponent component) {
      // The singleton component later supplies the content resolver and resource provider, so it
      // must be non-null here.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MediaSelectionPaneComponentBuilderImpl dependency(MediaSelectionPaneDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public MediaSelectionPaneComponent build() {
      // Each check throws IllegalStateException naming the class if its field is still null. The
      // four optional values (landOptions, mediaAttachmentsParams, title,
      // supportedTypesRecentMedia) are not checked.
      Preconditions.checkBuilderRequirement(permissionGranted, Boolean.class);
      Preconditions.checkBuilderRequirement(needToShowRecentMedia, Boolean.class);
      Preconditions.checkBuilderRequirement(isSingleChoice, Boolean.class);
      Preconditions.checkBuilderRequirement(options, MediaOption[].class);
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, MediaSelectionPaneDependency.class);
      // Each component gets a new module instance. Arguments are positional, so swapping
      // same-typed neighbours here, such as the three Booleans or the two MediaOption arrays,
      // would still compile but would mix up the settings.
      return new MediaSelectionPaneComponentImpl(new MediaSelectionPaneModule(), commonSingletonComponent, permissionGranted, needToShowRecentMedia, isSingleChoice, options, landOptions, mediaAttachmentsParams, title, dependency, supportedTypesRecentMedia);
    }
  }

  /**
   * Holds the values fixed at build time. Nothing here caches a built object, so each request
   * builds new instances.
   */
  public static final class MediaSelectionPaneComponentImpl implements MediaSelectionPaneComponent {
    public final MediaSelectionPaneComponentImpl self = this;

    public final MediaSelectionPaneModule module;

    public final CommonSingletonComponent commonSingletonComponent;

    public final Boolean permissionGranted;

    public final Boolean needToShowRecentMedia;

    public final Boolean isSingleChoice;

    public final MediaOption[] options;

    public final MediaOption[] landOptions;

    public final MediaAttachmentsParams mediaAttachmentsParams;

    public final MediaSelectionPaneDependency dependency;

    public final String[] supportedTypesRecentMedia;

    public MediaSelectionPaneComponentImpl(MediaSelectionPaneModule module,
        CommonSingletonComponent commonSingletonComponent, Boolean permissionGranted,
        Boolean needToShowRecentMedia, Boolean isSingleChoice, MediaOption[] options,
        MediaOption[] landOptions, MediaAttachmentsParams mediaAttachmentsParams, String title,
        MediaSelectionPaneDependency dependency, String[] supportedTypesRecentMedia) {
      this.module = module;
      this.commonSingletonComponent = commonSingletonComponent;
      this.permissionGranted = permissionGranted;
      this.needToShowRecentMedia = needToShowRecentMedia;
      this.isSingleChoice = isSingleChoice;
      this.options = options;
      this.landOptions = landOptions;
      this.mediaAttachmentsParams = mediaAttachmentsParams;
      this.supportedTypesRecentMedia = supportedTypesRecentMedia;
      this.dependency = dependency;
    }

    /**
     * Reads the content resolver from the singleton component on every call and throws
     * NullPointerException if that component returns null. The module then creates a new
     * interactor each time.
     */
    public final ExternalMediaInteractor getExternalMediaInteractor() {
      return MediaSelectionPaneModule_ProvideExternalImagesInteractorFactory.provideExternalImagesInteractor(module, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContentResolver()));
    }

    @Override
    public MediaSelectionPaneContract.Presenter getMediaSelectionPanePresenter() {
      // Builds a new presenter on each call. It passes a fresh external media interactor and the
      // resource provider, which is null-checked like the resolver, then the stored settings in
      // the module method's parameter order.
      return MediaSelectionPaneModule_ProvideMediaSelectionPanePresenterFactory.provideMediaSelectionPanePresenter(module, getExternalMediaInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), permissionGranted, needToShowRecentMedia, isSingleChoice, options, landOptions, mediaAttachmentsParams, supportedTypesRecentMedia, dependency);
    }
  }
}
