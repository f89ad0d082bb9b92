/*
 * Shows each inner list of contacts as one row and, when a country or city is set, adds one
 * location footer row after them. A list with exactly one contact uses the single-contact layout,
 * and any other size uses the grouped layout, which joins the values with commas. setLocationInfo
 * stores the location values that getItemCount, getItemViewType and the footer read, so it must
 * run before the list is submitted. onBindViewHolder shows a row's icon only where a new
 * contact-type group begins, and each holder passes its clicks and long clicks to the listener.
 */
package ru.gardetra.sbis.person_card.features.contacts.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardCityCountryItemBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardContactItemBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardGroupedContactItemBinding
import ru.gardetra.sbis.person_card.features.utils.setIconAndVisibility
import ru.gardetra.sbis.person_card.features.utils.setInternalPhoneMarker

/**
 * Shortens the diff callback type for rows that each hold a list of contacts.
 */
private typealias ContactsAdapterDiffCallback = DiffUtil.ItemCallback<List<Contact>>

/**
 * Класс отображения контактной информации сотрудника в карточке пользователя.
 *
 * @property listener коллбэк для реакций пользователя
 */
internal class ContactsAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<List<Contact>, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * View type codes returned by getItemViewType and turned into holders by
         * onCreateViewHolder.
         */
        private const val GROUPED_CONTACTS_ITEM_TYPE = 0
        private const val SINGLE_CONTACT_ITEM_TYPE = 1
        private const val FOOTER_ITEM_TYPE = 2

        /**
         * The getter builds a new callback object on each access, and the constructor reads it
         * once.
         */
        private val diffCallback: ContactsAdapterDiffCallback
            get() = object : ContactsAdapterDiffCallback() {
                // Pairs contacts by index, up to the shorter list's length, and compares only
                // their info, so a row that gained a contact still counts as the same item.
                override fun areItemsTheSame(
                    oldItem: List<Contact>,
                    newItem: List<Contact>
                ): Boolean = oldItem.zip(newItem).all { it.first.info == it.second.info }

                // Unlike areItemsTheSame, this also requires equal sizes and full equality, so a
                // row whose contact list grew or changed is rebound.
                override fun areContentsTheSame(
                    oldItem: List<Contact>,
                    newItem: List<Contact>
                ): Boolean = oldItem.size == newItem.size && oldItem.zip(newItem).all { it.first == it.second }
            }

        /**
         * A row with exactly this many contacts gets SINGLE_CONTACT_ITEM_TYPE.
         */
        private const val COUNT_FOR_SINGLE_CONTACT = 1
        /**
         * Message of the exception thrown when a single-contact row holds no contact.
         */
        private const val WRONG_CONTACTS_NUMBER_EXCEPTION =
            "Нельзя передавать пустое количество контактов в адаптер." +
                " Необходимо удалить такой пустой список из рассмотрения"
    }

    // Written by setLocationInfo; if either one is non-blank, the footer row is added.
    private var locationCountry: String? = null
    private var locationCity: String? = null

    // Number of contact rows, which is also the footer's position; for example, 3 rows plus a city
    // give itemCount 4 and put the footer at position 3.
    val contactCount: Int
        get() = if (hasLocationInfo()) itemCount - 1 else itemCount

    // One non-blank value is enough; a blank country with a non-blank city still adds the footer.
    private fun hasLocationInfo(): Boolean = !locationCountry.isNullOrBlank() || !locationCity.isNullOrBlank()

    // Adds one slot for the footer on top of the submitted rows.
    override fun getItemCount(): Int = if (hasLocationInfo()) super.getItemCount() + 1 else super.getItemCount()

    // The footer check comes first because getItem(contactCount) would fall past the submitted
    // list; without location info, contactCount equals itemCount, so no position matches it.
    override fun getItemViewType(position: Int): Int {
        return if (position == contactCount) {
            FOOTER_ITEM_TYPE
        } else if (getItem(position).count() == COUNT_FOR_SINGLE_CONTACT) {
            SINGLE_CONTACT_ITEM_TYPE
        } else {
            GROUPED_CONTACTS_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An internal work phone followed by a work phone counts as the same group, so the icon is
        // not repeated; in the reverse order, or for any other type change, a new group starts.
        fun isDifferentGroup(
            previousItem: Contact, currentItem: Contact,
        ) = if (previousItem.type == ContactType.INTERNAL_WORK_PHONE &&
            currentItem.type == ContactType.WORK_PHONE
        ) {
            false
        } else {
            previousItem.type != currentItem.type
        }

        // The icon appears on the first row and wherever the first contact's type starts a new
        // group; only the first contacts of neighbouring rows are compared.
        when (holder) {
            is GroupedContactViewHolder -> holder.bind(
                getItem(position), position == 0 || isDifferentGroup(
                    getItem(position - 1).first(),
                    getItem(position).first()
                )
            )
            is ContactViewHolder -> holder.bind(
                getItem(position).firstOrNull()
                    ?: throw IllegalStateException(WRONG_CONTACTS_NUMBER_EXCEPTION), position == 0 || isDifferentGroup(
                    getItem(position - 1).first(),
                    getItem(position).first()
                )
            )
            is CityCountryViewHolder -> holder.bind(
                locationCountry,
                locationCity
            )
        }
    }

    // Any type other than grouped or footer, including SINGLE_CONTACT_ITEM_TYPE, gets a
    // single-contact holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GROUPED_CONTACTS_ITEM_TYPE -> GroupedContactViewHolder(
                PersonCardGroupedContactItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FOOTER_ITEM_TYPE -> CityCountryViewHolder(
                PersonCardCityCountryItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> ContactViewHolder(
                PersonCardContactItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Интерфейс обработки нажатий пользователя на элементы адаптера.
     */
    interface OnItemClickListener {
        /**
         * Событие выбора отдельного контакта.
         * @param contact выбранный контакт
         */
        fun onSingleContactClick(contact: Contact)

        /**
         * Событие выбора группы однотипных контактов.
         * @param contacts контакты
         */
        fun onGroupedContactsClick(contacts: List<Contact>)

        /**
         * Событие долгого нажатия.
         * @param contacts контакты
         */
        fun onContactLongClick(contacts: List<String>)
    }

    // Only stores the values and notifies no observers, so callers submit the list afterwards for
    // the count and footer position to reflect them.
    fun setLocationInfo(country: String?, city: String?) {
        locationCountry = country
        locationCity = city
    }

    /**
     * Вью-холдер для отображения контактов
     *
     * @property binding байнинг вью-холдера
     */
    inner class ContactViewHolder(private val binding: PersonCardContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind because holders are reused for different rows.
         */
        fun bind(contact: Contact, showIcon: Boolean) {
            binding.contactItemContainer.setOnClickListener {
                listener.onSingleContactClick(contact)
            }
            binding.contactItemContainer.setOnLongClickListener {
                // Passes a one-element list so both row kinds share the same long-click callback;
                // returning true consumes the event.
                listener.onContactLongClick(listOf(contact.info.toString()))
                true
            }
            binding.personCardIcon.setIconAndVisibility(
                contact.icon,
                showIcon
            )
            binding.personCardValue.text = contact.info.toString()
            binding.personCardValue.setInternalPhoneMarker(contact.type)
            binding.personCardWhatsappIcon.visibleOrGone(contact.isWhatsAppBound)
            binding.personCardViberIcon.visibleOrGone(contact.isViberBound)
            binding.personCardTelegramIcon.visibleOrGone(contact.isTelegramBound)
        }
    }

    /**
     * Вью-холдер для отображения группы однотипных контактов
     *
     * @property binding байнинг вью-холдера
     */
    inner class GroupedContactViewHolder(
        private val binding: PersonCardGroupedContactItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: List<Contact>, showIcon: Boolean) {

            // Joins the info of every contact, so infos "a" and "b" become "a, b"; toString keeps
            // only the text.
            val infoValue = list.joinTo(
                SpannableStringBuilder(),
                ", ",
                transform = { it.info }
            ).toString()

            binding.groupedContactsContainer.setOnClickListener {
                listener.onGroupedContactsClick(list)
            }
            binding.groupedContactsContainer.setOnLongClickListener {
                listener.onContactLongClick(list.map { it.info.toString() })
                true
            }
            // The icon and the internal-phone marker come from the group's first contact.
            binding.personCardIcon.setIconAndVisibility(
                list.first().icon,
                showIcon
            )
            with(binding.personCardValue) {
                text = infoValue
                setInternalPhoneMarker(list.first().type)
            }
        }
    }

    /**
     * Вью-холдер для отображения информации о местоположении контакта
     *
     * @property binding байнинг вью-холдера
     */
    inner class CityCountryViewHolder(
        private val binding: PersonCardCityCountryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each field is shown or hidden by its own value, and the container uses the adapter's
         * current location fields.
         */
        fun bind(country: String?, city: String?) {
            binding.personCardCountry.setTextAndVisibility(country)
            binding.personCardCity.setTextAndVisibility(city)
            binding.countryCityContainer.visibleOrGone(hasLocationInfo())
        }
    }
}
