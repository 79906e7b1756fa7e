/*
 * Robolectric tests that the app component builds every view model a screen asks for with
 * hiltViewModel(). They also check that the route-id and version-name helpers give the expected
 * results.
 */
package com.app.adapp

import androidx.test.core.app.ApplicationProvider
import com.app.adapp.utils.idFromParameter
import com.app.adapp.utils.lowerThan
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {
    @get:Rule
    val env = AppTestEnv()

    @Test
    fun everyViewModelThatAScreenAsksForIsCreatedByTheComponent() {
        val component = ApplicationProvider.getApplicationContext<MyApp>().appComponent()
        // Reads the Kotlin sources as text and keeps each distinct word ending in ViewModel that
        // is assigned from hiltViewModel().
        val asked = File("src/main/java").walk().filter { it.extension == "kt" }
            .flatMap { Regex("""(\w+ViewModel) = hiltViewModel\(\)""").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSet()
        // The lower bound fails the test if the scan finds nothing, instead of passing over an
        // empty set.
        assertTrue(asked.size > 20)
        val map = component.viewModelMap()
        assertEquals(component.viewModelKeys(), map.keys)
        for (name in asked) {
            val key = map.keys.singleOrNull { it.endsWith(".$name") } ?: error("$name is not in the graph")
            // Each name must match exactly one key ending in ".Name", and that key's provider must
            // build an object of that very class.
            assertEquals(key, map.getValue(key).get().javaClass.name)
        }
    }

    @Test
    fun routeIdsAndVersionNames() {
        assertEquals("7", "{7}".idFromParameter())
        assertEquals("-1", "-1".idFromParameter())
        assertTrue("1.0" lowerThan "1.1")
        assertTrue("1.9" lowerThan "1.10")
        assertTrue("1.0" lowerThan "1.0.1")
        assertFalse("1.10" lowerThan "1.9")
        assertFalse("2.0" lowerThan "2.0")
    }
}
