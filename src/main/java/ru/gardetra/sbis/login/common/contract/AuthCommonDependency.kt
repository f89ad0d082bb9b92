package ru.gardetra.sbis.login.common.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider

/**
 * Зависимости общих экранов авторизации и настроек, которые поставляет приложение.
 */
interface AuthCommonDependency : MainActivityProvider {

    /** Фича экрана блокировки или null, если модуль не подключён. */
    fun getLockFeature(): LockScreenFeature?

    /** Фича сканера штрих-кодов или null, если модуль не подключён. */
    fun getBarcodeReaderFeature(): BarcodeReaderFeature?

    /**
     * Фрагмент списка устройств пользователя или null, если модуль не подключён.
     *
     * @param withNavigation показывать ли навигацию назад
     * @param withChangePassword показывать ли смену пароля
     */
    fun getAuthDevicesFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment?

    /** Фрагмент подтверждения контакта [contact]. */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment

    /** Фрагмент подтверждения контакта текущего пользователя. */
    fun createVerificationFragment(): Fragment

    /** Источник событий подтверждения контактов или null, если модуль не подключён. */
    fun getVerificationEventProvider(): VerificationEventProvider?
}
