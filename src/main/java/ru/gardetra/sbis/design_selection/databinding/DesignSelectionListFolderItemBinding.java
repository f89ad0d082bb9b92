package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the design_selection_list_folder_item views.
 */
public final class DesignSelectionListFolderItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView selectionFolderIcon;

    @NonNull
    public final SimpleDraweeView selectionFolderImage;

    @NonNull
    public final View selectionFolderTitleSpace;

    @NonNull
    public final SbisTextView selectionFolderTitle;

    @NonNull
    public final SbisTextView selectionFolderTitleIcon;

    @NonNull
    public final SbisTextView selectionFolderSubtitle;

    @NonNull
    public final SbisTextView selectionFolderSelectionIcon;

    @NonNull
    public final View selectionFolderSelectionIconClickArea;

    private DesignSelectionListFolderItemBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView selectionFolderIcon, @NonNull SimpleDraweeView selectionFolderImage, @NonNull View selectionFolderTitleSpace, @NonNull SbisTextView selectionFolderTitle, @NonNull SbisTextView selectionFolderTitleIcon, @NonNull SbisTextView selectionFolderSubtitle, @NonNull SbisTextView selectionFolderSelectionIcon, @NonNull View selectionFolderSelectionIconClickArea) {
        this.rootView = rootView;
        this.selectionFolderIcon = selectionFolderIcon;
        this.selectionFolderImage = selectionFolderImage;
        this.selectionFolderTitleSpace = selectionFolderTitleSpace;
        this.selectionFolderTitle = selectionFolderTitle;
        this.selectionFolderTitleIcon = selectionFolderTitleIcon;
        this.selectionFolderSubtitle = selectionFolderSubtitle;
        this.selectionFolderSelectionIcon = selectionFolderSelectionIcon;
        this.selectionFolderSelectionIconClickArea = selectionFolderSelectionIconClickArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSelectionListFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignSelectionListFolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.design_selection_list_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignSelectionListFolderItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selection_folder_icon;
            SbisTextView selectionFolderIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderIcon == null) {
                break missingId;
            }

            id = R.id.selection_folder_image;
            SimpleDraweeView selectionFolderImage = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderImage == null) {
                break missingId;
            }

            id = R.id.selection_folder_title_space;
            View selectionFolderTitleSpace = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitleSpace == null) {
                break missingId;
            }

            id = R.id.selection_folder_title;
            SbisTextView selectionFolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitle == null) {
                break missingId;
            }

            id = R.id.selection_folder_title_icon;
            SbisTextView selectionFolderTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderTitleIcon == null) {
                break missingId;
            }

            id = R.id.selection_folder_subtitle;
            SbisTextView selectionFolderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSubtitle == null) {
                break missingId;
            }

            id = R.id.selection_folder_selection_icon;
            SbisTextView selectionFolderSelectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSelectionIcon == null) {
                break missingId;
            }

            id = R.id.selection_folder_selection_icon_click_area;
            View selectionFolderSelectionIconClickArea = ViewBindings.findChildViewById(rootView, id);
            if (selectionFolderSelectionIconClickArea == null) {
                break missingId;
            }

            return new DesignSelectionListFolderItemBinding((LinearLayout) rootView, selectionFolderIcon, selectionFolderImage, selectionFolderTitleSpace, selectionFolderTitle, selectionFolderTitleIcon, selectionFolderSubtitle, selectionFolderSelectionIcon, selectionFolderSelectionIconClickArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
