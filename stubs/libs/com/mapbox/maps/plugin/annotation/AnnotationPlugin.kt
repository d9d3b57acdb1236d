// Stand-in: the annotation plugin of Mapbox Maps v10 (not served here). Keeps every annotation
// manager made for a MapView, and each manager keeps the annotations made through it, so they can
// be read back.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin internal constructor() {
    private val managers = ArrayList<AnnotationManager<*>>()

    /** The managers made so far, oldest first. */
    val annotationManagers: List<AnnotationManager<*>>
        get() = managers

    internal fun <M : AnnotationManager<*>> register(manager: M): M {
        managers.add(manager)
        return manager
    }
}

abstract class AnnotationManager<A : Any> {
    private val list = ArrayList<A>()

    /** The annotations made through this manager and not deleted. */
    val annotations: List<A>
        get() = list

    protected fun add(annotation: A): A {
        list.add(annotation)
        return annotation
    }

    fun deleteAll() {
        list.clear()
    }
}

val MapView.annotations: AnnotationPlugin
    get() = plugin(AnnotationPlugin::class.java) { AnnotationPlugin() }
