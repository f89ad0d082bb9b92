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
 * View binding of person_card_contact_item: one contact with its type icon, value and the icons of bound messengers.
 */
public final class PersonCardContactItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contactItemContainer;

    @NonNull
    public final SbisTextView personCardIcon;

    @NonNull
    public final SbisTextView personCardTelegramIcon;

    @NonNull
    public final SbisTextView personCardValue;

    @NonNull
    public final SbisTextView personCardViberIcon;

    @NonNull
    public final SbisTextView personCardWhatsappIcon;

    private PersonCardContactItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contactItemContainer,
            @NonNull SbisTextView personCardIcon,
            @NonNull SbisTextView personCardTelegramIcon,
            @NonNull SbisTextView personCardValue,
            @NonNull SbisTextView personCardViberIcon,
            @NonNull SbisTextView personCardWhatsappIcon) {
        this.rootView = rootView;
        this.contactItemContainer = contactItemContainer;
        this.personCardIcon = personCardIcon;
        this.personCardTelegramIcon = personCardTelegramIcon;
        this.personCardValue = personCardValue;
        this.personCardViberIcon = personCardViberIcon;
        this.personCardWhatsappIcon = personCardWhatsappIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardContactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardContactItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_icon;
            SbisTextView personCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardIcon == null) {
                break missingId;
            }
            id = R.id.person_card_telegram_icon;
            SbisTextView personCardTelegramIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardTelegramIcon == null) {
                break missingId;
            }
            id = R.id.person_card_value;
            SbisTextView personCardValue = ViewBindings.findChildViewById(rootView, id);
            if (personCardValue == null) {
                break missingId;
            }
            id = R.id.person_card_viber_icon;
            SbisTextView personCardViberIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardViberIcon == null) {
                break missingId;
            }
            id = R.id.person_card_whatsapp_icon;
            SbisTextView personCardWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardWhatsappIcon == null) {
                break missingId;
            }
            LinearLayout contactItemContainer = (LinearLayout) rootView;
            return new PersonCardContactItemBinding((LinearLayout) rootView, contactItemContainer, personCardIcon, personCardTelegramIcon, personCardValue, personCardViberIcon, personCardWhatsappIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
