/*
 * Swaps Kermit's global log writers for one that records every call. It then checks that
 * DefaultUmamiLogger, through its level helpers or through log, writes each message at the
 * matching Kermit severity under the tag "Umami".
 */
package dev.zendeno.umami.util.logger

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals

class DefaultUmamiLoggerTest {

    private val written = mutableListOf<List<Any?>>()
    private val problem = IllegalStateException()

    @BeforeTest
    fun catchKermit() = Logger.setLogWriters(
        object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                written += listOf(severity, message, tag, throwable)
            }
        },
    )

    /**
     * Writers are global Kermit state, so each test restores the defaults before later tests run.
     */
    @AfterTest
    fun restoreKermit() = Logger.setLogWriters()

    @Test
    fun writesEachLevelToKermit() {
        val logger = DefaultUmamiLogger()
        logger.verbose("v")
        logger.debug("d")
        logger.info("i")
        logger.warn("w", problem)
        logger.error("e", problem)
        assertEquals(expected(), written)
    }

    @Test
    fun logSendsEachSeverityToItsLevel() {
        val logger = DefaultUmamiLogger()
        // zip pairs the messages with Severity.entries in declaration order, so the enum must run
        // Verbose, Debug, Info, Warn, Error.
        listOf("v", "d", "i", "w", "e").zip(UmamiLogger.Severity.entries) { message, severity ->
            logger.log(severity, message, problem)
        }
        assertEquals(expected(), written)
    }

    /**
     * log hands problem to every level, yet only warn and error keep it; the lower three reach
     * Kermit with a null throwable.
     */
    private fun expected(): List<List<Any?>> = listOf(
        listOf(Severity.Verbose, "v", "Umami", null),
        listOf(Severity.Debug, "d", "Umami", null),
        listOf(Severity.Info, "i", "Umami", null),
        listOf(Severity.Warn, "w", "Umami", problem),
        listOf(Severity.Error, "e", "Umami", problem),
    )
}
