/*
 * Carries a user's id and anonymity flag, defaulting to anonymous.
 */
package com.app.adapp.domain.model

data class User(
    val id: String = "",
    val isAnonymous: Boolean = true,
)
