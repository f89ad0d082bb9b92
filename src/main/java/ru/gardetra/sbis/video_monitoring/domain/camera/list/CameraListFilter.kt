package ru.gardetra.sbis.video_monitoring.domain.camera.list

import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation

/**
 *Фильтр для отобоажения списка камер
 *
 * @param initialLiveStream Флаг отображения камер только для прямой трнсляции
 * @param affiliation Данные для привязки отображаемых камер
 * @param hashFilterProvider Провайдер хэша фильтра для определения "устаревания"
 */
class CameraListFilter @Inject constructor(
        @IsLiveStream var initialLiveStream: Boolean,
        affiliation: CameraAffiliation,
        hashFilterProvider: VideoMonitoringHashFilterProvider,
        private val dependency: VideoMonitoringDependency
) : PageListFilterImpl<CameraFilter>(hashFilterProvider) {

    /**
     * Starts false, so a new filter is in full mode and fastLoadFlag() gives true.
     */
    private var fastLoad: Boolean = false
    private var rooms: List<String> = affiliation.rooms
    private var companies = affiliation.companies

    /**
     * Признак отсутствия привязанных точек продаж на момент создания фильтра
     */
    val hasNoPoints: Boolean = companies.isEmpty()

    /**
     * Конструктор с привязкой по умолчанию
     *
     */
    constructor(
            hashProvider: VideoMonitoringHashFilterProvider,
            dependency: VideoMonitoringDependency
    ) : this(
            true,
            CameraAffiliation(),
            hashProvider,
            dependency
    )

    /**
     * Числовые id точек продаж, если их выбрано более одной, иначе null
     */
    fun companyIds(): ArrayList<Int>? {
        // Sent only when two or more companies are bound. A single company goes through
        // singleCompany() instead, so salePointIds and salePointId are never both set. Ids without
        // digits are dropped, and an all-dropped list becomes null. For example, ["sp12", "x"]
        // gives [12] and ["a", "b"] gives null.
        return companies.takeIf { it.size > 1 }
            ?.map { parseId(it) }
            ?.mapNotNull { it }
            ?.let { ArrayList(it) }
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Извлечь числовой id из строкового
     *
     * @param stringId Строковое значение id точки продаж
     *
     * @return Целочисленное значение id, отправляемое в БЛ, или null
     */
    fun parseId(stringId: String): Int? {
        // Takes only the first run of digits, e.g. "a12b34" gives 12. A run beyond Int range makes
        // toInt throw NumberFormatException.
        val intMatcher: Matcher = Pattern.compile("[0-9]+").matcher(stringId)
        return if (intMatcher.find()) intMatcher.group()?.toInt() else null
    }

    /**
     * Если точка продаж выбрана одна, то вернется она, иначе вернет null
     *
     */
    fun singleCompany(): String? {
        // Exactly one company; none or several give null.
        return companies.takeIf { it.size == 1 }?.first()
    }

    /**
     * Список переданных в фильтр идентиикаторов помещений камер
     *
     * @return Список строк с id помещений, если id более одного, иначе null
     */
    fun roomList(): ArrayList<String>? {
        // A single room gives null just like no rooms, so regionIds is sent only for two or more
        // rooms.
        return rooms.takeIf { it.size > 1 }
                ?.let { ArrayList(it) }
    }

    /**
     * Признак использования полной загрузки списка камер с сервера
     *
     * @return фактическое значение признака
     */
    val inFullMode get() = !fastLoad

    /**
     * Признак fastList в сформированной модели (null при использовании быстрой загрузки)
     *
     * @return сформированное значение признака
     */
    fun fastLoadFlag() = if (fastLoad) null else true

    /**
     * Управляет значением признака использования полной загрузки списка камер с сервера
     *
     * @param enable признак быстрой загрузки списка камер с сервера
     */
    fun useFastLoad(enable: Boolean): CameraListFilter {
        fastLoad = enable
        return this
    }

    /**
     * Replaces all bound companies with this one, so singleCompany() returns it afterwards.
     * hasNoPoints keeps the value computed at construction.
     */
    fun updateSalePoint(newSalePoint: String) = apply {
        companies = listOf(newSalePoint)
    }

    //------------------------------- переопределение PageListFilter --------------------------------

    /**
     * Сформировать навигацию для последней синхронизации
     *
     * @param lastFilter - Фильтр, после которого осуществлялась последняя зачитка
     *
     * @return Навигация последней зачитки
     */
    override fun getLastSyncNavigation(lastFilter: CameraFilter): PageNavigation {
        // Restores page size and number exactly as the last request sent them.
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    /**
     * Сформировать технический объект фильтрации для передачи в технический слой (сборка данных)
     *
     * @return Сформированный технический фильтр для бизнес-логики
     */
    override fun innerBuild(): CameraFilter {
        val cameraFilter: CameraFilter
        navigation.apply {
            // product is set only for a live-stream filter. fastList and correlationId both take
            // fastLoadFlag(): true in full mode, null in fast mode.
            cameraFilter = CameraFilter(
                    // Хранится в модели
                    pageSize = limit,
                    pageNumber = pageNumber,
                    // Пустые и булевые
                    allRooms = false,
                    ids = null,
                    salePointIds = companyIds(),
                    regionIds = roomList(),
                    owner = null,
                    online = null,
                    filter = null,
                    product = dependency.retailUseCase.takeIf { initialLiveStream }?.product?.toLong(),
                    salePointId = singleCompany(),
                    filterId = false,
                    withURI = true,
                    fastList = fastLoadFlag(),
                    correlationId = fastLoadFlag(),
                    onlyMy = false
            )
        }
        return cameraFilter
    }

}
