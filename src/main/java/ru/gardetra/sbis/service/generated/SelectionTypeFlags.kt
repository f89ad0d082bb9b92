package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Типы выбираемых записей: узлы (папки) и листья. Значения - степени двойки, их можно объединять в
 * одну маску.
 */
enum class SelectionTypeFlags : EnumWithValue {
   NODE {
      private val value = 1L

      override fun getValue() : Long {
         return this.value
      }
   }
   , LEAF {
      private val value = 2L

      override fun getValue() : Long {
         return this.value
      }
   }
   ;
}
