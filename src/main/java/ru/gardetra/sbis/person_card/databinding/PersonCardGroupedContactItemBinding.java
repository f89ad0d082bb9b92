package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.person_card.R;

/**
 * View binding of person_card_grouped_contact_item: a group of contacts of one type in one row.
 */
public final class PersonCardGroupedContactItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout groupedContactsContainer;

    @NonNull
    public final SbisTextView personCardIcon;

    @NonNull
    public final SbisTextView personCardValue;

    private PersonCardGroupedContactItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout groupedContactsContainer,
            @NonNull SbisTextView personCardIcon,
            @NonNull SbisTextView personCardValue) {
        this.rootView = rootView;
        this.groupedContactsContainer = groupedContactsContainer;
        this.personCardIcon = personCardIcon;
        this.personCardValue = personCardValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_grouped_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardGroupedContactItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_icon;
            SbisTextView personCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardIcon == null) {
                break missingId;
            }
            id = R.id.person_card_value;
            SbisTextView personCardValue = ViewBindings.findChildViewById(rootView, id);
            if (personCardValue == null) {
                break missingId;
            }
            LinearLayout groupedContactsContainer = (LinearLayout) rootView;
            return new PersonCardGroupedContactItemBinding((LinearLayout) rootView, groupedContactsContainer, personCardIcon, personCardValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
