package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Отметки документа. Значения - степени двойки, их можно объединять в одну маску.
 */
enum class MarksFlags : EnumWithValue {
   /** Важный документ */
   IMPORTANT {
      private val value = 1L

      override fun getValue() : Long {
         return this.value
      }
   }
   ;
}
