package ru.gardetra.sbis.verification_decl.account;

import androidx.annotation.Nullable;

/**
 * Аккаунт пользователя.
 */
public class UserAccount {

    private final int userId;
    private final int clientId;
    @Nullable
    private final String personId;
    @Nullable
    private final String userName;
    @Nullable
    private final String userSurname;
    private final boolean isDemo;
    private final boolean isGuest;
    private final boolean isPhysic;
    private final boolean isOnlyPhysic;

    public UserAccount(int userId,
                       int clientId,
                       @Nullable String personId,
                       @Nullable String userName,
                       @Nullable String userSurname,
                       boolean isDemo,
                       boolean isGuest,
                       boolean isPhysic,
                       boolean isOnlyPhysic) {
        this.userId = userId;
        this.clientId = clientId;
        this.personId = personId;
        this.userName = userName;
        this.userSurname = userSurname;
        this.isDemo = isDemo;
        this.isGuest = isGuest;
        this.isPhysic = isPhysic;
        this.isOnlyPhysic = isOnlyPhysic;
    }

    /** @return идентификатор пользователя */
    public int getUserId() {
        return userId;
    }

    /** @return идентификатор клиента (аккаунта) */
    public int getClientId() {
        return clientId;
    }

    /** @return идентификатор персоны пользователя */
    @Nullable
    public String getPersonId() {
        return personId;
    }

    /** @return имя пользователя */
    @Nullable
    public String getUserName() {
        return userName;
    }

    /** @return фамилия пользователя */
    @Nullable
    public String getUserSurname() {
        return userSurname;
    }

    /** @return true, если это демо-аккаунт */
    public boolean isDemo() {
        return isDemo;
    }

    /** @return true, если это гостевой аккаунт */
    public boolean isGuest() {
        return isGuest;
    }

    /** @return true, если пользователь - физическое лицо */
    public boolean isPhysic() {
        return isPhysic;
    }

    /** @return true, если пользователь - только физическое лицо */
    public boolean isOnlyPhysic() {
        return isOnlyPhysic;
    }
}
