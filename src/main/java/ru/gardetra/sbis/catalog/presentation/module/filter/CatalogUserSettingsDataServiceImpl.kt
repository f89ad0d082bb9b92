/*
 * Keeps each user's catalog and document filter models as JSON in a SharedPreferences file chosen
 * by the signed-in account, and announces saved filters to listeners. At construction it opens the
 * current account's file, then reopens whenever the login observable reports an account. Saving
 * serializes the model, emits it with its filter type on a shared flow, then writes it. Readers of
 * changes get only models matching their filter type. Until an account is known, reads return an
 * empty model and saves and clears do nothing.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.FilterType
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

class CatalogUserSettingsDataServiceImpl(
    private val context: Context,
    loginInterface: LoginInterface,
) :
    CatalogUserSettingsDataService {

    private val gsonLazy = lazy { GsonBuilder().create() }

    /**
     * Has no replay, so a collector sees only saves made after it subscribes. The one-slot buffer
     * with DROP_OLDEST means tryEmit always succeeds, and a slow collector keeps only the newest
     * pair.
     */
    private val filterChangesFlow =
        MutableSharedFlow<Pair<FilterType, CatalogFilterModel>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    override fun catalogFilterChanges(filterType: FilterType): Flow<CatalogFilterModel> =
        filterChangesFlow
            .filter { switchedFilterType -> filterType == switchedFilterType.first }
            .map { switchedFilterType -> switchedFilterType.second }

    /**
     * Written on the io scheduler by the account observer and read on callers' threads, so
     * Volatile makes a switched file visible to them.
     */
    @Volatile
    private var preferences: SharedPreferences? = null

    override fun clearUserSettings() {
        // Clears only the file of the account that is currently selected.
        preferences?.run { edit().clear().apply() }
    }

    private val gson: Gson
        get() = gsonLazy.value

    init {
        val currentAccount = loginInterface.currentAccount
        if (currentAccount != null) {
            switchUserAccount(currentAccount)
        }
        val userAccountObservable = loginInterface.userAccountObservable
        // If the observable ends with an error, the error is logged and no later account switch is
        // received.
        userAccountObservable.observeOn(Schedulers.io())
            .subscribe({ user -> switchUserAccount(user) }, { throwable -> Timber.e(throwable) })
    }

    // Each account keeps its settings in its own preferences file.
    private fun switchUserAccount(user: UserAccount) {
        // A userId of 42 gives the file "catalog.user_settings.42".
        val name = "$PREF_CATALOG_USER_SETTINGS${user.userId}"
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Every type other than CATALOG shares the document key.
     */
    private fun getFilterKey(filterType: FilterType): String = if (filterType == FilterType.CATALOG) CATALOG_FILTER_KEY else DOCUMENT_FILTER_KEY

    override fun getCatalogListFilterModel(filterType: FilterType): CatalogFilterModel {
        val preferences = this.preferences ?: return CatalogFilterModel(null)
        val filterKey = getFilterKey(filterType)
        val jsonFilter = preferences.getString(filterKey, null)
        val model = jsonFilter?.let { gson.fromJson(it, CatalogFilterModel::class.java) }
        // A missing key gives CatalogFilterModel(null), as does an unset account.
        return model ?: CatalogFilterModel(null)
    }

    override fun saveCatalogListFilterModel(filterModel: CatalogFilterModel, filterType: FilterType) {
        createJson(filterModel)?.let { jsonFilterModel ->
            preferences?.let { sp ->
                val filterKey = getFilterKey(filterType)
                // Listeners are notified before the value is written, and apply then persists it
                // asynchronously.
                filterChangesFlow.tryEmit(filterType to filterModel)
                sp.edit().putString(filterKey, jsonFilterModel).apply()
            }
        }
    }

    private fun createJson(filterModel: CatalogFilterModel): String? {
        val type = object : TypeToken<CatalogFilterModel?>() {}.type
        return gson.toJson(filterModel, type)
    }

    companion object {
        private const val PREF_CATALOG_USER_SETTINGS = "catalog.user_settings."
        private const val CATALOG_FILTER_KEY = "catalogFilterKey"
        private const val DOCUMENT_FILTER_KEY = "documentFilterKey"
    }


}
