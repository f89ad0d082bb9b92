package ru.gardetra.sbis.employee_common.common_controller_wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.common.generated.CommandStatus;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus;
import ru.gardetra.sbis.employees.generated.DataRefreshedEvent;
import ru.gardetra.sbis.person_decl.profile.model.Gender;

/**
 * Обёртка контроллера карточки персоны для общих компонентов карточки сотрудника.
 */
public interface PersonCommonControllerWrapper {

    /** Добавить контакт и получить результат сохранения. */
    @NonNull
    ChangeProfileContactResult addAndGetNewContact(@NonNull ContactType type, @NonNull String value);

    /** Есть ли у текущего пользователя мобильное приложение. */
    boolean currentUserHasMobileApp();

    /** Удалить фото текущего пользователя. */
    @NonNull
    CommandStatus deleteCurrentUserPhoto();

    /** Удалить контакт профиля. */
    @NonNull
    CommandStatus deleteProfileContact(@NonNull UUID uuid);

    /** Изменить контакт и получить результат сохранения. */
    @NonNull
    ChangeProfileContactResult editAndGetProfileContact(
            @NonNull UUID uuid,
            @NonNull ContactType type,
            @NonNull String value,
            @NonNull VisibilityStatus visibilityStatus
    );

    /** Убрать дубли контактов. */
    @NonNull
    List<Contact> eliminateProfileContactsDuplicates(@NonNull ArrayList<Contact> contacts);

    /** Событие обновления карточек персон. */
    @NonNull
    DataRefreshedEvent getDataRefreshedEvent();

    /** Показывать дату рождения с годом. */
    @NonNull
    CommandStatus setMyBirthdayFullVisibility(boolean isFull);

    /** Видимость даты рождения. */
    @NonNull
    CommandStatus setMyBirthdayVisibility(@NonNull VisibilityStatus visibilityStatus);

    /** Изменить ФИО текущего пользователя. */
    @NonNull
    CommandStatus setMyFullName(@NonNull String lastName, @NonNull String firstName, @NonNull String patronymicName);

    /** Изменить сведения о текущем пользователе. */
    @NonNull
    CommandStatus setMyInfo(@Nullable Date birthday, @NonNull Gender gender, @NonNull String info);

    /** Изменить местоположение текущего пользователя. */
    @NonNull
    CommandStatus setMyLocation(@NonNull String country, @NonNull String city);

    /** Видимость для видеозвонков. */
    @NonNull
    CommandStatus setMyVideocallVisibility(@NonNull VisibilityStatus visibilityStatus);

    /** Подписаться на персону. */
    @NonNull
    CommandStatus subscribeOnPerson(@NonNull UUID personUuid);

    /** Отписаться от персоны. */
    @NonNull
    CommandStatus unsubscribeFromPerson(@NonNull UUID personUuid);

    /** Загрузить исходное и обрезанное фото. */
    void uploadPhoto(@NonNull byte[] originalData, @NonNull byte[] croppedData);

    /** Проверить значение контакта. */
    boolean validateContact(@NonNull ContactType type, @NonNull String value);
}
