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
 * View binding of person_card_city_country_item: the country and city of the person.
 */
public final class PersonCardCityCountryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout countryCityContainer;

    @NonNull
    public final SbisTextView personCardCity;

    @NonNull
    public final SbisTextView personCardCountry;

    private PersonCardCityCountryItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout countryCityContainer,
            @NonNull SbisTextView personCardCity,
            @NonNull SbisTextView personCardCountry) {
        this.rootView = rootView;
        this.countryCityContainer = countryCityContainer;
        this.personCardCity = personCardCity;
        this.personCardCountry = personCardCountry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardCityCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardCityCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_city_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardCityCountryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_city;
            SbisTextView personCardCity = ViewBindings.findChildViewById(rootView, id);
            if (personCardCity == null) {
                break missingId;
            }
            id = R.id.person_card_country;
            SbisTextView personCardCountry = ViewBindings.findChildViewById(rootView, id);
            if (personCardCountry == null) {
                break missingId;
            }
            LinearLayout countryCityContainer = (LinearLayout) rootView;
            return new PersonCardCityCountryItemBinding((LinearLayout) rootView, countryCityContainer, personCardCity, personCardCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
