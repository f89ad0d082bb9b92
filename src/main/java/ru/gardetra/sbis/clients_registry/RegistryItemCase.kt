/*
 * Defines a closed set of display cases, each pairing a person configuration with a legal-entity
 * configuration that decide which detail blocks a registry item shows. Default is a data class
 * whose two configs can be overridden per instance. The other three cases are singletons whose
 * getters build a new configuration object on every access. Every case is Parcelable, so a chosen
 * case can be passed through a Parcel.
 */
package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Кейсы, определяющие видимость конкретных блоков внутри элементов реестра */
sealed interface RegistryItemCase : Parcelable {

    /** Конфигурационные настройки отображения для физического лица. */
    val personItemConfig: PersonItemConfiguration

    /** Конфигурационные настройки отображения для юридического лица. */
    val legalItemConfig: LegalItemConfiguration

    /** Default-кейс. */
    @Parcelize
    data class Default(
        override val personItemConfig: PersonItemConfiguration = PersonItemConfiguration(),
        override val legalItemConfig: LegalItemConfiguration = LegalItemConfiguration(
            showKpp = false
        )
    ) : RegistryItemCase

    /** Используется для выбора нескольких контрагентов. */
    @Parcelize
    object MultiSelection : RegistryItemCase {
        /**
         * Hides INN, address and phone; a person's KPP flag is always false, so nothing else needs
         * switching off.
         */
        override val personItemConfig: PersonItemConfiguration
            get() = PersonItemConfiguration(
                showInn = false,
                showAddress = false,
                showPhoneNumber = false
            )

        /** Отображать только наименование. */
        override val legalItemConfig: LegalItemConfiguration
            get() = LegalItemConfiguration(
                showInn = false,
                showKpp = false,
                showAddress = false,
                showPhoneNumber = false
            )
    }

    /** Используется для клиентов из SabyCRM. */
    @Parcelize
    object SabyCRM : RegistryItemCase {
        /**
         * All defaults: INN and address shown, phone hidden.
         */
        override val personItemConfig: PersonItemConfiguration
            get() = PersonItemConfiguration()
        override val legalItemConfig: LegalItemConfiguration
            get() = LegalItemConfiguration()
    }

    /** Используется для клиентов из SabyClients. */
    @Parcelize
    object SabyClients : RegistryItemCase {
        /**
         * Of the person's optional fields, only the phone number stays visible.
         */
        override val personItemConfig: PersonItemConfiguration
            get() = PersonItemConfiguration(
                showInn = false,
                showAddress = false,
                showPhoneNumber = true
            )
        /**
         * Defaults, so unlike Default, KPP remains visible here.
         */
        override val legalItemConfig: LegalItemConfiguration
            get() = LegalItemConfiguration()
    }
}
