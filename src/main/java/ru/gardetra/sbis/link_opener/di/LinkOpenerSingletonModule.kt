package ru.gardetra.sbis.link_opener.di

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/** Имя списка хостов приложения. */
internal const val LINK_OPENER_HOSTS = "LINK_OPENER_HOSTS"

/** Имя цвета панели браузера для внешних ссылок. */
internal const val LINK_OPENER_TABS_COLOR = "LINK_OPENER_TABS_COLOR"

/** Хосты стендов приложения (и их поддомены). */
private val APP_HOSTS = listOf(
    R.string.link_opener_host_online_prod,
    R.string.link_opener_host_online_test,
    R.string.link_opener_host_online_fix,
    R.string.link_opener_host_online_pre_test,
    R.string.link_opener_host_online_dev_prod
)

/**
 * Модуль зависимостей определения и открытия ссылок.
 */
@Module
class LinkOpenerSingletonModule {

    /**
     * Репозиторий сервиса декорирования ссылок: берётся у зависимостей при первом обращении.
     */
    @Provides
    @Singleton
    fun provideServiceRepository(dependency: LinkOpenerDependency): LinkDecoratorServiceRepository =
        checkNotNull(dependency.getLinkDecoratorServiceRepository()) {
            "LinkDecoratorServiceRepository is not provided"
        }

    /** Хосты, ссылки на которые считаются ссылками приложения: хосты стендов и дополнительные из настроек. */
    @Provides
    @Named(LINK_OPENER_HOSTS)
    fun provideHost(context: Context, configuration: LinkOpenerFeatureConfiguration): List<String> =
        (APP_HOSTS.map(context::getString) + configuration.hosts).map { it.lowercase() }

    @Provides
    fun provideNetworkUtils(dependency: LinkOpenerDependency): NetworkUtils = dependency.getNetworkUtils()

    /** Цвет панели браузера для внешних ссылок. */
    @Provides
    @Named(LINK_OPENER_TABS_COLOR)
    fun provideIsCustomTabsColor(context: Context, configuration: LinkOpenerFeatureConfiguration): Int =
        ContextCompat.getColor(context, configuration.toolbarColorRes)
}
