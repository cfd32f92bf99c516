/*
 * Wraps one activity's marker property as a bound Kotlin property reference: name, owner and the
 * JVM getter signature describe it, while get and set act on the activity captured at
 * construction.
 */
package com.oblato.waste.ktx_module.work.view

import com.amap.api.maps2d.model.Marker
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Bound property reference to [ChoiceMapActivity.marker].
 */
class ChoiceMapActivityMarkerRef(activity: ChoiceMapActivity) :
    MutablePropertyReference0(activity) {
    override val name: String get() = "marker"  // 属性名
    override fun getOwner(): KDeclarationContainer = ChoiceMapActivity::class  // 获取所属类
    override fun getSignature(): String = "getMarker()Lcom/amap/api/maps2d/model/Marker;"
    override fun get(): Any? =
        (receiver as ChoiceMapActivity).marker  // 定义如何 get 属性

    /**
     * The cast is non-null, so null or a non-Marker value throws rather than being stored.
     */
    override fun set(value: Any?) {
        (receiver as ChoiceMapActivity).marker = value as Marker  // 定义如何 set 属性
    }
}
