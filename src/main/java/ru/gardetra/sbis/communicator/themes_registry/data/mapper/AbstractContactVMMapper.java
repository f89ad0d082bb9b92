/*
 * Fills contact view models from an employee profile: on top of the base person data it sets
 * initials stub data and one or two text lines. fillPersonData runs the parent filling first and
 * then fillAdditionalData on the same model, so both sets of fields end up on one object.
 */
package ru.gardetra.sbis.communicator.themes_registry.data.mapper;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.persons.ContactVM;
import ru.gardetra.sbis.persons.PersonModel;
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile;

public abstract class AbstractContactVMMapper<T extends ContactVM> extends PersonMapper<T> {

    public AbstractContactVMMapper(@NonNull Context context) {
        super(context);
    }

    @Override
    public void fillPersonData(PersonModel contact, EmployeeProfile profile) {
        super.fillPersonData(contact, profile);
        // The cast to T is unchecked; it holds when the model was made as a T, like the blank that
        // apply gets from createBlank.
        fillAdditionalData((T) contact, profile);
    }

    /**
     * Заполнить все данные сотрудника для дальнейшего его отображения.
     * @param blank Шаблон ViewModel.
     * @param profile Данные сотрудника.
     */
    public void fillAdditionalData(@NonNull T blank, @NonNull EmployeeProfile profile) {
        String companyOrDepartment = profile.getCompanyOrDepartment();
        blank.setInitialsStubData(profile.getInitialsStubData());
        // A position of null or "  " puts company or department into data1 and leaves data2 unset;
        // "Engineer" puts it into data1 and company into data2.
        if (profile.getPosition() == null || profile.getPosition().trim().isEmpty()) {
            blank.setData1(companyOrDepartment);
        } else {
            blank.setData1(profile.getPosition());
            blank.setData2(companyOrDepartment);
        }
    }

}
