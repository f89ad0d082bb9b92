package ru.gardetra.sbis.auth_social.more.presentation.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/** Маппит данные в необходимый вид для отображения на экране выбора СП. */
class SocialListMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<SsoProvider>, List<SocialItemVM>>(context) {

    /** Действие, вызываемое при нажатии на элемент. Будет передана модель нажатого элемента. */
    var clickAction: ((SsoProvider) -> Unit)? = null

    /** Создать элемент списка. */
    private fun createItem(item: SsoProvider, latestActive: Boolean = false): SocialItemVM {
        // clickAction is copied into each item when it is built, so set it before apply; clear()
        // does not reach items built earlier.
        return item.run {
            SocialItemVM(title, iconUrl, this, latestActive, clickAction)
        }
    }

    /** Формирование ViewModel. */
    override fun apply(data: List<SsoProvider>): List<SocialItemVM> {
        // Every list item is built with latestActive = false; only the single-provider overload
        // marks one as latest.
        val result = data.map { createItem(it) }
        return result
    }

    /** Формирование ViewModel с последним активным провайдером. */
    fun apply(data: SsoProvider) = createItem(data, latestActive = true)

    /** Очистка */
    fun clear() {
        clickAction = null
    }
}
