package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.employee_common.R;

public final class EmployeeCommonAboutMeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView employeeCommonAboutMeViewInfoTitle;

    @NonNull
    public final EditText employeeCommonAboutMeViewInfoValue;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayTitle;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayValue;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayEditValue;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayTitleVisibility;

    @NonNull
    public final TextView employeeCommonAboutViewBirthdayFormatVisibility;

    @NonNull
    public final TextView employeeCommonAboutViewGenderTitle;

    @NonNull
    public final TextView employeeCommonAboutViewGenderValue;

    @NonNull
    public final LinearLayout employeeCommonAboutMeEditGenderMaleGroup;

    @NonNull
    public final RadioButton employeeCommonAboutViewMaleRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewMaleTitle;

    @NonNull
    public final LinearLayout employeeCommonAboutMeEditGenderFemaleGroup;

    @NonNull
    public final RadioButton employeeCommonAboutViewFemaleRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewFemaleTitle;

    @NonNull
    public final LinearLayout employeeCommonAboutMeEditGenderUnknownGroup;

    @NonNull
    public final RadioButton employeeCommonAboutViewUnknownRadioButton;

    @NonNull
    public final TextView employeeCommonAboutViewUnknownTitle;

    private EmployeeCommonAboutMeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView employeeCommonAboutMeViewInfoTitle, @NonNull EditText employeeCommonAboutMeViewInfoValue, @NonNull TextView employeeCommonAboutViewBirthdayTitle, @NonNull TextView employeeCommonAboutViewBirthdayValue, @NonNull TextView employeeCommonAboutViewBirthdayEditValue, @NonNull TextView employeeCommonAboutViewBirthdayTitleVisibility, @NonNull TextView employeeCommonAboutViewBirthdayFormatVisibility, @NonNull TextView employeeCommonAboutViewGenderTitle, @NonNull TextView employeeCommonAboutViewGenderValue, @NonNull LinearLayout employeeCommonAboutMeEditGenderMaleGroup, @NonNull RadioButton employeeCommonAboutViewMaleRadioButton, @NonNull TextView employeeCommonAboutViewMaleTitle, @NonNull LinearLayout employeeCommonAboutMeEditGenderFemaleGroup, @NonNull RadioButton employeeCommonAboutViewFemaleRadioButton, @NonNull TextView employeeCommonAboutViewFemaleTitle, @NonNull LinearLayout employeeCommonAboutMeEditGenderUnknownGroup, @NonNull RadioButton employeeCommonAboutViewUnknownRadioButton, @NonNull TextView employeeCommonAboutViewUnknownTitle) {
        this.rootView = rootView;
        this.employeeCommonAboutMeViewInfoTitle = employeeCommonAboutMeViewInfoTitle;
        this.employeeCommonAboutMeViewInfoValue = employeeCommonAboutMeViewInfoValue;
        this.employeeCommonAboutViewBirthdayTitle = employeeCommonAboutViewBirthdayTitle;
        this.employeeCommonAboutViewBirthdayValue = employeeCommonAboutViewBirthdayValue;
        this.employeeCommonAboutViewBirthdayEditValue = employeeCommonAboutViewBirthdayEditValue;
        this.employeeCommonAboutViewBirthdayTitleVisibility = employeeCommonAboutViewBirthdayTitleVisibility;
        this.employeeCommonAboutViewBirthdayFormatVisibility = employeeCommonAboutViewBirthdayFormatVisibility;
        this.employeeCommonAboutViewGenderTitle = employeeCommonAboutViewGenderTitle;
        this.employeeCommonAboutViewGenderValue = employeeCommonAboutViewGenderValue;
        this.employeeCommonAboutMeEditGenderMaleGroup = employeeCommonAboutMeEditGenderMaleGroup;
        this.employeeCommonAboutViewMaleRadioButton = employeeCommonAboutViewMaleRadioButton;
        this.employeeCommonAboutViewMaleTitle = employeeCommonAboutViewMaleTitle;
        this.employeeCommonAboutMeEditGenderFemaleGroup = employeeCommonAboutMeEditGenderFemaleGroup;
        this.employeeCommonAboutViewFemaleRadioButton = employeeCommonAboutViewFemaleRadioButton;
        this.employeeCommonAboutViewFemaleTitle = employeeCommonAboutViewFemaleTitle;
        this.employeeCommonAboutMeEditGenderUnknownGroup = employeeCommonAboutMeEditGenderUnknownGroup;
        this.employeeCommonAboutViewUnknownRadioButton = employeeCommonAboutViewUnknownRadioButton;
        this.employeeCommonAboutViewUnknownTitle = employeeCommonAboutViewUnknownTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.employee_common_about_me_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployeeCommonAboutMeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.employee_common_about_me_view_info_title;
            TextView employeeCommonAboutMeViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeViewInfoTitle == null) {
                break missingId;
            }
            id = R.id.employee_common_about_me_view_info_value;
            EditText employeeCommonAboutMeViewInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeViewInfoValue == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_birthday_title;
            TextView employeeCommonAboutViewBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayTitle == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_birthday_value;
            TextView employeeCommonAboutViewBirthdayValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayValue == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_birthday_edit_value;
            TextView employeeCommonAboutViewBirthdayEditValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayEditValue == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_birthday_title_visibility;
            TextView employeeCommonAboutViewBirthdayTitleVisibility = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayTitleVisibility == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_birthday_format_visibility;
            TextView employeeCommonAboutViewBirthdayFormatVisibility = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewBirthdayFormatVisibility == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_gender_title;
            TextView employeeCommonAboutViewGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewGenderTitle == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_gender_value;
            TextView employeeCommonAboutViewGenderValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewGenderValue == null) {
                break missingId;
            }
            id = R.id.employee_common_about_me_edit_gender_male_group;
            LinearLayout employeeCommonAboutMeEditGenderMaleGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderMaleGroup == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_male_radio_button;
            RadioButton employeeCommonAboutViewMaleRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewMaleRadioButton == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_male_title;
            TextView employeeCommonAboutViewMaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewMaleTitle == null) {
                break missingId;
            }
            id = R.id.employee_common_about_me_edit_gender_female_group;
            LinearLayout employeeCommonAboutMeEditGenderFemaleGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderFemaleGroup == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_female_radio_button;
            RadioButton employeeCommonAboutViewFemaleRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewFemaleRadioButton == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_female_title;
            TextView employeeCommonAboutViewFemaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewFemaleTitle == null) {
                break missingId;
            }
            id = R.id.employee_common_about_me_edit_gender_unknown_group;
            LinearLayout employeeCommonAboutMeEditGenderUnknownGroup = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutMeEditGenderUnknownGroup == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_unknown_radio_button;
            RadioButton employeeCommonAboutViewUnknownRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewUnknownRadioButton == null) {
                break missingId;
            }
            id = R.id.employee_common_about_view_unknown_title;
            TextView employeeCommonAboutViewUnknownTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeCommonAboutViewUnknownTitle == null) {
                break missingId;
            }
            return new EmployeeCommonAboutMeViewBinding((LinearLayout) rootView, employeeCommonAboutMeViewInfoTitle, employeeCommonAboutMeViewInfoValue, employeeCommonAboutViewBirthdayTitle, employeeCommonAboutViewBirthdayValue, employeeCommonAboutViewBirthdayEditValue, employeeCommonAboutViewBirthdayTitleVisibility, employeeCommonAboutViewBirthdayFormatVisibility, employeeCommonAboutViewGenderTitle, employeeCommonAboutViewGenderValue, employeeCommonAboutMeEditGenderMaleGroup, employeeCommonAboutViewMaleRadioButton, employeeCommonAboutViewMaleTitle, employeeCommonAboutMeEditGenderFemaleGroup, employeeCommonAboutViewFemaleRadioButton, employeeCommonAboutViewFemaleTitle, employeeCommonAboutMeEditGenderUnknownGroup, employeeCommonAboutViewUnknownRadioButton, employeeCommonAboutViewUnknownTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
