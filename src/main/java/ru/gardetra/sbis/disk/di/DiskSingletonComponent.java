package ru.gardetra.sbis.disk.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.di.PerApp;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory;
import ru.gardetra.sbis.disk.DiskNotificationController;
import ru.gardetra.sbis.disk.buffer.component.BufferAttachService;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider;
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases;
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponentFactory;
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

/**
 * Единый даггер-граф модуля диска.
 */
@PerApp
@Component(
        modules = DiskSingletonModule.class,
        dependencies = CommonSingletonComponent.class
)
public interface DiskSingletonComponent {

    @NonNull
    DiskActivityIntentFactory getDiskActivityIntentFactory();

    @NonNull
    BufferDocumentsProvider getBufferDocumentsProvider();

    @NonNull
    AddToBufferUseCase getAddToBufferUseCase();

    @NonNull
    DiskNotificationController getDiskNotificationController();

    @NonNull
    BufferListComponentFactory getBufferListComponentFactory();

    @NonNull
    PushCenter getPushCenter();

    @NonNull
    DiskPermissionsProvider getDiskPermissionsProvider();

    @NonNull
    Application getApplication();

    @NonNull
    SbisThemedContext getThemedContext();

    @NonNull
    AttachmentPreviewSourcesFactory getAttachmentPreviewSourcesFactory();

    @NonNull
    AttachmentVerticalFileVMMapper getAttachmentVerticalFileVMMapper();

    @NonNull
    AttachmentVerticalFolderVMMapper getAttachmentVerticalFolderVMMapper();

    @NonNull
    FileUriUtil getFileUriUtil();

    @NonNull
    BufferAttachService getBufferAttachService();

    @NonNull
    DiskAttachmentListEntityFactory getDiskAttachmentListEntityFactory();

    @NonNull
    AttachmentListComponentFactory getAttachmentListComponentFactory();

    @Nullable
    NavigationService getNavigationService();

    @Nullable
    ReviewFeature getReviewFeature();

    @NonNull
    PermissionChecker getPermissionChecker();

    @NonNull
    AppLifecycleTracker getAppLifecycleTracker();

    @NonNull
    AttachmentModelMapperFactory getAttachmentModelMapperFactory();

    @NonNull
    DiskRootUseCases getDiskRootUseCases();

    @NonNull
    DiskListComponentFactory getDiskListComponentFactory();

    @NonNull
    AddingFilesNotificationsManager getAddingFilesNotificationsManager();

    @NonNull
    ScrollHelper getScrollHelper();

    @NonNull
    ResourceProvider getResourceProvider();

    @NonNull
    GalleryComponentFactory getGalleryComponentFactory();

    @NonNull
    ToolbarTabsController getTabsVisibilityController();

    /**
     * Фабрика графа: navigationService и reviewFeature необязательны.
     */
    @Component.Factory
    interface Factory {

        @NonNull
        DiskSingletonComponent create(
                @NonNull CommonSingletonComponent commonComponent,
                @BindsInstance @NonNull Application application,
                @BindsInstance @NonNull PushCenter pushCenter,
                @BindsInstance @NonNull PermissionChecker permissionChecker,
                @BindsInstance @Nullable NavigationService navigationService,
                @BindsInstance @Nullable ReviewFeature reviewFeature,
                @BindsInstance @NonNull AttachmentListComponentFactory attachmentListComponentFactory,
                @BindsInstance @NonNull AddingFilesNotificationsManager addingFilesNotificationsManager,
                @BindsInstance @NonNull AttachmentModelMapperFactory attachmentModelMapperFactory,
                @BindsInstance @NonNull FileInfoFactory fileInfoFactory,
                @BindsInstance @NonNull GalleryComponentFactory galleryComponentFactory,
                @BindsInstance @NonNull ToolbarTabsController toolbarTabsController,
                @BindsInstance @NonNull AttachmentAppliedActionClickEventProvider attachmentAppliedActionClickEventProvider
        );
    }
}
