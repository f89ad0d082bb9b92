package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.person_card.R;

public final class PersonCardTasksAndMotivationViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewStub personCardItemKpiStub;

    @NonNull
    public final ViewStub personCardItemRatingStub;

    @NonNull
    public final ViewStub personCardItemSalaryStub;

    @NonNull
    public final ViewStub personCardItemTasksStub;

    @NonNull
    public final View personCardKpiBottomSeparator;

    @NonNull
    public final View personCardSalaryBottomSeparator;

    @NonNull
    public final View personCardTasksBottomSeparator;

    private PersonCardTasksAndMotivationViewBinding(@NonNull LinearLayout rootView, @NonNull ViewStub personCardItemKpiStub, @NonNull ViewStub personCardItemRatingStub, @NonNull ViewStub personCardItemSalaryStub, @NonNull ViewStub personCardItemTasksStub, @NonNull View personCardKpiBottomSeparator, @NonNull View personCardSalaryBottomSeparator, @NonNull View personCardTasksBottomSeparator) {
        this.rootView = rootView;
        this.personCardItemKpiStub = personCardItemKpiStub;
        this.personCardItemRatingStub = personCardItemRatingStub;
        this.personCardItemSalaryStub = personCardItemSalaryStub;
        this.personCardItemTasksStub = personCardItemTasksStub;
        this.personCardKpiBottomSeparator = personCardKpiBottomSeparator;
        this.personCardSalaryBottomSeparator = personCardSalaryBottomSeparator;
        this.personCardTasksBottomSeparator = personCardTasksBottomSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonCardTasksAndMotivationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonCardTasksAndMotivationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.person_card_tasks_and_motivation_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonCardTasksAndMotivationViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.person_card_item_kpi_stub;
            ViewStub personCardItemKpiStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardItemKpiStub == null) {
                break missingId;
            }
            id = R.id.person_card_item_rating_stub;
            ViewStub personCardItemRatingStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardItemRatingStub == null) {
                break missingId;
            }
            id = R.id.person_card_item_salary_stub;
            ViewStub personCardItemSalaryStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardItemSalaryStub == null) {
                break missingId;
            }
            id = R.id.person_card_item_tasks_stub;
            ViewStub personCardItemTasksStub = ViewBindings.findChildViewById(rootView, id);
            if (personCardItemTasksStub == null) {
                break missingId;
            }
            id = R.id.person_card_kpi_bottom_separator;
            View personCardKpiBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (personCardKpiBottomSeparator == null) {
                break missingId;
            }
            id = R.id.person_card_salary_bottom_separator;
            View personCardSalaryBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (personCardSalaryBottomSeparator == null) {
                break missingId;
            }
            id = R.id.person_card_tasks_bottom_separator;
            View personCardTasksBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (personCardTasksBottomSeparator == null) {
                break missingId;
            }
            return new PersonCardTasksAndMotivationViewBinding((LinearLayout) rootView, personCardItemKpiStub, personCardItemRatingStub, personCardItemSalaryStub, personCardItemTasksStub, personCardKpiBottomSeparator, personCardSalaryBottomSeparator, personCardTasksBottomSeparator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
