package com.ln.cu.utils

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class PhoneUtils {
    companion object {
        /**
         * Returns whether the phone number is a legal China phone number.
         *
         * @param str Phone number string.
         * @return Whether the phone number is legal.
         */
        @JvmStatic
        @Throws(PatternSyntaxException::class)
        fun isChinaPhoneLegal(str: String?): Boolean {
            // Requires exactly eleven digits: a leading 1, then 3 to 9, then nine more digits.
            val phoneRegex = "^1[3-9]\\d{9}\$"
            // A null str makes matcher() throw instead of returning false.
            return Pattern.compile(phoneRegex).matcher(str).matches()
        }
    }
}
