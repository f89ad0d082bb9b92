package ru.gardetra.sbis.notification.data.mapper

import android.content.Context

import androidx.annotation.Dimension

import java.util.ArrayList

import kotlin.jvm.JvmStatic
import kotlin.math.max

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.notification.view.PersonCollageLineViewManager
import ru.gardetra.sbis.notification.view.PersonsManagerHolder

/**
 * Вспомогательный класс с общими методами для маппинга.
 *
 */
internal object MapperUtil {

    /**
     * Кол-во резервных view, которые нужно оставить в пуле
     */
    const val POOL_RESERVE = 2

    /**
     * Формирует URL на изображение из JSON и добавляет в список данных для отображения пачки лиц
     *
     * @param context    Контекст.
     * @param list       Список данных о лицах для отображения.
     * @param jsonObject Объект из JSON с данными лица.
     *
     * @return Результат обработки, true - успешная обработка всех элементов, false - ошибки при обработке, пачку лиц лучше не отображать
     */
    @JvmStatic
    fun addPersonData(context: Context,
                      list: ArrayList<PersonData>,
                      jsonObject: JsonViewModel): Boolean {
        // A missing or empty "imageUrl" becomes an empty string instead of skipping the person.
        // Each JSON item therefore adds exactly one entry.
        val imageUrl: String = getImageUrl(
            jsonObject, "imageUrl", ImageSize.S.getDimenPx(context)
        ) ?: ""
        list.add(PersonData(null, imageUrl, null))
        // Always returns true. No input here makes it report a failure.
        return true
    }

    /**
     * Преобразует url изображения из источника данных в адрес на изображение с заданными размерами
     *
     * @param jsonViewModel JSON для получения адреса.
     * @param key        Название элемента в JSON.
     * @param size       Размер изображения
     * @return Адрес изображения
     */
    @JvmStatic
    fun getImageUrl(jsonViewModel: JsonViewModel,
                    key: String, @Dimension size: Int): String? {
        val imageUrl = jsonViewModel.getAsStringNonEmpty(key)
        // The same size is passed as width and height, so the requested image is square.
        return if (imageUrl != null) PreviewerUrlUtil.formatImageUrl(
            imageUrl, size, size
        ) else null
    }

    /**
     * Создает [PersonCollageLineViewManager] c заполнением данными.
     *
     * @param context        Контекст.
     * @param personListData Объект из JSON с данными пачки лиц для отобраения в view.
     * @param personViewPool Пул view.
     *
     * @return [PersonCollageLineViewManager] c заполнением данными.
     */
    @JvmStatic
    fun mapPersonListViewManagerData(context: Context,
                                     personListData: JsonViewModel,
                                     personViewPool: PersonCollageLineViewPool): PersonCollageLineViewManager {
        val personListViewManager = PersonCollageLineViewManager(personViewPool)
        val dataList = ArrayList<PersonData>()
        // Items of "firstItems" are added in JSON order, one entry per item.
        JsonViewModel.forEach(personListData, "firstItems") { personJson: JsonViewModel -> addPersonData(context, dataList, personJson) }
        // The total is never below the number of loaded entries. For example, "count" 2 with 3
        // items passes 3, and "count" 10 with 3 items passes 10.
        personListViewManager.setDataList(
            dataList, max(personListData.getAsInt("count"), dataList.size)
        )
        return personListViewManager
    }

    /**
     * Подготавливает пул переиспользуемых view.
     *
     * @param content               Ленточный список (текущая версия).
     * @param filteringPredicate    Предикат по типу элемента.
     * @param itemsOnScreenNumber   Количество отображаемых элементов на экране.
     * @param maxShownPersonsNumber Максимально отображаемое кол-во лиц в пачке.
     * @param personViewPool        Пул view для пачки лиц.
     */
    @JvmStatic
    fun preparePool(content: List<UniversalBindingItem>,
                    filteringPredicate: Predicate<UniversalBindingItem>,
                    itemsOnScreenNumber: Int,
                    maxShownPersonsNumber: Int,
                    personViewPool: PersonCollageLineViewPool) {
        //Т.к. содержимое списка может содержать заглушки для погрузки/подгрузки, то нам необходимо отфильтровать элементы, для которых реально необходимо подготовить view
        val densestCluster = ListUtils.filter(
            ListUtils.searchDensestCluster(content, itemsOnScreenNumber, filteringPredicate), filteringPredicate
        )
        // Counts the views needed by the items in the densest on-screen cluster that have a
        // persons manager.
        var usedViewCount = 0
        for (item in densestCluster) {
            if (item is PersonsManagerHolder) {
                val personsManager = item.personsManager
                if (personsManager != null) {
                    val counterValue = personsManager.counter
                    // A counter above the limit needs one view less than the limit, so limit 4
                    // with counter 9 adds 3. A counter equal to the limit adds all 4.
                    usedViewCount += if (counterValue > maxShownPersonsNumber) {
                        maxShownPersonsNumber - 1
                    } else {
                        counterValue
                    }
                }
            }
        }
        // If nothing in the cluster uses views, the pool is flushed. Otherwise it is inflated with
        // POOL_RESERVE spare views, so 7 used views gives 9.
        if (usedViewCount > 0) {
            personViewPool.inflate(usedViewCount + POOL_RESERVE)
        } else {
            personViewPool.flush()
        }
    }
}
