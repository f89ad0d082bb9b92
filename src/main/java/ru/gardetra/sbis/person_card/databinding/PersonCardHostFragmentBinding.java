package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardHostFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout personCardContainer;

    @NonNull
    public final Toolbar personCardHostToolbar;

    @NonNull
    public final FrameLayout profileRootContainer;

    private PersonCardHostFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout personCardContainer, @NonNull Toolbar personCardHostToolbar,
            @NonNull FrameLayout profileRootContainer) {
        this.rootView = rootView;
        this.personCardContainer = personCardContainer;
        this.personCardHostToolbar = personCardHostToolbar;
        this.profileRootContainer = profileRootContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_host_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardHostFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_container;
            FrameLayout personCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (personCardContainer == null) {
                break missingId;
            }
            id = R.id.person_card_host_toolbar;
            Toolbar personCardHostToolbar = ViewBindings.findChildViewById(rootView, id);
            if (personCardHostToolbar == null) {
                break missingId;
            }
            FrameLayout profileRootContainer = (FrameLayout) rootView;
            return new PersonCardHostFragmentBinding((FrameLayout) rootView, personCardContainer,
                    personCardHostToolbar, profileRootContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
