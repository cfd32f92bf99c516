/*
 * Wraps a lambda as a lifecycle-bound observer of this LiveData and returns that exact registered
 * instance.
 */
package d.v

import androidx.lifecycle.LiveData

@d.b.d0
fun <T> LiveData<T>.a(owner: k, onChanged: (t: T) -> Unit): s<T> {
    val wrappedObserver = object : s<T> {
        override fun onChanged(t: T) {
            onChanged.invoke(t)
        }
    }
    observe(owner, wrappedObserver)
    return wrappedObserver
}
