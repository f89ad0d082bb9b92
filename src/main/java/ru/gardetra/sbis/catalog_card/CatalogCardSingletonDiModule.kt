package ru.gardetra.sbis.catalog_card

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature

/**
 * DI модуль синглтонного компонента карточки номенклатуры.
 */
@Module
class CatalogCardSingletonDiModule {

    @Provides
    fun networkUtils(component: CommonSingletonComponent): NetworkUtils = component.networkUtils

    @Provides
    fun scrollHelper(component: CommonSingletonComponent): ScrollHelper = component.scrollHelper

    /** Фрагменты карточки берутся у её источника данных. */
    @Provides
    fun dependentFragments(dataSource: NomenclatureCardDataSource): NomenclatureCardDependentFragments =
        dataSource.nomenclatureCardDependentFragments()

    @Provides
    @CatalogCardScope
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker = CatalogScopeCheckerImpl()

    @Provides
    fun markedProductionGroupDataSource(scopeChecker: InternalCatalogScopeChecker): MarkedProductionGroupDataSource =
        MarkedProductionGroupDataSourceImpl(scopeChecker)

    /**
     * Ссылки в описании оформляются карточками, только если есть фича оформления ссылок.
     */
    @Provides
    @CatalogCardScope
    fun jsonRichTextConverter(context: Context, linkFeature: DecoratedLinkFeature?): JsonRichTextConverter =
        if (linkFeature != null) {
            JsonRichTextConverter(context, Configuration.withDecoratedLinks())
        } else {
            JsonRichTextConverter(context)
        }
}
