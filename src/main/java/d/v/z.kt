/*
 * Gives each y one lazily created n0, cached as a tag under JOB_KEY, so that later reads reuse the
 * same scope.
 */
package d.v

import j.b.c1
import j.b.h3
import j.b.n0

/**
 * [j.b.n0] that is bound to this [y].
 */
val y.viewModelScope: n0
    get() {
        val scope: n0? = this.getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }
        return setTagIfAbsent(JOB_KEY,
                c(h3.c(null) + c1.g().s1()))
    }

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
