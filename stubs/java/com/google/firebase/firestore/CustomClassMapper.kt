// Stand-in for Cloud Firestore's object mapping (not served by Maven): turns maps and objects into
// stored document fields and stored fields back into the app's classes (no-arg constructor, fields
// set by name through Java reflection, @DocumentId field filled with the document id).
package com.google.firebase.firestore

import android.net.Uri
import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Turns app objects into stored fields and back: serialize widens numbers and maps an object by
 * its fields, while toObject builds one through the no-arg constructor and sets fields by name,
 * recursing into nested maps. Unlike Firestore, which maps public getters, setters and fields,
 * this stub uses private fields too.
 */
internal object CustomClassMapper {

    fun serializeDocument(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return serialize(data) as? Map<String, Any?>
            ?: throw IllegalArgumentException("Invalid document: ${data.javaClass.name} is not a map or an object")
    }

    fun serialize(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Long, is Double, is Timestamp -> value
        is Int -> value.toLong()
        is Short -> value.toLong()
        is Byte -> value.toLong()
        is Float -> value.toDouble()
        is FieldValue -> Timestamp.now()
        is Uri -> value.toString()
        is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to serialize(v) }
        is Collection<*> -> value.map { serialize(it) }
        else -> fields(value.javaClass)
            .filter { !it.isAnnotationPresent(DocumentId::class.java) }
            .associate { it.name to serialize(it.get(value)) }
    }

    fun <T : Any> toObject(data: Map<String, Any?>, clazz: Class<T>, documentId: String?): T {
        val constructor = try {
            clazz.getDeclaredConstructor().apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(
                "Could not deserialize object. Class ${clazz.name} does not define a no-argument constructor.", e
            )
        }
        val result = constructor.newInstance()
        for (field in fields(clazz)) {
            if (field.isAnnotationPresent(DocumentId::class.java)) {
                if (documentId != null) field.set(result, documentId)
            } else if (data.containsKey(field.name)) {
                field.set(result, convert(data[field.name], field.type, field.name))
            }
        }
        return result
    }

    private fun convert(value: Any?, type: Class<*>, name: String): Any? {
        if (value == null) {
            if (type.isPrimitive) throw RuntimeException("Could not deserialize null into the primitive field '$name'")
            return null
        }
        return when (type) {
            String::class.java -> value as? String
                ?: throw RuntimeException("Failed to convert value of type ${value.javaClass.name} to String (found in field '$name')")
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> value as Boolean
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> (value as Number).toLong()
            // A Long outside the Int range wraps silently here, whereas Firestore throws for it.
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> (value as Number).toInt()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> (value as Number).toDouble()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> (value as Number).toFloat()
            java.util.Date::class.java -> (value as Timestamp).toDate()
            else -> if (value is Map<*, *> && !Map::class.java.isAssignableFrom(type)) {
                @Suppress("UNCHECKED_CAST")
                toObject(value as Map<String, Any?>, type, null)
            } else {
                value
            }
        }
    }

    /** Instance fields of the class and its superclasses; a subclass field hides a superclass one of the same name. */
    private fun fields(clazz: Class<*>): List<Field> =
        generateSequence(clazz) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .distinctBy { it.name }
            .onEach { it.isAccessible = true }
            .toList()
}
