package ru.gardetra.sbis.verification_decl.account;

import androidx.annotation.Nullable;

/**
 * Личный кабинет пользователя.
 */
public class PersonalAccount {

    @Nullable
    private final String company;
    @Nullable
    private final String workCompany;
    @Nullable
    private final String photoUrl;
    private final boolean isPhysical;
    private final boolean isPhysicalOnly;

    public PersonalAccount(@Nullable String company,
                           @Nullable String workCompany,
                           @Nullable String photoUrl,
                           boolean isPhysical,
                           boolean isPhysicalOnly) {
        this.company = company;
        this.workCompany = workCompany;
        this.photoUrl = photoUrl;
        this.isPhysical = isPhysical;
        this.isPhysicalOnly = isPhysicalOnly;
    }

    /** @return компания личного кабинета */
    @Nullable
    public String getCompany() {
        return company;
    }

    /** @return компания, в которой работает пользователь */
    @Nullable
    public String getWorkCompany() {
        return workCompany;
    }

    /** @return адрес фотографии пользователя */
    @Nullable
    public String getPhotoUrl() {
        return photoUrl;
    }

    /** @return true, если личный кабинет физического лица */
    public boolean isPhysical() {
        return isPhysical;
    }

    /** @return true, если пользователь состоит только в кабинете физического лица */
    public boolean isPhysicalOnly() {
        return isPhysicalOnly;
    }
}
