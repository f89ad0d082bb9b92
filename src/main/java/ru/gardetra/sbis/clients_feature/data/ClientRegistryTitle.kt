package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Сущность, описывающая заголовок, передаваемый в верстку из аргументов.
 */
@Parcelize
sealed interface ClientRegistryTitle : Parcelable {

    /**
     * Значение из реестра.
     *
     * @property title значение заголовка.
     */
    @Parcelize
    data class Value(val title: String) : ClientRegistryTitle

    /**
     * Ресурсный вид.
     *
     * @property titleRes идентификатор заголовка из ресурсов приложения.
     */
    @Parcelize
    data class Res(@StringRes val titleRes: Int) : ClientRegistryTitle

    /**
     * Клиенты.
     */
    @Parcelize
    object Clients : ClientRegistryTitle

    /**
     * Наши организации.
     */
    @Parcelize
    object OurCompanies : ClientRegistryTitle

    /**
     * Покупатели.
     */
    @Parcelize
    object Buyers : ClientRegistryTitle

    /**
     * Поставщики.
     */
    @Parcelize
    object Suppliers : ClientRegistryTitle
}
