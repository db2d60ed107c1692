/*
 * Tries each fetch function in tiers for the key s until one returns, and records which tier
 * worked. Tiers follow Option.entries order, BROWSER only when r is true, with the store's
 * preferred tier for s moved first when it is allowed. A success is stored in
 * store.successfulTiers under the store's lock and then returned.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

internal class TieredFetcher(private val store: CacheStore2, private val tiers: Map<Option, suspend (String) -> RequestContext>) {
    suspend fun fetch(s: String, r: Boolean): RequestContext? {
        val a = this.store
        val c:ReentrantLock = a.lock
        var e: Exception? = null
        val list = ArrayList<Option>()
        val g = Option.entries
        g.forEach {o ->
            if (o != Option.BROWSER || r) {
                list.add(o)
            }
        }
        run {
            var ya = a.preferredTier(s)
            // A preferred tier that was filtered out, such as BROWSER when r is false, is
            // discarded here, so the plain order is kept.
            ya = ya?.takeIf{ it in list}
            val list1: List<Option>
            list1 = if(ya != null) {
                listOf(ya)
            }else{
                emptyList()
            }
            val list2 = ArrayList<Option>()
            list.forEach {o ->
                if (o != ya) {
                    list2.add(o)
                }
            }
            list1 + list2
        }.forEach {tier ->
            val y: suspend (String) -> RequestContext = this.tiers[tier] ?: return@forEach
            val fetched = try{
                y(s)
            }catch(sk1: HttpException){
                e = sk1
                c.lock()
                // Both sourceNames and sourceRecords need an entry for s, read under the store
                // lock, to build an AccessBlockedInfo.
                val ga = try {
                    val s3 = a.sourceNames[s]
                    val vc = if (s3 != null) a.sourceRecords[s] else null
                    if (s3 != null && vc != null) {
                        AccessBlockedInfo(vc.source(), s, s3, vc.details())
                    } else {
                        null
                    }
                } finally {
                    c.unlock()
                }
                // A known block replaces the HTTP error and moves to the next tier; otherwise only
                // a 403 moves on, and any other status is rethrown at once.
                if (ga != null) {
                    e = AccessBlockedException(AccessBlockedInfo.message(ga, s))
                    return@forEach
                }
                if (sk1.statusCode != 403) {
                    throw sk1
                }
                return@forEach
            }
            val ym = fetched
            c.lock()
            try {
                a.successfulTiers[s] = tier
            } finally {
                c.unlock()
            }
            return@fetch ym
        }
        // Once every tier has failed, the last recorded error is thrown.
        if(e != null) {
            throw e as Throwable
        }
        // Reached only when no tier ran, for example when tiers has no function for any allowed
        // Option.
        Assertions.failNoResult("No fetch tier ran for $s")
        return null
    }
}
