package ru.gardetra.sbis.common.media_selection_pane;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;
import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.view.attachmentselection.AttachmentsSelectionView;
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel;
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPaneContract.Presenter;
import ru.gardetra.sbis.common.media_selection_pane.adapter.MenuItemsAdapter;
import ru.gardetra.sbis.common.media_selection_pane.di.DaggerMediaSelectionPaneComponent;
import ru.gardetra.sbis.common.media_selection_pane.di.MediaSelectionPaneComponent;
import ru.gardetra.sbis.common.media_selection_pane.di.MediaSelectionPaneSingletonComponentProviderKt;
import ru.gardetra.sbis.common.media_selection_pane.util.Utils;
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils;
import ru.gardetra.sbis.common_attachments.AttachmentMenuActionListener;
import ru.gardetra.sbis.design_notification.SbisPopupNotification;
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;
import ru.gardetra.sbis.mvp.fragment.BottomSheetDialogPresenterFragment;

/**
 * Выпадающая нижняя панель выбора фото, видео и прочих опций.
 */
public class MediaSelectionPane extends BottomSheetDialogPresenterFragment<MediaSelectionPaneContract.View, Presenter> implements MediaSelectionPaneContract.View {

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания темы панели
     */
    public static final String MEDIA_SELECTION_PANE_THEME = "MEDIA_SELECTION_PANE_THEME";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания значений типов ({@link MediaOption})
     * опций которые будут отображены в списке в мод. Портретная ориентация
     */
    public static final String OPTIONS_LIST_KEY =  MediaSelectionPane.class.getCanonicalName() + ".OPTIONS_LIST_KEY";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания параметров
     * {@link MediaAttachmentsParams} для вложений которые будут добавлены в RecyclerView самого SelectionPane
     */
    public static final String MEDIA_ATTACHMENT_PARAMS_KEY =  MediaSelectionPane.class.getCanonicalName() + ".MEDIA_ATTACHMENT_PARAMS_KEY";

    /**
    * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания значений типов ({@link MediaOption})
    * опций которые будут отображены в списке в мод. Ландшафтная ориентация
    */
    public static final String LANDSCAPE_OPTIONS_LIST_KEY = MediaSelectionPane.class.getCanonicalName() + ".LANDSCAPE_OPTIONS_LIST_KEY";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания признака отображения списка медиа
     * последних загруженых пользователем фото/видео
     */
    public static final String SHOW_RECENT_MEDIA_LIST = MediaSelectionPane.class.getCanonicalName() + ".SHOW_RECENT_MEDIA_LIST";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания режима отображения списка медиа
     * последних загруженых пользователем фото/видео. Если указано false, то список - множественный выбор.
     * Если true, то в списке сразу отрабатывается выбор медиа
     */
    public static final String FLAG_RECENT_MEDIA_LIST_IS_SINGLE_CHOICE = MediaSelectionPane.class.getCanonicalName() + ".FLAG_RECENT_MEDIA_LIST_IS_SINGLE_CHOICE";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания заголока списка
     */
    public static final String TITLE = MediaSelectionPane.class.getCanonicalName() + ".TITLE";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания кода диалога
     */
    public static final String DIALOG_CODE_STATE = MediaSelectionPane.class.getCanonicalName() + ".dialog_code_state";

    /**
     * Ключ аргументов, передаваемых в {@link #newInstance(Bundle)} для задания типов файлов, которые отображаются
     * в списке последних загруженных фото/видео
     */
    public static final String SUPPORTED_TYPES_RECENT_MEDIA = MediaSelectionPane.class.getCanonicalName() + ".SUPPORTED_TYPES_RECENT_MEDIA";

    public MenuItemsAdapter adapter;
    public AttachmentsSelectionView mediaList;
    public View progressView;

    public AttachmentMenuActionListener actionListener;

    /**
     * Создаёт MediaSelectionPane с переданными аргументами
     */
    @NonNull
    public static MediaSelectionPane newInstance(@Nullable Bundle args) {
        MediaSelectionPane dialog = new MediaSelectionPane();
        // Parameters are kept as fragment arguments so they survive recreation; every getter reads
        // them back from there.
        dialog.setArguments(args != null ? args : new Bundle());
        return dialog;
    }

    /*
       ------------- Lifecycle --------------------
    */

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The parent fragment is preferred, so a pane opened from a nested fragment reports there;
        // otherwise the host activity must implement the listener. A failed cast is rethrown with
        // a readable message, so a wrong host fails at attach time rather than at the first
        // result.
        try {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof AttachmentMenuActionListener) {
                actionListener = (AttachmentMenuActionListener) parentFragment;
            } else {
                actionListener = (AttachmentMenuActionListener) context;
            }
        } catch (ClassCastException cce) {
            throw new ClassCastException(context.getClass().getCanonicalName() + " must implement "
                    + AttachmentMenuActionListener.class.getSimpleName());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // для ориентации landscape скрываем системный статус бар чтобы выдвигаться на весь экран
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                !DeviceConfigurationUtils.isTablet(requireContext())) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        return dialog;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        @StyleRes int themeRes = requireArguments().getInt(MEDIA_SELECTION_PANE_THEME, R.style.MediaSelectionPaneDefaultTheme);

        // The layout is inflated through a themed clone of the inflater, so its attributes resolve
        // against the pane theme instead of the host theme. If the argument is absent, the default
        // theme is used.
        Context context = new ContextThemeWrapper(requireContext(), themeRes);
        LayoutInflater localInflatter = inflater.cloneInContext(context);

        View view = localInflatter.inflate(R.layout.fragment_recent_media_bottom_selection_pane_with_recycler, container);

        return view;
    }

    @Override
    public void onDestroy() {
        // The adapter is dropped here. updateItem checks for null, so presenter calls that arrive
        // late are ignored.
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter picks the portrait or landscape option list from the resource flag. The
        // orientation check used for the fullscreen window plays no part in this choice.
        mPresenter.onViewChanged(getResources().getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape));
    }

    /*
       ------------- Init views --------------------
    */

    @Override
    public void initViews(@NonNull View view, @Nullable Bundle savedInstanceState) {
        progressView = view.findViewById(R.id.media_selection_pane_item_dialog_attachment_list_progress);
        setProgressVisible(true);

        mediaList = view.findViewById(R.id.media_selection_pane_media_list);
        // In single-choice mode the items have no check state, and a click selects the media
        // immediately.
        mediaList.setCheckable(!isRecentMediaListSingleChoice());
        mediaList.setCheckableAttachmentClickListener((position, isChecked) -> updateCheckState(position, isChecked));

        mediaList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // This assumes a LinearLayoutManager and fails fast if no manager is set. The two
                // positions are asymmetric: if items 3.5 through 7.2 are on screen, first is 4
                // (fully visible) and last is 7 (partly visible).
                LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
                mPresenter.onScroll(layoutManager.findFirstCompletelyVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition());
            }
        });
    }

    /*
       ------------- Internals --------------------
    */

    public final void setProgressVisible(boolean visible) {
        // GONE, not INVISIBLE, so the indicator takes no space when hidden.
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private boolean updateCheckState(int idx, boolean isChecked) {
        return mPresenter.updateCheckStateOnClick(idx, false, isChecked);
    }

    private void onMenuItemClick(@NonNull MediaOption option) {
        Presenter presenter = mPresenter;
        presenter.onItemInMenuClick(option);
    }

    /*
       ------------- View --------------------
    */

    @Override
    public void setOptions(@NonNull List<MediaPaneItem> options) {
        // Each call builds a new adapter, replacing the whole option list. The fragment view must
        // already exist.
        adapter = new MenuItemsAdapter(options, this::onMenuItemClick, mPresenter);
        // Change animations are turned off so updateItem rebinds a row in place without a
        // crossfade.
        RecyclerView recyclerView = getView().findViewById(R.id.media_selection_pane_options_list);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        setExpandedState();
    }

    @Override
    public void showRecentMediaList() {
        // The progress indicator appears together with the list. It stays visible until
        // createMediaFilesView or updateMediaFiles hides it.
        progressView.setVisibility(View.VISIBLE);
        mediaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecentMediaList() {
        progressView.setVisibility(View.GONE);
        mediaList.setVisibility(View.GONE);
    }

    @Override
    public void createMediaFilesView(@NonNull List<CheckableAttachmentRegisterModel> items) {
        // An empty result hides the strip. The progress indicator is hidden in either case.
        mediaList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        mediaList.submitList(items);
        setProgressVisible(false);
        setExpandedState();
    }

    @Override
    public void updateItem(@NonNull MediaPaneItem option, int idx) {
        if (adapter != null) {
            adapter.updateItem(option, idx);
        }
    }

    @Override
    public void scrollPhotosToPosition(int position) {
        mediaList.scrollToPosition(position);
    }

    @Override
    public void updateMediaFiles(@NonNull List<CheckableAttachmentRegisterModel> items) {
        // Unlike createMediaFilesView, this call leaves visibility and sheet state unchanged and
        // only swaps the items.
        mediaList.submitList(items);
        setProgressVisible(false);
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void returnResultToMainWithFiles(@NonNull List<String> selectedFiles) {
        actionListener.onFilesInAttachmentMenuSelected(selectedFiles);
    }

    @Override
    public void returnResultToMainWithDocuments(@NonNull SelectedDiskDocuments documents) {
        actionListener.onDocumentsInAttachmentMenuSelected(documents);
    }

    @Override
    public void returnResultToMain(int dialogCode) {
        actionListener.onAttachmentMenuItemClick(dialogCode);
    }

    @Override
    public void showAttentionMessage(@StringRes int message) {
        // The string resource is resolved against this fragment before it is pushed.
        SbisPopupNotification.INSTANCE.push(this, SbisPopupNotificationStyle.WARNING, getString(message));
    }

    @Override
    public void showAttentionMessage(@NonNull String message) {
        SbisPopupNotification.INSTANCE.push(this, SbisPopupNotificationStyle.WARNING, message);
    }

    /**
     * Слушатель нажатия на элемент в списке
     */
    public interface OnMenuOptionItemClickListener {

        /**
         * Вызывается когда нажат элемент в списке
         *
         * @param option тип опции
         */
        void onClick(@NonNull MediaOption option);
    }

    /**
     * Возвращает массив типов {@link MediaOption}, которые необходимо отобразить
     */
    @NonNull
    public MediaOption[] getOptions() {
        // Only the portrait list is read here.
        return Utils.getOptions(getArguments(), OPTIONS_LIST_KEY);
    }

    /**
     * Возвращает заголовок списка
     * @return заголовок списка
     */
    @Nullable
    public String getTitle() {
        return getArguments().getString(TITLE);
    }

    @Override
    @IdRes
    public int getPresenterLoaderId() {
        return R.id.media_selection_pane_presenter_loader_id;
    }

    @Override
    @NonNull
    public Presenter createPresenter() {
        MediaSelectionPaneComponent.Builder builder =
                DaggerMediaSelectionPaneComponent.builder()
                        .commonSingletonComponent(MediaSelectionPanePlugin.commonSingletonComponent.get())
                        .dependency(MediaSelectionPaneSingletonComponentProviderKt
                                .getMediaSelectionPaneSingletonComponent(requireContext())
                                .getDependency());

        builder.needToShowRecentMedia(needToShowRecentMedia());
        builder.supportedTypesRecentMedia(supportedTypesRecentMedia());
        // The permission state is a snapshot taken when the presenter is built. A grant given
        // while the pane is open does not change this value.
        builder.permissionGranted(isStoragePermissionGranted());
        builder.isSingleChoice(isRecentMediaListSingleChoice());
        // Both portrait and landscape lists are passed in; onViewChanged decides which one is
        // shown.
        builder.options(Utils.getOptions(getArguments(), OPTIONS_LIST_KEY));
        builder.mediaAttachmentsParams(getArguments().getParcelable(MEDIA_ATTACHMENT_PARAMS_KEY));
        builder.landOptions(Utils.getOptions(getArguments(), LANDSCAPE_OPTIONS_LIST_KEY));
        builder.title(getTitle());


        return builder.build().getMediaSelectionPanePresenter();
    }

    @NonNull
    @Override
    public MediaSelectionPaneContract.View getPresenterView() {
        return this;
    }

    /**
     * Признак необходимости отображения списка медиа из последних загруженных
     * @return логическое значение признака отображения списка
     */
    public boolean needToShowRecentMedia() {
        // A missing key hides the recent media list.
        return getArguments().getBoolean(SHOW_RECENT_MEDIA_LIST);
    }

    /**
     * Возвращает типы файлов, которые отображаются в списке последних загруженных фото/видео
     * @return список RAW типов файлов
     */
    public String[] supportedTypesRecentMedia() {
        // Returns null if the key was not supplied.
        return getArguments().getStringArray(SUPPORTED_TYPES_RECENT_MEDIA);
    }

    /**
     * Возвращает режим отображения списка медиа из последних загруженных фото/видео
     * @return если false, то список - множественный выбор, иначе сразу отрабатывается выбор медиа
     */
    public boolean isRecentMediaListSingleChoice() {
        // A missing key means multiple choice.
        return getArguments().getBoolean(FLAG_RECENT_MEDIA_LIST_IS_SINGLE_CHOICE, false);
    }

    /**
     * Признак наличия разрешений (на чтение/запись) в хранилище
     * @return логическое значение признака наличия разрешения
     */
    public boolean isStoragePermissionGranted() {
        // Either a read grant or a write grant counts as access.
        return isReadStoragePermissionGranted() || ContextCompat.checkSelfPermission(getContext(), permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Признак наличия разрешения на чтение данных из хранилища (начиная с API 33 - на чтение изображений)
     * @return логическое значение признака наличия разрешения на чтение
     */
    public boolean isReadStoragePermissionGranted() {
        // From API 33 (TIRAMISU), READ_EXTERNAL_STORAGE no longer grants media access, so image
        // read access is checked through READ_MEDIA_IMAGES instead. Video permission is not
        // checked here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(getContext(), permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(getContext(), permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Nothing to inject; dependencies come through the component built in createPresenter.
     */
    @Override
    public void inject() {

    }
}
