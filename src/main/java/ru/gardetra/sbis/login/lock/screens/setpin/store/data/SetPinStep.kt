package ru.gardetra.sbis.login.lock.screens.setpin.store.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Данный класс хранит текущий шаг, пин код с момента первого шага и флаг доступности восстановления.
 */
@Parcelize
internal sealed class SetPinStep(
    /**
     * Пин-код, который был сохранен с предыдущего шага ввода.
     */
    var pin: String = "",
    val isRestoreAvailable: Boolean = false,
) : Parcelable {

    /**
     * Первый шаг регистрации, пользователю предстоит ввести новый пин.
     */
    @Parcelize
    class Step1 : SetPinStep() {
        companion object : Parceler<Step1> {
            override fun create(parcel: Parcel): Step1 = Step1().apply { pin = parcel.readString().orEmpty() }

            override fun Step1.write(parcel: Parcel, flags: Int) {
                parcel.writeString(pin)
            }
        }
    }

    /**
     * Второй шаг регистрации, пользователю предстоит повторно ввести тот же пин.
     */
    @Parcelize
    class Step2 : SetPinStep() {
        companion object : Parceler<Step2> {
            override fun create(parcel: Parcel): Step2 = Step2().apply { pin = parcel.readString().orEmpty() }

            override fun Step2.write(parcel: Parcel, flags: Int) {
                parcel.writeString(pin)
            }
        }
    }

    /**
     * При восстановлении нужно обязательно проверить текущий пин-код. Только после этого мы отдадим пользователю на создание новый.
     */
    @Parcelize
    class CheckCurrentPinStep : SetPinStep(isRestoreAvailable = true)

    /**
     * Prints the simple class name and the stored pin, e.g. "Step2 (pin = 1234)".
     */
    override fun toString(): String = "${this::class.java.simpleName} (pin = $pin)"
}
