/*
 * Shows a bottom dialog with a list of media options read from its arguments and, when allowed, a
 * horizontal strip of recent media files. Picking an option reports its value, the item and the
 * dialog code from the arguments to the base pane's item click listener. Picking a recent file
 * reports it to the listener chosen in onAttach. Either pick then dismisses the dialog.
 */
package ru.gardetra.sbis.common.media_selection_pane;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import ru.gardetra.sbis.base_components.adapter.RecentMediaListAdapter;
import ru.gardetra.sbis.common.media_selection_pane.util.Utils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.design_dialogs.fragment.BottomSelectionPane;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;

/**
 * Нижняя панель, которая отображает список последних медиа для выбора и иконки для выбора дополнительных типов приложения
 */
public class RecentMediaBottomSelectionPane extends BottomSelectionPane {

    /**
     * Each key is prefixed with the class's canonical name, so it cannot clash with other keys in
     * the same arguments Bundle.
     */
    public final static String OPTIONS_LIST_KEY = RecentMediaBottomSelectionPane.class.getCanonicalName() + ".OPTIONS_LIST_KEY";
    public final static String LANDSCAPE_OPTIONS_LIST_KEY = RecentMediaBottomSelectionPane.class.getCanonicalName() + ".LANDSCAPE_OPTIONS_LIST_KEY";
    public final static String SHOW_RECENT_MEDIA_LIST = RecentMediaBottomSelectionPane.class.getCanonicalName() + ".SHOW_RECENT_MEDIA_LIST";
    public final static String TITLE = RecentMediaBottomSelectionPane.class.getCanonicalName() + ".TITLE";

    /**
     * Set in onAttach to the parent fragment when it implements the interface, otherwise to the
     * host context.
     */
    public RecentMediaListAdapter.OnRecentMediaClickListener clickListener;

    @NonNull
    public static RecentMediaBottomSelectionPane newInstance(Bundle args) {
        // The arguments must carry the option lists, the recent list flag and the dialog code that
        // the view methods read.
        RecentMediaBottomSelectionPane bottomSelectionPane = new RecentMediaBottomSelectionPane();
        bottomSelectionPane.setArguments(args);

        return bottomSelectionPane;
    }

    /**
     * Метод сообщает о том, разрешено ли приложению чтения данных из памяти устройства.
     * @return true, если приложению дали согласие на чтение, иначе false
     */
    public boolean isReadStoragePermissionGranted() {
        final boolean resultWithoutPermission;
        // Android 13 (API 33) and later checks READ_MEDIA_IMAGES; earlier versions check
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resultWithoutPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            resultWithoutPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return resultWithoutPermission;
    }

    private void onRecentMediaPicked(File file) {
        if (clickListener != null) clickListener.onRecentMediaClick(file);
        // The pane is dismissed even when no listener is set.
        dismiss();
    }

    private void onOptionPicked(ArrayAdapter adapter, AdapterView parent, View view, int position, long id) {
        // The dialog code comes from the arguments and lets the listener tell this pane's picks
        // apart.
        int dialogCodeState = getArguments().getInt(DIALOG_CODE_STATE);
        getItemClickListener().onOptionClick(dialogCodeState, ((OptionItem) adapter.getItem(position)).option.getValue(), adapter.getItem(position));
        dismiss();
    }

    /**
     * Метод вызывается при привязке фрагмента к контексту.
     * Устанавливаем активность или фрагмент в качестве слушателя события.
     * Если ваш класс фрагмента не реализует соответствующий интерфейс, - будет возбуждено ClassCastException исключение.
     *
     * @param context {@link Context}
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            //noinspection ConstantConditions
            if (getParentFragment() != null && getParentFragment() instanceof RecentMediaListAdapter.OnRecentMediaClickListener) {
                clickListener = (RecentMediaListAdapter.OnRecentMediaClickListener) getParentFragment();
            } else {
                clickListener = (RecentMediaListAdapter.OnRecentMediaClickListener) context;
            }
        } catch (ClassCastException e) {
            // The cast failure is rethrown with a message naming the context class that lacks the
            // listener interface.
            throw new ClassCastException(context.getClass().getCanonicalName() + " must implement " + RecentMediaListAdapter.OnRecentMediaClickListener.class.getSimpleName());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        MediaOption[] options = getMediaOptions();

        // A pane with no options dismisses itself.
        if (options.length == 0) dismiss();

        View v = inflater.inflate(R.layout.fragment_recent_media_bottom_selection_pane, parent);
        setupViews(v, options);
        return v;
    }

    @NonNull
    public final MediaOption[] getMediaOptions() {
        MediaOption[] options = Utils.getOptions(getArguments(), OPTIONS_LIST_KEY);
        // Portrait uses only the normal list; in landscape the landscape list comes first, so 2
        // landscape and 3 normal options give 5 entries.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
            return options;
        MediaOption[] landscapeOptions = Utils.getOptions(getArguments(), LANDSCAPE_OPTIONS_LIST_KEY);
        MediaOption[] mediaOptions = new MediaOption[landscapeOptions.length + options.length];
        System.arraycopy(landscapeOptions, 0, mediaOptions, 0, landscapeOptions.length);
        System.arraycopy(options, 0, mediaOptions, landscapeOptions.length, options.length);
        return mediaOptions;
    }

    public final void setupViews(@NonNull View rootView, @NonNull MediaOption[] mediaOptions) {
        ArrayAdapter adapter = new ArrayAdapter(getContext(), ru.gardetra.sbis.design.design_dialogs.R.layout.design_dialogs_bottom_dialog_option_item, Utils.createOptionItems(mediaOptions, requireContext()));

        boolean readMediaPermission = isReadStoragePermissionGranted();
        boolean readSDCardPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        // Recent media needs either the read permission from isReadStoragePermissionGranted or
        // WRITE_EXTERNAL_STORAGE.
        boolean hasPermission = readMediaPermission || readSDCardPermission;

        RecyclerView recyclerView = rootView.findViewById(R.id.media_selection_pane_media_list);

        // The strip needs the argument flag, a non-landscape configuration resource and storage
        // permission together.
        boolean showRecent = getArguments().getBoolean(SHOW_RECENT_MEDIA_LIST) && !getResources().getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape) && hasPermission;

        ArrayList<File> recentFiles;
        // The strip is shown only when recent files were actually found; otherwise it is hidden.
        if (showRecent && (recentFiles = FileUriUtil.getRecentMediaFiles(getContext())) != null && !recentFiles.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new RecentMediaListAdapter(getContext(), recentFiles, this::onRecentMediaPicked));
            recyclerView.setClickable(true);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        ListView listView = rootView.findViewById(R.id.media_selection_pane_options_list);
        listView.setAdapter(adapter);
        // Option clicks go through onOptionPicked, which reports the item at that position and
        // dismisses the pane.
        listView.setOnItemClickListener((parent, view, position, id) -> onOptionPicked(adapter, parent, view, position, id));

    }
}
