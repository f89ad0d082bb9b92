package ru.gardetra.sbis.db_deployment.generated

/**
 * Восстановитель базы данных, которого ядро вызывает при развёртывании БД.
 */
abstract class DbRestorer
