package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardActivityStatusContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout personCardActivityStatusContainer;

    @NonNull
    public final ImageView personCardActivityStatusView;

    @Nullable
    public final FrameLayout personCardActivityStatusViewContainer;

    @NonNull
    public final TextView personCardLastActivityStatusTime;

    @NonNull
    public final TextView personCardLastActivityStatusTypeNote;

    private PersonCardActivityStatusContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout personCardActivityStatusContainer, @NonNull ImageView personCardActivityStatusView, @Nullable FrameLayout personCardActivityStatusViewContainer, @NonNull TextView personCardLastActivityStatusTime, @NonNull TextView personCardLastActivityStatusTypeNote) {
        this.rootView = rootView;
        this.personCardActivityStatusContainer = personCardActivityStatusContainer;
        this.personCardActivityStatusView = personCardActivityStatusView;
        this.personCardActivityStatusViewContainer = personCardActivityStatusViewContainer;
        this.personCardLastActivityStatusTime = personCardLastActivityStatusTime;
        this.personCardLastActivityStatusTypeNote = personCardLastActivityStatusTypeNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardActivityStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardActivityStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_activity_status_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardActivityStatusContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout personCardActivityStatusContainer = (LinearLayout) rootView;
            id = R.id.person_card_activity_status_view;
            ImageView personCardActivityStatusView = ViewBindings.findChildViewById(rootView, id);
            if (personCardActivityStatusView == null) {
                break missingId;
            }
            id = R.id.person_card_activity_status_view_container;
            FrameLayout personCardActivityStatusViewContainer = ViewBindings.findChildViewById(rootView, id);
            id = R.id.person_card_last_activity_status_time;
            TextView personCardLastActivityStatusTime = ViewBindings.findChildViewById(rootView, id);
            if (personCardLastActivityStatusTime == null) {
                break missingId;
            }
            id = R.id.person_card_last_activity_status_type_note;
            TextView personCardLastActivityStatusTypeNote = ViewBindings.findChildViewById(rootView, id);
            if (personCardLastActivityStatusTypeNote == null) {
                break missingId;
            }
            return new PersonCardActivityStatusContainerBinding((LinearLayout) rootView, personCardActivityStatusContainer, personCardActivityStatusView, personCardActivityStatusViewContainer, personCardLastActivityStatusTime, personCardLastActivityStatusTypeNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
