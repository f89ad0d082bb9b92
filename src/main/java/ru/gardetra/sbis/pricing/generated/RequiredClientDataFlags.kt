/*
 * Lists client data items that may be required, each carrying a distinct power-of-two value. The
 * values can be OR-combined into one Long mask. For example, PHONE_NUMBER | EMAIL = 2 | 4 = 6, and
 * testing mask and 4 ≠ 0 detects EMAIL.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class RequiredClientDataFlags : EnumWithValue {
   FIO {
      private val value = 1L

      override fun getValue() : Long {
         return this.value
      }
   }
   , PHONE_NUMBER {
      private val value = 2L

      override fun getValue() : Long {
         return this.value
      }
   }
   , EMAIL {
      private val value = 4L

      override fun getValue() : Long {
         return this.value
      }
   }
   , ADDRESS {
      private val value = 8L

      override fun getValue() : Long {
         return this.value
      }
   }
   , GENDER {
      private val value = 16L

      override fun getValue() : Long {
         return this.value
      }
   }
   , BIRTHDAY {
      private val value = 32L

      override fun getValue() : Long {
         return this.value
      }
   }
   ;
}
