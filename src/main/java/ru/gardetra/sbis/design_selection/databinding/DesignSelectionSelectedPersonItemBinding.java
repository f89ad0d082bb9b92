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
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the design_selection_selected_person_item views.
 */
public final class DesignSelectionSelectedPersonItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PersonView selectedPersonPhoto;

    @NonNull
    public final SbisTextView selectedPersonLastName;

    @NonNull
    public final SbisTextView selectedPersonFirstName;

    @NonNull
    public final SbisTextView selectedPersonCloseIcon;

    private DesignSelectionSelectedPersonItemBinding(@NonNull LinearLayout rootView, @NonNull PersonView selectedPersonPhoto, @NonNull SbisTextView selectedPersonLastName, @NonNull SbisTextView selectedPersonFirstName, @NonNull SbisTextView selectedPersonCloseIcon) {
        this.rootView = rootView;
        this.selectedPersonPhoto = selectedPersonPhoto;
        this.selectedPersonLastName = selectedPersonLastName;
        this.selectedPersonFirstName = selectedPersonFirstName;
        this.selectedPersonCloseIcon = selectedPersonCloseIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.design_selection_selected_person_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignSelectionSelectedPersonItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selected_person_photo;
            PersonView selectedPersonPhoto = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonPhoto == null) {
                break missingId;
            }

            id = R.id.selected_person_last_name;
            SbisTextView selectedPersonLastName = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonLastName == null) {
                break missingId;
            }

            id = R.id.selected_person_first_name;
            SbisTextView selectedPersonFirstName = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonFirstName == null) {
                break missingId;
            }

            id = R.id.selected_person_close_icon;
            SbisTextView selectedPersonCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedPersonCloseIcon == null) {
                break missingId;
            }

            return new DesignSelectionSelectedPersonItemBinding((LinearLayout) rootView, selectedPersonPhoto, selectedPersonLastName, selectedPersonFirstName, selectedPersonCloseIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
