/*
 * Serializable language entry; isSelected sits outside the constructor, so equals and copy ignore
 * it.
 */
package com.alrafen.screen.applanguage

import java.io.Serializable

data class AppLanguageModel(var code: String, var name: String, var english_name: String, var note: String) : Serializable {
    var isSelected = false
}
