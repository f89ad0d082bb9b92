package ru.gardetra.sbis.person_card.features.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.adapter.ContactsAdapter

/**
 * Контрол для отображения контактной информации в карточке пользователя.
 *
 * @constructor Создает view
 * @param context инстанс текущей visual-среды для формирования окна
 * @param attrs instance of attributes
 * @param defStyleAttr object from theme присваиваемые атрибуты
 */
internal class ContactsCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Nested scrolling is disabled, so this list's scrolling is not coordinated with an enclosing
     * scrolling parent.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }

    /**
     * Метод для загрузки контактной информации.
     * @param data список данных для отображения
     * @param country страна
     * @param city город
     */
    fun bindData(data: List<List<Contact>>, country: String?, city: String?) {
        // The view is hidden only when there are no contacts and no city, so a country alone still
        // shows it. Data reaches the adapter only if initView has already set one.
        visibility = if (data.isEmpty() && city.isNullOrBlank()) {
            View.GONE
        } else {
            (adapter as? ContactsAdapter)?.apply {
                // Location is stored before submitList so the footer row is counted when the new
                // list is applied.
                setLocationInfo(country, city)
                submitList(data)
            }
            View.VISIBLE
        }
    }

    /**
     * Установка слушателя на клики.
     * @param listener слушатель
     */
    fun initView(listener: ContactsAdapter.OnItemClickListener) {
        adapter = ContactsAdapter(listener)
    }
}
