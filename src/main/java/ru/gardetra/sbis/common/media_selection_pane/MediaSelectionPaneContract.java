/*
 * Defines the two-way link between the bottom pane and its presenter. The presenter receives menu
 * clicks, the orientation flag and scroll positions, and drives the view through these callbacks.
 * The pane calls onViewChanged after its view is created.
 */
package ru.gardetra.sbis.common.media_selection_pane;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.List;

import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;

public interface MediaSelectionPaneContract {

    interface View {

        void showRecentMediaList();

        void hideRecentMediaList();

        /**
         * The pane hides the list when items is empty and expands the sheet; updateMediaFiles only
         * submits the items and hides progress.
         */
        void createMediaFilesView(@NonNull List<CheckableAttachmentRegisterModel> items);

        void updateMediaFiles(@NonNull List<CheckableAttachmentRegisterModel> items);

        void scrollPhotosToPosition(int idx);

        void setOptions(@NonNull List<MediaPaneItem> options);

        /**
         * The pane passes separatorIdx to the adapter as the row index, and ignores the call until
         * setOptions has built the adapter.
         */
        void updateItem(@NonNull MediaPaneItem option, int separatorIdx);

        void closeDialog();
        void returnResultToMainWithFiles(@NonNull List<String> selectedFiles);
        void returnResultToMainWithDocuments(@NonNull SelectedDiskDocuments documents);
        /**
         * dialogCode is forwarded unchanged to the host's attachment menu listener.
         */
        void returnResultToMain(int dialogCode);
        void showAttentionMessage(@StringRes int message);
        void showAttentionMessage(@NonNull String message);
    }

    interface Presenter extends BasePresenter<View>, CheckablePreviewClickListener {

        /**
         * Событие нажатия опции в меню
         *
         * @param mediaOption тип опции
         */
        void onItemInMenuClick(@NonNull MediaOption mediaOption);

        /**
         * Событие перестроения layout
         *
         * @param isLand флаг landscape отображения
         */
        void onViewChanged(boolean isLand);

        /**
         * Событие прокрутки последних медиа файлов
         *
         * @param firstVisibleItemPos позиция видимого элемента
         * @param lastVisibleItemPos  позиция последнего видимого элемента
         */
        void onScroll(int firstVisibleItemPos, int lastVisibleItemPos);
    }
}
