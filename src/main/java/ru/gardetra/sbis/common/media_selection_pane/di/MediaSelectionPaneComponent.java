/*
 * Declares the pane's component contract: it depends on the shared singleton component, uses the
 * pane module, and exposes only the presenter. Its builder binds each pane setting as an instance.
 * Most settings are bound under a @Named key that the module's injection points must repeat
 * exactly.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPaneContract;
import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;
import ru.gardetra.sbis.common.util.di.PerActivity;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;

/**
 * Компонент для MediaSelectionPaneComponent.
 */
@PerActivity
@Component(dependencies = {CommonSingletonComponent.class}, modules = {MediaSelectionPaneModule.class})
public interface MediaSelectionPaneComponent {

    /**
     * @return Presenter for MediaSelectionPane
     */
    MediaSelectionPaneContract.Presenter getMediaSelectionPanePresenter();

    /**
     * Билдер для создания MediaSelectionPaneComponent.
     */
    @Component.Builder
    interface Builder {

        /**
         * This is bound without a qualifier, so it satisfies any unqualified
         * MediaSelectionPaneDependency parameter in the module.
         */
        @BindsInstance
        Builder dependency(@NonNull MediaSelectionPaneDependency dependency);

        @BindsInstance
        Builder permissionGranted(@Named("PermissionGranted") @NonNull Boolean permissionGranted);

        @BindsInstance
        Builder needToShowRecentMedia(@Named("ShowRecentMedia") @NonNull Boolean needToShowRecentMedia);

        @BindsInstance
        Builder isSingleChoice(@Named("IsSingleChoice") @NonNull Boolean isSingleChoice);

        @BindsInstance
        Builder options(@Named("Options") @NonNull MediaOption[] options);

        @BindsInstance
        Builder landOptions(@Named("LandscapeOptions") @Nullable MediaOption[] options);

        @BindsInstance
        Builder mediaAttachmentsParams(@Named("MediaAttachmentParams") @Nullable MediaAttachmentsParams mediaAttachmentsParams);

        @BindsInstance
        Builder title(@Named("Title") @Nullable String title);

        @BindsInstance
        Builder supportedTypesRecentMedia(@Named("SupportedTypesRecentMedia") @Nullable String[] types);

        /**
         * This is not a bound instance. It is a component dependency, and its provision methods,
         * such as the content resolver and resource provider, feed the module.
         */
        Builder commonSingletonComponent(@NonNull CommonSingletonComponent component);

        MediaSelectionPaneComponent build();
    }
}
