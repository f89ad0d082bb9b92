package ru.gardetra.sbis.design.files_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.files_picker.R;
import ru.gardetra.sbis.design.tab_panel.TabPanelView;

/**
 * Реализация с помощью DataBinding класса {@link ViewBinding} для верстки files_picker_v2_fragment.xml.
 */
public final class FilesPickerV2FragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabPanelView designTabPanelViewId;

    @NonNull
    public final Button filesPickerAddBtn;

    @NonNull
    public final FragmentContainerView filesPickerContentContainer;

    @NonNull
    public final TextView filesPickerHeaderCancelBtn;

    @NonNull
    public final LinearLayout filesPickerHeaderContainer;

    @NonNull
    public final TextView filesPickerHeaderMoreBtn;

    @NonNull
    public final TextView filesPickerHeaderSelectedFilesText;

    private FilesPickerV2FragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TabPanelView designTabPanelViewId, @NonNull Button filesPickerAddBtn,
            @NonNull FragmentContainerView filesPickerContentContainer,
            @NonNull TextView filesPickerHeaderCancelBtn, @NonNull LinearLayout filesPickerHeaderContainer,
            @NonNull TextView filesPickerHeaderMoreBtn, @NonNull TextView filesPickerHeaderSelectedFilesText) {
        this.rootView = rootView;
        this.designTabPanelViewId = designTabPanelViewId;
        this.filesPickerAddBtn = filesPickerAddBtn;
        this.filesPickerContentContainer = filesPickerContentContainer;
        this.filesPickerHeaderCancelBtn = filesPickerHeaderCancelBtn;
        this.filesPickerHeaderContainer = filesPickerHeaderContainer;
        this.filesPickerHeaderMoreBtn = filesPickerHeaderMoreBtn;
        this.filesPickerHeaderSelectedFilesText = filesPickerHeaderSelectedFilesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilesPickerV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilesPickerV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.files_picker_v2_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilesPickerV2FragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ru.gardetra.sbis.design.tab_panel.R.id.design_tab_panel_view_id;
            TabPanelView designTabPanelViewId = ViewBindings.findChildViewById(rootView, id);
            if (designTabPanelViewId == null) {
                break missingId;
            }

            id = R.id.filesPickerAddBtn;
            Button filesPickerAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerAddBtn == null) {
                break missingId;
            }

            id = R.id.filesPickerContentContainer;
            FragmentContainerView filesPickerContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerContentContainer == null) {
                break missingId;
            }

            id = R.id.filesPickerHeaderCancelBtn;
            TextView filesPickerHeaderCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerHeaderCancelBtn == null) {
                break missingId;
            }

            id = R.id.filesPickerHeaderContainer;
            LinearLayout filesPickerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerHeaderContainer == null) {
                break missingId;
            }

            id = R.id.filesPickerHeaderMoreBtn;
            TextView filesPickerHeaderMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerHeaderMoreBtn == null) {
                break missingId;
            }

            id = R.id.filesPickerHeaderSelectedFilesText;
            TextView filesPickerHeaderSelectedFilesText = ViewBindings.findChildViewById(rootView, id);
            if (filesPickerHeaderSelectedFilesText == null) {
                break missingId;
            }

            return new FilesPickerV2FragmentBinding((LinearLayout) rootView, designTabPanelViewId,
                    filesPickerAddBtn, filesPickerContentContainer, filesPickerHeaderCancelBtn,
                    filesPickerHeaderContainer, filesPickerHeaderMoreBtn, filesPickerHeaderSelectedFilesText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
