package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Флаги синхронизации связанных документов. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class LinkedDocSyncFlagsFlags : EnumWithValue {
   /** Только краткие сведения */
   ONLY_BRIEF {
      private val value = 1L

      override fun getValue() : Long {
         return this.value
      }
   }
   ;
}
