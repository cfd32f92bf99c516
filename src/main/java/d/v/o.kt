/*
 * Declares two suspending operations and a nullable latest value, without any behaviour of its
 * own.
 */
package d.v

import androidx.lifecycle.LiveData
import j.b.f1

interface o<T> {

    suspend fun b(source: LiveData<T>): f1

    suspend fun a(value: T)

    val latestValue: T?
}
