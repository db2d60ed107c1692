package unnamed

import okhttp3.internal.intersect

/* Stand-in for the copied-in OkHttp ConnectionSpec lists (cipher suites or TLS versions) and their ordered intersection
 * (okhttp3.internal intersect, CipherSuite.ORDER_BY_NAME). */
class ValueSpec(val values: Array<String>?)

object ValueOrder {
    @JvmField
    val comparator: Comparator<String> = Comparator { a, b ->
        var i = 4
        val limit = minOf(a.length, b.length)
        while (i < limit) {
            val charA = a[i]
            val charB = b[i]
            if (charA != charB) {
                return@Comparator if (charA < charB) -1 else 1
            }
            i++
        }
        a.length.compareTo(b.length)
    }
}

fun Array<String>.intersectOrdered(other: Array<String>, comparator: Comparator<in String>): Array<String> =
    intersect(other, comparator)
