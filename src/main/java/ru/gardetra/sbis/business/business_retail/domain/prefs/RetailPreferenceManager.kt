package ru.gardetra.sbis.business.business_retail.domain.prefs

import android.content.SharedPreferences

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType

/**
 * Класс для хранения настроечной информации Розницы
 *
 * @property preferences хранилище настроечной информации
 */
@RetailScope
class RetailPreferenceManager @Inject constructor(private val preferences: SharedPreferences) {

    /**
     * Добавляет идентификатор клиента к приставке ключа для хранения настроечной информации
     *
     * @param clientId идентификатор клиента
     */
    fun favoritesKey(clientId: String) = "${PREF_FAVORITES_KEY}_$clientId"

    /**
     * These strings are persisted keys; renaming one loses the values already saved under it.
     */
    private companion object {
        /**
         * Starts true and only favoriteAdded sets it to false; nothing here sets it back.
         */
        const val PREF_SHOULD_SHOW_SUCCESS_DIALOG = "PREF_SHOULD_SHOW_SUCCESS_DIALOG"

        /**
         * Stores the enum ordinal, not the name.
         */
        const val PREF_SALE_POINT_LIST_TYPE = "PREF_SALE_POINT_LIST_TYPE"

        /**
         * Stores the enum ordinal, not the name.
         */
        const val PREF_PRODUCT_REPRESENTATION_TYPE = "PREF_PRODUCT_REPRESENTATION_TYPE"

        const val PREF_SALE_POINT_SINGLE_ID = "PREF_SALE_POINT_SINGLE_ID"

        /**
         * Used as a prefix per client, e.g. client "42" gives "PREF_FAVORITES_KEY_42", so
         * favorites are kept apart per client.
         */
        const val PREF_FAVORITES_KEY = "PREF_FAVORITES_KEY"
    }

    /**
     * Возвращает значение флага демонстрации диалога об успехе
     *
     * @return значение флага демонстрации диалога
     */
    fun shouldShowSuccessDialog() = preferences.getBoolean(PREF_SHOULD_SHOW_SUCCESS_DIALOG, true)

    /**
     * Возвращает тип отображения списка точек продаж
     * @param isSimplifiedFunctionality признак упрощенного функционала
     *
     */
    fun getSalePointType(
        defaultType: SalePointListType = SalePointListType.FLAT_ALL_POINTS,
        isSimplifiedFunctionality: Boolean = false
    ): SalePointListType {
        // Simplified mode ignores both the saved value and defaultType.
        return if (isSimplifiedFunctionality)
            SalePointListType.FLAT_ALL_POINTS
        else {
            val typeInt = preferences.getInt(PREF_SALE_POINT_LIST_TYPE, defaultType.ordinal)
            // The saved ordinal indexes values(); reordering enum constants changes what old
            // values mean, and removing one can throw ArrayIndexOutOfBoundsException.
            SalePointListType.values()[typeInt]
        }
    }

    /**
     * Возвращает тип отображения товаров
     *
     * @return [ProductPresentationType]
     */
    fun getProductRepresentationType(defaultValue: ProductPresentationType): ProductPresentationType = ProductPresentationType.values()[preferences
            .getInt(PREF_PRODUCT_REPRESENTATION_TYPE, defaultValue.ordinal)]

    /**
     * Возвращает идентификатор активной точки продаж
     */
    fun getSingleSalePoint(): String = preferences.getString(PREF_SALE_POINT_SINGLE_ID, "") ?: ""

    /**
     * Возвращает Set Id всех товаров в избранном
     *
     * @param clientId текущий контрагент
     */
    fun getFavorites(clientId: String): Set<String> =
            preferences.getStringSet(favoritesKey(clientId), emptySet()).orEmpty().toMutableSet()

    /**
     * Отметить диалог об успехе как просмотренный
     */
    fun favoriteAdded() = preferences.edit().putBoolean(PREF_SHOULD_SHOW_SUCCESS_DIALOG, false).apply()


    /**
     * Устанавливает тип отображения списка точек продаж
     * @param type тип отображения списка точек продаж
     */
    fun saveSalePointType(type: SalePointListType) = preferences.edit().putInt(PREF_SALE_POINT_LIST_TYPE, type.ordinal).apply()

    /**
     * Устанавливает предпочтительный вид отображения списка товаров
     */
    fun saveProductRepresentationType(representationType: ProductPresentationType) =
            preferences.edit().putInt(PREF_PRODUCT_REPRESENTATION_TYPE, representationType.ordinal).apply()

    /**
     * Устанавливает/отменяет активную точку продаж
     */
    fun saveOrRemoveSingleSalePoint(id: String? = null) =
            with(preferences.edit()) {
                // A null id removes the key, so getSingleSalePoint then returns an empty string;
                // apply writes asynchronously.
                if (id != null)
                    putString(PREF_SALE_POINT_SINGLE_ID, id).apply()
                else
                    remove(PREF_SALE_POINT_SINGLE_ID).apply()
            }

    /**
     *  Сохраняет Set Id всех товаров в избранном
     * @param clientId текущий контрагент
     * @param favorites коллекция, содержащая идентификаторы товаров, входящих в состав избранного
     */
    fun saveFavorites(clientId: String, favorites: Set<String>) =
            preferences.edit().putStringSet(favoritesKey(clientId), favorites).apply()
}
