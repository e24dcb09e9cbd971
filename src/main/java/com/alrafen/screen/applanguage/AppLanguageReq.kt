/*
 * Argument passed to setUserLanguage, holding the chosen language code in user_app_language.
 */
package com.alrafen.screen.applanguage

data class AppLanguageReq(var user_app_language: String)
