package ru.gardetra.sbis.disk.v2.ui.disk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.v2.ui.disk.ui.controller.DiskTab

/**
 * Конфигуратор экрана диска
 *
 * При инициализации указывается [tabs] типы табов.
 * Также доступен [requestKey] - ключ запроса экрана.
 */
@Parcelize
class DiskScreenConfig private constructor(
    internal val tabs: List<DiskTab>,
    internal val requestKey: String
) : Parcelable {

    /**
     * Equality compares only tabs, so two configs that differ just in requestKey are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DiskScreenConfig && other.tabs == tabs
    }

    /**
     * Hashes the same field that equals compares, so equal configs get equal hashes.
     */
    override fun hashCode(): Int {
        return tabs.hashCode()
    }

    /**
     * Конфигурирование
     */
    class Builder {
        private var tabsBuilder = TabsBuilder()
        private var requestKey = DEFAULT_REQUEST_KEY

        /**
         * Every call works on the same TabsBuilder, so the last all, onlyCompany or onlyMy call
         * decides the tabs.
         */
        fun tabs(fillBuilder: TabsBuilder.() -> Unit): Builder {
            tabsBuilder.fillBuilder()
            return this
        }

        /**
         * @param postfixRequestKey постфикс, добавляемый к ключу запроса
         */
        fun setRequestKey(postfixRequestKey: String): Builder {
            // A blank postfix leaves the key unchanged. Each call appends to the current key, so
            // "a" then "b" gives "DiskScreen_a_b".
            if (postfixRequestKey.isNotBlank()) {
                requestKey = "${requestKey}_$postfixRequestKey"
            }

            return this
        }

        fun build(): DiskScreenConfig = DiskScreenConfig(
            tabsBuilder.tabs,
            requestKey
        )
    }

    /**
     * Конфигурирование табов
     *
     * По умолчанию настроены все табы
     */
    class TabsBuilder internal constructor() {
        internal var tabs: List<DiskTab> = listOf()

        /**
         * Starts with both tabs, so build() without tabs() still yields two.
         */
        init {
            all()
        }

        /**
         * Настроить все возможные табы (Мой диск, Диск компании)
         */
        fun all(@StringRes appliedTitle: Int? = null) {
            tabs = listOf(
                DiskTab.myDisk(appliedTitle),
                DiskTab.companyDisk(false)
            )
        }

        /**
         * Настроить таб только "Диск компании"
         */
        fun onlyCompany() {
            tabs = listOf(DiskTab.companyDisk(true))
        }

        /**
         * Настроить таб только "Мой диск"
         */
        fun onlyMy(@StringRes appliedTitle: Int? = null) {
            tabs = listOf(DiskTab.myDisk(appliedTitle))
        }
    }

    private companion object {
        const val DEFAULT_REQUEST_KEY = "DiskScreen"
    }
}
