/*
 * Keeps the last chosen payment company in SharedPreferences as five separate keys and rebuilds it
 * on read. It also serves as the reset hook that clears those keys. The uuid key marks whether a
 * company is stored. If it is missing or cannot be parsed, the getter returns null. The other
 * fields fall back to an empty name, a cloud id of zero and false flags.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftLastCompanyProvider
import ru.gardetra.sbis.business.payment_draft.impl.di.DraftScope
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Утилити для сохранения конфигурации текущего модуля.
 *
 */
@DraftScope
@SuppressLint("ApplySharedPref")
internal class DraftPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
) : PaymentDraftLastCompanyProvider, DraftDisposer {

    /**
     * saveCompany writes all five keys in one editor block, so they are applied together and never
     * leave a partial company.
     */
    companion object {

        /** Префенс для сохранения uuid последней компании. */
        @Deprecated("")
        const val PREF_LAST_PAYMENT_COMPANY_UUID = "PREF_LAST_PAYMENT_COMPANY_UUID"

        /** Префенс для сохранения имени последней компании. */
        @Deprecated("")
        const val PREF_LAST_PAYMENT_COMPANY_NAME = "PREF_LAST_PAYMENT_COMPANY_NAME"

        /** Префенс для сохранения облачного идентификатора последней компании. */
        @Deprecated("")
        const val PREF_LAST_PAYMENT_COMPANY_CLOUD_ID = "PREF_LAST_PAYMENT_COMPANY_CLOUD_ID"

        /** Префенс для сохранения признака одиночной организации для последней компании. */
        @Deprecated("")
        const val PREF_LAST_PAYMENT_COMPANY_IS_ALONE = "PREF_LAST_PAYMENT_COMPANY_IS_ALONE"

        /** Префенс для сохранения признака головной организации для последней компании. */
        @Deprecated("")
        const val PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY = "PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY"

        /**
         * @param manager утилити для сохранения данных контекста.
         * @param company компания для сохранения в контекст.
         */
        private fun saveCompany(manager: DraftPreferenceManager, company: Company) = manager.preferences.edit {
            // The uuid is stored as text and parsed back with UUIDUtils.fromString in the getter.
            putString(PREF_LAST_PAYMENT_COMPANY_UUID, company.uuid.toString())
            putString(PREF_LAST_PAYMENT_COMPANY_NAME, company.name)
            putLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, company.cloudId)
            putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, company.isAlone)
            putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, company.isPrimary)
        }
    }

    override val company: Company? get() {
        // This presence check comes first, so an empty store returns null before any parsing.
        if (!preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID)) return null
        val uuidString = preferences.getString(PREF_LAST_PAYMENT_COMPANY_UUID, "") ?: ""
        // The value is assigned only in onSuccess. The non-local return in onFailure leaves the
        // function before uuid is ever read unassigned.
        lateinit var uuid: UUID
        // A parse that throws or returns null (caught through !!) ends in null. For example, a
        // stored "abc" yields no company.
        runCatching { UUIDUtils.fromString(uuidString)!! }
            .onSuccess { uuid = it }
            .onFailure { return null }
        // orEmpty covers a null stored under the name key.
        val companyName = preferences.getString(PREF_LAST_PAYMENT_COMPANY_NAME, "").orEmpty()
        val cloudId = preferences.getLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, 0)
        val isAlone = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, false)
        val isPrimary = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, false)
        return Company(uuid, companyName, cloudId, isAlone, isPrimary)
    }

    /**
     * Removes exactly the keys saveCompany writes. After this, company returns null and the next
     * non-forced setCompany saves again.
     */
    override fun reset() = preferences.edit {
        remove(PREF_LAST_PAYMENT_COMPANY_UUID)
        remove(PREF_LAST_PAYMENT_COMPANY_NAME)
        remove(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID)
        remove(PREF_LAST_PAYMENT_COMPANY_IS_ALONE)
        remove(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY)
    }

    /**
     * Example: with company A stored, setCompany(B, false) keeps A, while setCompany(B, true)
     * replaces it with B.
     */
    override fun setCompany(company: Company, force: Boolean) {
        when {
            force -> saveCompany(this, company)
            // With no else branch, a non-forced call does nothing while a uuid is already stored.
            !preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID) -> saveCompany(this, company)
        }
    }
}
