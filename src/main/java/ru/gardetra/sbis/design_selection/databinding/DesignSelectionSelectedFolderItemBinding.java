package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the design_selection_selected_folder_item views.
 */
public final class DesignSelectionSelectedFolderItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView selectedFolderTitle;

    @NonNull
    public final SbisTextView selectedFolderTitlePostfix;

    @NonNull
    public final SbisTextView selectedFolderCloseIcon;

    private DesignSelectionSelectedFolderItemBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView selectedFolderTitle, @NonNull SbisTextView selectedFolderTitlePostfix, @NonNull SbisTextView selectedFolderCloseIcon) {
        this.rootView = rootView;
        this.selectedFolderTitle = selectedFolderTitle;
        this.selectedFolderTitlePostfix = selectedFolderTitlePostfix;
        this.selectedFolderCloseIcon = selectedFolderCloseIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.design_selection_selected_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignSelectionSelectedFolderItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selected_folder_title;
            SbisTextView selectedFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderTitle == null) {
                break missingId;
            }

            id = R.id.selected_folder_title_postfix;
            SbisTextView selectedFolderTitlePostfix = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderTitlePostfix == null) {
                break missingId;
            }

            id = R.id.selected_folder_close_icon;
            SbisTextView selectedFolderCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedFolderCloseIcon == null) {
                break missingId;
            }

            return new DesignSelectionSelectedFolderItemBinding((LinearLayout) rootView, selectedFolderTitle, selectedFolderTitlePostfix, selectedFolderCloseIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
