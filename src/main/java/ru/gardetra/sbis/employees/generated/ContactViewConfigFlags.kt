package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Какие контакты показывать в карточке персоны. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class ContactViewConfigFlags : EnumWithValue {
    /** Телефон */
    SHOW_PHONE {
        private val value = 1L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Рабочий телефон */
    SHOW_WORK_PHONE {
        private val value = 2L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Мобильный телефон */
    SHOW_MOBILE_PHONE {
        private val value = 4L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Домашний телефон */
    SHOW_HOME_PHONE {
        private val value = 8L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Email */
    SHOW_EMAIL {
        private val value = 16L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Skype */
    SHOW_SKYPE {
        private val value = 32L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Telegram */
    SHOW_TELEGRAM {
        private val value = 64L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Instagram */
    SHOW_INSTAGRAM {
        private val value = 128L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Одноклассники */
    SHOW_ONDOKLASSNIKI {
        private val value = 256L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** ВКонтакте */
    SHOW_VK {
        private val value = 512L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Facebook */
    SHOW_FACEBOOK {
        private val value = 1024L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Twitter */
    SHOW_TWITTER {
        private val value = 2048L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** LinkedIn */
    SHOW_LINKEDIN {
        private val value = 4096L

        override fun getValue(): Long {
            return this.value
        }
    },

    /** Прочие контакты */
    SHOW_OTHER {
        private val value = 8192L

        override fun getValue(): Long {
            return this.value
        }
    }
    ;
}
