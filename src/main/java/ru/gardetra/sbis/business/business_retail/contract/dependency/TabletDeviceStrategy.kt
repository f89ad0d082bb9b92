package ru.gardetra.sbis.business.business_retail.contract.dependency

import android.content.Context
import android.os.Parcelable

/**
 * Алгоритм, определяющий, является ли текущее устройство планшетом.
 */
interface TabletDeviceStrategy : Parcelable {

    /**
     * Проверить через стратегию, является ли текущее устройство планшетом.
     * @param context базовый контекст.
     * @return true если устройство является планшетом, иначе - false
     */
    fun isTablet(context: Context): Boolean
}
