/*
 * Builds an Umami from default options and checks that the opt-in logger and headers extensions
 * return the very same objects the options hold.
 */
package dev.zendeno.umami.util

import dev.zendeno.umami.Umami
import dev.zendeno.umami.UmamiOptions
import dev.zendeno.umami.util.annotation.InternalUmamiApi
import kotlin.test.Test
import kotlin.test.assertSame

@OptIn(InternalUmamiApi::class)
class UmamiExtensionTest {

    @Test
    fun readsLoggerAndHeadersFromOptions() {
        val options = UmamiOptions()
        val umami = Umami(options)
        assertSame(options.logger, umami.logger)
        assertSame(options.headers, umami.headers)
    }
}
