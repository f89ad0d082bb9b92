package ru.gardetra.sbis.desktop.iauth_service.generated

/** Человек, учётные записи которого есть на устройстве. */
class PersonData(

    /** ФИО. */
    var fio: PersonName,

    /** Адрес фото. */
    var photoUrl: String?,

    /** Заглушка фото. */
    var photoDecoraion: PhotoDecoration?,

    /** Учётные записи. */
    var users: ArrayList<UserData>

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(
        PersonName(),
        null,
        null,
        ArrayList()
    )

    override fun toString(): String {
        var s = "PersonData{"
        s += "fio=" + fio
        s += ",photoUrl=" + photoUrl
        s += ",photoDecoraion=" + photoDecoraion
        s += ",users=" + users
        s += "}"
        return s
    }
}
