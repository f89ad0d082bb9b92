package ru.gardetra.sbis.clients_common.registry.data

import java.util.UUID
import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Запись в реестре.
 */
sealed class ClientsRegistryItem {
    /**
     * Клиент.
     */
    data class Client(
        val id: UUID,
        val name: String,
        val searchRanges: ClientSearchRanges?,
        val tags: List<Tag>,
        val inn: String?,
        val kpp: String?,
        val actualAddress: String?,
        val legalAddress: String?,
        val phoneNumber: String?,
        val hasCheckBox: Boolean
    ) : ClientsRegistryItem(), ComparableItem<Client> {

        /**
         * Действие по клику на запись.
         */
        var clickAction: (() -> Unit)? = null
        /**
         * Действие по клику на чекбокс записи.
         */
        var clickCheckboxAction: (() -> Unit)? = null

        /**
         * Действие по клику для показа остальных тегов.
         */
        var moreTagsClickAction: (() -> Unit)? = null

        /**
         * Обработчик клика на запись.
         */
        fun onClick() {
            // Does nothing until an action is assigned.
            clickAction?.invoke()
        }

        /**
         * Обработчик клика на чекбокс записи.
         */
        fun onClickCheckbox() {
            // Does nothing while no checkbox action is set.
            clickCheckboxAction?.invoke()
        }

        /**
         * Two clients are the same record when their ids match, even if name, tags or checkbox
         * differ. Content equality comes from the data class and covers only constructor fields,
         * so the click actions never count.
         */
        override fun areTheSame(otherItem: Client): Boolean {
            return id == otherItem.id
        }

    }

    /**
     * Папка.
     */
    data class Folder(
        val id: UUID,
        val name: String,
        val searchRanges: ClientSearchRanges?
    ) : ClientsRegistryItem(), ComparableItem<Folder> {

        /**
         * Действие по клику на запись.
         */
        var clickAction: (() -> Unit)? = null

        /**
         * Folders match by id alone, regardless of name or search ranges.
         */
        override fun areTheSame(otherItem: Folder): Boolean {
            return id == otherItem.id
        }
    }
}
