package ru.gardetra.sbis.person_card.contract.providers

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Типы конфигурации шторки
 */
sealed interface PersonCardConfigurationType {

    /**
     * Конфигурация шторки.
     * Если такая конфигурация не подходит под ваш вариант использования, вы можете реализовать ваш вариант.
     *
     * Это более тонкий способ настройки отображения и функционала компонента по сравнению с [PersonCardConfigurationType.Communicator]
     */
    class CustomConfiguration(
        override val personCardConfiguration: PersonCardConfiguration
    ) : PersonCardConfigurationType

    /**
     * Конфигурация шторки для продукта Communicator
     */
    object Communicator : PersonCardConfigurationType {

        /**
         * Built once when the object is first accessed; every use of this type shares the same
         * configuration instance.
         */
        override val personCardConfiguration: PersonCardConfiguration = CommunicatorConfiguration()

        /**
         * The only override of useNewSalary: every other type, including CustomConfiguration,
         * falls back to the interface getter and reports false.
         */
        override val useNewSalary: Boolean = true
    }

    /**
     * Конфигурация шторки для продукта CRM
     */
    object SabyCRM : PersonCardConfigurationType {

        override val personCardConfiguration: PersonCardConfiguration = CRMConfiguration()
    }

    /**
     * Конфигурация шторки для продукта курьер (саб продукт Communicator)
     */
    object Courier : PersonCardConfigurationType {

        /**
         * Courier has its own configuration even though it is a sub-product of Communicator, and
         * reports useNewSalary as false.
         */
        override val personCardConfiguration: PersonCardConfiguration = CourierConfiguration()
    }

    /**
     * Конфигурация шторки для продукта Disk
     */
    object SabyDisk : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = SabyDiskConfiguration()
    }

    /**
     * Конфигурация шторки для продукта Docs
     */
    object SabyDocs : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = SabyDocsConfiguration()
    }

    /**
     * Конфигурация шторки для продукта Lite
     */
    object SabyLite : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = SabyLiteConfiguration()
    }

    /**
     * Конфигурация шторки для продукта Know
     */
    object SabyKnow : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = SabyKnowConfiguration()
    }

    /**
     * Конфигурация шторки для продукта Brand (саб продукт Clients)
     */
    object SabyBrand : PersonCardConfigurationType {
        /**
         * Brand reuses the Communicator configuration but hides KPI and ratings; unlike
         * Communicator, it keeps useNewSalary false.
         */
        override val personCardConfiguration: PersonCardConfiguration = CommunicatorConfiguration(
            tasksAndMotivationConfiguration = TasksAndMotivationConfiguration(
                needShowKpi = false,
                needShowRatings = false
            )
        )
    }

    /**
     * Конфигурация шторки для продукта Clients
     */
    object SabyClients : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = SabyClientsConfiguration()
    }

    /**
     * Конфигурация шторки.
     */
    val personCardConfiguration: PersonCardConfiguration

    /**
     * Необходимо ли отображать денежные вознаграждения в шторке. true для Communicator, иначе false
     */
    val useNewSalary: Boolean
        get() = false
}
