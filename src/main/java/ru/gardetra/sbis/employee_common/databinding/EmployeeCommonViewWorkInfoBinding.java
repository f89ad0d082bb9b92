package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.employee_common.R;

public final class EmployeeCommonViewWorkInfoBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final TextView blockedStateText;

    @NonNull
    public final LinearLayout personCardClickableArea;

    @NonNull
    public final TextView personCardDepartmentItem;

    @NonNull
    public final TextView personCardExperienceItemPeriod;

    @NonNull
    public final TextView personCardWorkPositionEmplRecordbookArrow;

    @NonNull
    public final TextView personCardWorkPositionItem;

    @NonNull
    public final TextView unavailabilityState;

    @NonNull
    public final LinearLayout workInfoContainer;

    private EmployeeCommonViewWorkInfoBinding(@NonNull ViewGroup rootView, @NonNull TextView blockedStateText, @NonNull LinearLayout personCardClickableArea, @NonNull TextView personCardDepartmentItem, @NonNull TextView personCardExperienceItemPeriod, @NonNull TextView personCardWorkPositionEmplRecordbookArrow, @NonNull TextView personCardWorkPositionItem, @NonNull TextView unavailabilityState, @NonNull LinearLayout workInfoContainer) {
        this.rootView = rootView;
        this.blockedStateText = blockedStateText;
        this.personCardClickableArea = personCardClickableArea;
        this.personCardDepartmentItem = personCardDepartmentItem;
        this.personCardExperienceItemPeriod = personCardExperienceItemPeriod;
        this.personCardWorkPositionEmplRecordbookArrow = personCardWorkPositionEmplRecordbookArrow;
        this.personCardWorkPositionItem = personCardWorkPositionItem;
        this.unavailabilityState = unavailabilityState;
        this.workInfoContainer = workInfoContainer;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeCommonViewWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.employee_common_view_work_info, parent);
        return bind(parent);
    }

    @NonNull
    public static EmployeeCommonViewWorkInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.blocked_state_text;
            TextView blockedStateText = ViewBindings.findChildViewById(rootView, id);
            if (blockedStateText == null) {
                break missingId;
            }
            id = R.id.person_card_clickable_area;
            LinearLayout personCardClickableArea = ViewBindings.findChildViewById(rootView, id);
            if (personCardClickableArea == null) {
                break missingId;
            }
            id = R.id.person_card_department_item;
            TextView personCardDepartmentItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardDepartmentItem == null) {
                break missingId;
            }
            id = R.id.person_card_experience_item_period;
            TextView personCardExperienceItemPeriod = ViewBindings.findChildViewById(rootView, id);
            if (personCardExperienceItemPeriod == null) {
                break missingId;
            }
            id = R.id.person_card_work_position_empl_recordbook_arrow;
            TextView personCardWorkPositionEmplRecordbookArrow = ViewBindings.findChildViewById(rootView, id);
            if (personCardWorkPositionEmplRecordbookArrow == null) {
                break missingId;
            }
            id = R.id.person_card_work_position_item;
            TextView personCardWorkPositionItem = ViewBindings.findChildViewById(rootView, id);
            if (personCardWorkPositionItem == null) {
                break missingId;
            }
            id = R.id.unavailability_state;
            TextView unavailabilityState = ViewBindings.findChildViewById(rootView, id);
            if (unavailabilityState == null) {
                break missingId;
            }
            id = R.id.work_info_container;
            LinearLayout workInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (workInfoContainer == null) {
                break missingId;
            }
            return new EmployeeCommonViewWorkInfoBinding((ViewGroup) rootView, blockedStateText, personCardClickableArea, personCardDepartmentItem, personCardExperienceItemPeriod, personCardWorkPositionEmplRecordbookArrow, personCardWorkPositionItem, unavailabilityState, workInfoContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
