package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Реализация фабрики заглушек для списка классификаторов.
 * Используется, чтобы переопределить дефолтную фабрику заглушек.
 *
 * @see StubFactory
 */
internal class ClassifierListStubFactory : StubFactory {
    /**
     * Created once and reused for the stub types this factory does not override.
     */
    private val defaultContentFactory = DefaultStubViewContentFactory()

    override fun create(stubType: StubType): StubViewContent {
        // The when has no else branch, so it must cover every StubType. Adding a new type stops
        // compilation until a branch is added here.
        return when (stubType) {
            // собственная заглушка для пустого списка
            StubType.NO_DATA -> {
                // The title comes from catalog_common resources. The description is fully
                // qualified because the imported R refers to catalog_common, not catalog_screens.
                ImageStubContent(
                    imageType = StubViewCase.NO_DATA.imageType,
                    messageRes = R.string.catalog_common_template_title,
                    detailsRes = ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_amount_description
                )
            }
            // стандартная заглушка в случае фильтра, не подходящего под результаты поиска
            StubType.BAD_FILTER -> StubViewCase.NO_SEARCH_RESULTS.content
            // для остальных типов заглушки берётся дефолтное представление (от CRUD4)
            StubType.NO_NETWORK,
            StubType.SERVER_TROUBLE -> defaultContentFactory.create(stubType)
        }
    }
}
