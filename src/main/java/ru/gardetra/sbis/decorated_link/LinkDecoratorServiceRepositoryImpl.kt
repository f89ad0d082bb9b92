package ru.gardetra.sbis.decorated_link

import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Репозиторий сервиса декорирования ссылок модуля.
 */
internal class LinkDecoratorServiceRepositoryImpl : LinkDecoratorServiceRepository
