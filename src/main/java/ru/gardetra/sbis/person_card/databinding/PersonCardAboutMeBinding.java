package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardAboutMeBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final View aboutMeTopMargin;

    @NonNull
    public final TextView personCardAboutItem;

    @NonNull
    public final TextView personCardBirthdayItem;

    private PersonCardAboutMeBinding(@NonNull ViewGroup rootView, @NonNull View aboutMeTopMargin, @NonNull TextView personCardAboutItem, @NonNull TextView personCardBirthdayItem) {
        this.rootView = rootView;
        this.aboutMeTopMargin = aboutMeTopMargin;
        this.personCardAboutItem = personCardAboutItem;
        this.personCardBirthdayItem = personCardBirthdayItem;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardAboutMeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.person_card_about_me, parent);
        return bind(parent);
    }

    @NonNull
    public static PersonCardAboutMeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.about_me_top_margin;
            View aboutMeTopMargin = ViewBindings.findChildViewById(rootView, id);
            if (aboutMeTopMargin == null) {
                break missingId;
            }
            id = R.id.person_card_about_item;
            TextView personCardAboutItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardAboutItem == null) {
                break missingId;
            }
            id = R.id.person_card_birthday_item;
            TextView personCardBirthdayItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardBirthdayItem == null) {
                break missingId;
            }
            return new PersonCardAboutMeBinding((ViewGroup) rootView, aboutMeTopMargin, personCardAboutItem, personCardBirthdayItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
