package com.app.adapp.utils

import android.util.Log

/**
 * Writes the string to logcat under Constants.TAG.
 */
fun String.log() {
    Log.d(Constants.TAG, this)
}

/**
 * Route arguments carry the id in braces: "{7}" gives "7"; a string without braces stays as it is.
 */
fun String.idFromParameter(): String = this.removePrefix("{").removeSuffix("}")

/**
 * Null becomes value, e.g. for image urls handed to LoadImage.
 */
fun String?.validate(value: String = ""): String = this ?: value

/**
 * Compares version names part by part as numbers: "1.2.9" lowerThan "1.10" is true. A missing
 * part counts as 0 and a part that is not a number counts as 0.
 */
infix fun String.lowerThan(other: String): Boolean {
    val these = this.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val those = other.split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(these.size, those.size)) {
        val a = these.getOrElse(i) { 0 }
        val b = those.getOrElse(i) { 0 }
        if (a != b) return a < b
    }
    return false
}
