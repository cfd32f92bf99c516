/*
 * Gives reflective read and write access to one activity's mAMap property as a Kotlin bound
 * property reference, tied to the activity passed in.
 */
package com.oblato.waste.ktx_module.work.view

import com.amap.api.maps2d.AMap
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Bound property reference to [ChoiceMapActivity.mAMap].
 */
class ChoiceMapActivityAMapRef(activity: ChoiceMapActivity) :
    MutablePropertyReference0(activity) {
    override val name: String get() = "mAMap"

    override fun getOwner(): KDeclarationContainer = ChoiceMapActivity::class

    override fun getSignature(): String = "getMAMap()Lcom/amap/api/maps2d/AMap;"

    override fun get(): Any? = (receiver as ChoiceMapActivity).mAMap

    /**
     * The cast to AMap is non-null, so passing null or any other type throws instead of clearing
     * the property.
     */
    override fun set(value: Any?) {
        (receiver as ChoiceMapActivity).mAMap = value as AMap
    }

}
