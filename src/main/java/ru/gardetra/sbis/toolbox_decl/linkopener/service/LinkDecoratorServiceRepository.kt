package ru.gardetra.sbis.toolbox_decl.linkopener.service

/**
 * Репозиторий сервиса декорирования ссылок.
 */
interface LinkDecoratorServiceRepository
