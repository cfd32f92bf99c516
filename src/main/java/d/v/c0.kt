package d.v

/**
 * 走该方法后，会自动让返回类型为ViewModel类型，根据所需即可切换类型
 */
@d.b.d0
inline fun <reified VM : y> b0.a() = a(VM::class.java) as VM
