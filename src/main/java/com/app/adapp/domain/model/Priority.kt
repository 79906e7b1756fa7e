/*
 * Priority levels parsed from stored names, falling back to None.
 */
package com.app.adapp.domain.model

enum class Priority {
    None,
    Low,
    Medium,
    High
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "low" returns None.
         */
        fun getByName(name: String?): Priority {
            values().forEach { priority ->
                if (name == priority.name) {
                    return priority
                }
            }
            return None
        }

        /**
         * Names come in declaration order: None, Low, Medium, High.
         */
        fun getOptions(): List<String> {
            val items:  MutableList<String> = mutableListOf()
            values().forEach {
                items.add(it.name)
            }
            return items
        }
    }
}
