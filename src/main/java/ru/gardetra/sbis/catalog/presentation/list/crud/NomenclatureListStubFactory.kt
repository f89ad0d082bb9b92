/*
 * Chooses stub content for the nomenclature list when the list has nothing to show. For the
 * NO_DATA and BAD_FILTER stub types it asks the supplied provider which empty case applies and
 * maps that case to an image, a title and an optional description. Every other stub type is handed
 * to a default content factory. The provider is called on each create call, so the stub reflects
 * the case at that moment rather than when the factory was built.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.storekeepercommon.R
import ru.gardetra.sbis.catalog.R as CatalogR
import ru.gardetra.sbis.catalog_common.R as NomenclatureCommonR

/**
 * Фабрика стабов для списка номенклатуры
 * @param emptyCaseProvider - провайдер, чтобы определить какой стаб замены нужно показать
 */
class NomenclatureListStubFactory(val emptyCaseProvider: () -> StubEmptyCase) : StubFactory {

    /**
     * Created once per factory and used for every stub type other than NO_DATA and BAD_FILTER.
     */
    private val defaultContentFactory = DefaultStubViewContentFactory()

    override fun create(type: StubType): StubViewContent {
        return when (type) {
            // Both stub types are resolved only by the provider's case. A BAD_FILTER stub type can
            // therefore still show, for example, the empty-folder stub, and NO_DATA can show the
            // filter stub.
            StubType.NO_DATA, StubType.BAD_FILTER -> when (emptyCaseProvider()) {
                // The null third argument leaves this stub with a title and no description.
                StubEmptyCase.NO_PERMISSIONS -> ImageStubContent(
                    StubViewImageType.ETC,
                    R.string.strcommon_empty_view_no_access,
                    null
                )
                StubEmptyCase.DEFAULT -> ImageStubContent(
                    StubViewImageType.NO_FILES,
                    NomenclatureCommonR.string.catalog_common_template_title,
                    NomenclatureCommonR.string.catalog_common_template_description,
                )
                // The filter and search cases reuse the shared stub view presets instead of
                // building their own image and text.
                StubEmptyCase.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
                StubEmptyCase.BAD_SEARCH -> StubViewCase.NO_SEARCH_RESULTS.content
                StubEmptyCase.EMPTY_FOLDER -> ImageStubContent(
                    StubViewImageType.NO_FILES,
                    CatalogR.string.catalog_stub_empty_folder,
                    null
                )
            }
            else -> defaultContentFactory.create(type)
        }
    }

    /**
     * Используемые при необходимости замещения контента стабом
     */
    enum class StubEmptyCase {
        /**
         * Папка пуста
         */
        EMPTY_FOLDER,
        /**
         * Нет доступных прав
         */
        NO_PERMISSIONS,
        /**
         * Пустая выборка по поиску
         */
        BAD_SEARCH,
        /**
         * Пустая выборка по фильтрам списка
         */
        BAD_FILTER,
        /**
         * Во всех остальных случаях.
         */
        DEFAULT
    }
}
