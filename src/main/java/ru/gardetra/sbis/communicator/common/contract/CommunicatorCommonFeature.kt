package ru.gardetra.sbis.communicator.common.contract

/**
 * Фича общего модуля коммуникатора, которую он отдаёт другим модулям.
 */
interface CommunicatorCommonFeature
