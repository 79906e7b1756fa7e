/*
 * A narrower set of product kinds with the same lookup and option listing as TypeOfProduct.
 */
package com.app.adapp.domain.model

enum class WorkTypeOfProduct(val typeName: String) {
    Job("Job"),
    Service("Service");

    companion object {
        /**
         * Any string other than "Job" or "Service", null included, yields "Job", so the result is
         * always one of the two names.
         */
        fun getType(name: String?): String {
            for (type in WorkTypeOfProduct.values()) {
                if (name == type.typeName) return type.typeName
            }
            return Job.typeName
        }

        fun getOptions(): List<String> {
            val options: MutableList<String> = mutableListOf()
            for (type in WorkTypeOfProduct.values()) {
                options.add(type.typeName)
            }
            return options
        }

    }
}
