package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardStubContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StubView personCardStubView;

    @NonNull
    public final TextView personCardWithoutInfoBackIcon;

    private PersonCardStubContainerBinding(@NonNull FrameLayout rootView, @NonNull StubView personCardStubView, @NonNull TextView personCardWithoutInfoBackIcon) {
        this.rootView = rootView;
        this.personCardStubView = personCardStubView;
        this.personCardWithoutInfoBackIcon = personCardWithoutInfoBackIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardStubContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardStubContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_stub_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardStubContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_stub_view;
            StubView personCardStubView = ViewBindings.findChildViewById(rootView, id);
            if (personCardStubView == null) {
                break missingId;
            }
            id = R.id.person_card_without_info_back_icon;
            TextView personCardWithoutInfoBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (personCardWithoutInfoBackIcon == null) {
                break missingId;
            }
            return new PersonCardStubContainerBinding((FrameLayout) rootView, personCardStubView, personCardWithoutInfoBackIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
