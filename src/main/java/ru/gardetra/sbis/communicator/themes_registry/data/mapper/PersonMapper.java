/*
 * Turns an EmployeeProfile into a person view model. apply asks the subclass for an empty model
 * through createBlank, then fillPersonData copies the UUID, the raw photo URL and the name into
 * it. Subclasses can override fillPersonData and call super to add their own fields to the same
 * model.
 */
package ru.gardetra.sbis.communicator.themes_registry.data.mapper;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.persons.PersonModel;
import ru.gardetra.sbis.person_decl.profile.model.PersonName;
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile;

/**
 * Базовый маппер ViewModel`и участника.
 */
public abstract class PersonMapper<T extends PersonModel> extends BaseModelMapper<EmployeeProfile, T> {

    public PersonMapper(Context context) {
        super(context);
    }

    /**
     * Заполнить все данные сотрудника для дальнейшего его отображения.
     * @param model Шаблон экземпляра {@link T}.
     * @param profile Данные сотрудника.
     */
    public void fillPersonData(PersonModel model, EmployeeProfile profile) {
        model.setUUID(profile.getUuid());
        model.setRawPhoto(profile.getPhotoUrl());
        // profile.getName() is read three times and must not be null, or this throws
        // NullPointerException.
        model.setName(new PersonName(profile.getName().getFirstName(),
                profile.getName().getLastName(),
                profile.getName().getPatronymicName()));
    }

    @Override
    public T apply(@NonNull EmployeeProfile employee) {
        T model = createBlank();
        fillPersonData(model, employee);
        return model;
    }

    /**
     * Must return a non-null model, because apply fills it and returns it directly.
     */
    @NonNull
    public abstract T createBlank();
}
