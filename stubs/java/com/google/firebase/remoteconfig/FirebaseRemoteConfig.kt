// Stand-in for Firebase Remote Config (not served by Maven): FirebaseRemoteConfig,
// FirebaseRemoteConfigSettings and FirebaseRemoteConfigValue with only the members the app calls.
// setDefaultsAsync parses the <defaultsMap><entry><key/><value/></entry> xml resource through the
// resources of FirebaseApp's context; fetchAndActivate takes the remote values from the System
// properties named remoteconfig.<key> (e.g. -Dremoteconfig.android_version=9.9
// -Dremoteconfig.shouldForceUpdate=true), read anew on every call; remote values win over defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()
    private val activated = ConcurrentHashMap<String, String>()

    /** Accepted; the stand-in reads the remote values on every fetch, so there is no fetch interval to keep. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        defaults.putAll(readDefaults(resourceId))
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Result: true when the activated values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val properties = System.getProperties()
        val fetched = properties.stringPropertyNames()
            .filter { it.startsWith(PROPERTY_PREFIX) }
            .associate { it.removePrefix(PROPERTY_PREFIX) to properties.getProperty(it) }
        val changed = synchronized(activated) {
            (activated != fetched).also {
                activated.clear()
                activated.putAll(fetched)
            }
        }
        return Tasks.forResult(changed)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(activated[key] ?: defaults[key])

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = HashMap<String, String>()
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    tag = parser.name
                    if (tag == "value") value = ""
                }
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) result[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        return result
    }

    companion object {
        const val PROPERTY_PREFIX = "remoteconfig."

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

/** A key with neither a remote nor a default value reads as "" and false, as in Firebase. */
class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    fun asString(): String = value ?: ""

    fun asBoolean(): Boolean = when {
        value == null -> false
        TRUE.matches(value) -> true
        FALSE.matches(value) -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    private companion object {
        val TRUE = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        val FALSE = Regex("^(0|false|f|no|n|off|)$", RegexOption.IGNORE_CASE)
    }
}
