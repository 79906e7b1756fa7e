/*
 * Sets a fixed uriPattern on a NavDeepLinkDslBuilder, so the object can serve as a deep-link
 * builder lambda.
 */
package com.app.adapp.presentation.navigation

import androidx.navigation.NavDeepLinkDslBuilder

internal object DeepLinkPattern : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = "deeplinkdm"
    }
}
