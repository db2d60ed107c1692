/*
 * Groups stateless helpers for vector icons, number parsing, URI checks, focus traversal, RSS
 * parsing, media box scanning and composer-driven UI functions. The only shared state is the three
 * icon fields; the icon builders fill them on first use. The focus helpers call one another
 * recursively: tryFocusChild and tryFocusChildForward dispatch on a node's state,
 * hasFocusableDescendant and hasFocusableChildForward gather, sort and try the child nodes, and
 * searchFocusAmongSiblings and focusSearchFallback continue past a given child. Most UI functions
 * start with composer.c0 and a fixed key, keep values across passes through composer.L and
 * composer.k0, and end by storing in scope.d a lambda built from their original arguments and
 * changed bits.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.Objects
import java.util.TreeMap
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object AppUtils2 {

    /**
     * Cache for getLinkIcon. It stays null until the first call builds the icon, and getLinkIcon
     * returns the stored value for as long as it is non-null.
     */
    @JvmField
    var linkIcon: sq3? = null

    /**
     * Cache for getLockIcon, filled on its first call. Setting it back to null makes the next call
     * rebuild the vector.
     */
    @JvmField
    var lockIcon: sq3? = null

    @JvmField
    var miscIcon: sq3? = null

    /**
     * Reads key from bn.i.a and falls back to key.l on a null result, so a key that is absent and
     * a key stored with a null value give the same default.
     */
    @JvmStatic
    fun findLocalOrDefault(bn: bn5, key: e82): Any? {
        val value = bn.i.a.get(key)
        return value ?: key.l
    }

    /**
     * Returns the z field of node.D() only when that value is an a94; any other value, including
     * null, gives null.
     */
    @JvmStatic
    fun getNodeValue(node: qt4): Any? {
        return (node.D() as? a94)?.z
    }

    /**
     * Builds the "Filled.Link" vector once and returns the cached instance afterwards, so the path
     * commands run only while linkIcon is null. The commands are grouped into three sections, each
     * ended by path.d(), before the path data in path.a is added to the builder with a single
     * fill.
     */
    @JvmStatic
    fun getLinkIcon(): sq3 {
        val cached = linkIcon
        if (cached != null) {
            return cached
        }
        val builder = rq3("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ye8.a
        val fill = pd7(is0.b)
        val path = sm5.b(3.9f, 12.0f)
        path.f(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
        path.h(4.0f)
        path.i(11.0f, 7.0f)
        path.i(7.0f, 7.0f)
        path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.o(2.24f, 5.0f, 5.0f, 5.0f)
        path.h(4.0f)
        path.s(-1.9f)
        path.i(7.0f, 15.1f)
        path.f(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
        path.d()
        path.k(8.0f, 13.0f)
        path.h(8.0f)
        path.s(-2.0f)
        path.i(8.0f, 11.0f)
        path.s(2.0f)
        path.d()
        path.k(17.0f, 7.0f)
        path.h(-4.0f)
        path.s(1.9f)
        path.h(4.0f)
        path.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
        path.o(-1.39f, 3.1f, -3.1f, 3.1f)
        path.h(-4.0f)
        path.i(13.0f, 17.0f)
        path.h(4.0f)
        path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
        path.o(-2.24f, -5.0f, -5.0f, -5.0f)
        path.d()
        // The path must be complete before this call, because only path.a as it stands here is
        // handed to the builder ahead of builder.c().
        rq3.b(builder, path.a, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f)
        val icon = builder.c()
        linkIcon = icon
        return icon
    }

    /**
     * Same caching scheme as getLinkIcon, for the "Outlined.Lock" vector. The path is started with
     * ku(1) instead of sm5.b and has four sections ended by path.d().
     */
    @JvmStatic
    fun getLockIcon(): sq3 {
        val cached = lockIcon
        if (cached != null) {
            return cached
        }
        val builder = rq3("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        ye8.a
        val fill = pd7(is0.b)
        val path = ku(1)
        path.k(18.0f, 8.0f)
        path.h(-1.0f)
        path.i(17.0f, 6.0f)
        path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.n(7.0f, 3.24f, 7.0f, 6.0f)
        path.s(2.0f)
        path.i(6.0f, 8.0f)
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.s(10.0f)
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.h(12.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.i(20.0f, 10.0f)
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.d()
        path.k(9.0f, 6.0f)
        path.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        path.o(3.0f, 1.34f, 3.0f, 3.0f)
        path.s(2.0f)
        path.i(9.0f, 8.0f)
        path.i(9.0f, 6.0f)
        path.d()
        path.k(18.0f, 20.0f)
        path.i(6.0f, 20.0f)
        path.i(6.0f, 10.0f)
        path.h(12.0f)
        path.s(10.0f)
        path.d()
        path.k(12.0f, 17.0f)
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.o(-0.9f, -2.0f, -2.0f, -2.0f)
        path.o(-2.0f, 0.9f, -2.0f, 2.0f)
        path.o(0.9f, 2.0f, 2.0f, 2.0f)
        path.d()
        rq3.b(builder, path.a, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f)
        val icon = builder.c()
        lockIcon = icon
        return icon
    }

    /**
     * Returns a tx1 only when urlText passes every check. The parsed candidate is used only for
     * checking; tx1 is built from the raw urlText, so text that parses and passes still reaches
     * tx1 exactly as given.
     */
    @JvmStatic
    fun newUrlIfValid(pluginContext: yg0, urlText: String): tx1? {
        val candidate = pv8.c(urlText)
        // A null candidate fails at once. A non-null one is rejected when either pv8.a.g or
        // tx1.c.g accepts it.
        if (candidate != null && !pv8.a.g(candidate) && !tx1.c.g(candidate)) {
            return tx1(pluginContext, urlText)
        }
        return null
    }

    /**
     * Returns the 53-bit significand as a long, with the implicit leading bit added for normal
     * values. For 1.0 the exponent is 0 and the stored fraction bits are 0, so the result is
     * 0x10000000000000 (2^52). The guard on the first line uses isNormalDouble, which lets zero
     * and subnormals through.
     */
    @JvmStatic
    fun getMantissaBits(value: Double): Long {
        uo1.z("not a normal value", isNormalDouble(value))
        val exponent = Math.getExponent(value)
        // The mask keeps the low 52 fraction bits of the IEEE 754 layout and drops the sign and
        // the 11 exponent bits.
        val mantissa = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            // Math.getExponent reports -1023 for zero as well as for subnormals, so 0.0 also takes
            // this branch and gives 0.
            return mantissa shl 1
        }
        return mantissa or 0x10000000000000L
    }

    /**
     * Combines three parts into one hash: the hash of descriptor.a() mixed with the content hash
     * of typeParams, a rolling hash of every element's a() value, and a rolling hash of every
     * element's e() value. Each part uses the usual 31-multiplier scheme, and a null value adds 0.
     */
    @JvmStatic
    fun computeTreeHash(descriptor: c27, typeParams: Array<c27>): Int {
        val baseHash = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParams)
        // The countdown variable only sets the number of passes. The index is recomputed as
        // descriptor.f() minus the remaining count, so with f() = 3 the elements are visited at
        // indices 0, 1 and 2.
        var remaining = descriptor.f()
        var namesHash = 1
        while (remaining > 0) {
            val elementCount = descriptor.f()
            val next = remaining - 1
            val element = descriptor.j(elementCount - remaining)
            val name = element.a()
            namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            remaining = next
        }
        // Same walk as above for the element kinds. When descriptor.f() is 0 both loops are
        // skipped and both rolling hashes stay at 1.
        var remainingKinds = descriptor.f()
        var kindsHash = 1
        while (remainingKinds > 0) {
            val elementCount = descriptor.f()
            val next = remainingKinds - 1
            val kind = descriptor.j(elementCount - remainingKinds).e()
            kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            remainingKinds = next
        }
        // Example: with baseHash 5, namesHash 1 and kindsHash 1 the result is (5 * 31 + 1) * 31 +
        // 1 = 4837.
        return (baseHash * 31 + namesHash) * 31 + kindsHash
    }

    /**
     * Both tests must pass: by3.u on element.p.b and "code", and a "block" entry in element.Z().
     */
    @JvmStatic
    fun isCodeBlock(element: bz1): Boolean {
        return by3.u(element.p.b, "code") && element.Z().contains("block")
    }

    @JvmStatic
    fun checkStyleFlag(oz: oz1): Boolean {
        val flag = oz.a.a(vp3.m, null) as s07?
        return true
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities, so only those give false;
     * zero, subnormals and every finite normal value give true.
     */
    @JvmStatic
    fun isNormalDouble(value: Double): Boolean {
        return Math.getExponent(value) <= 1023
    }

    @JvmStatic
    fun isParagraphOrDiv(node: bz1): Boolean {
        return qv.L0(arrayOf("p", "div")).contains(node.p.b)
    }

    /**
     * The upper bounds are exclusive: ':' follows '9', 'g' follows 'f' and 'G' follows 'F'. The
     * accepted ranges are therefore 0-9, a-f and A-F.
     */
    @JvmStatic
    fun isHexDigit(c: Char): Boolean {
        return '0' <= c && c < ':' || 'a' <= c && c < 'g' || 'A' <= c && c < 'G'
    }

    /** Checks percent escapes and bracket usage of a host string. */
    @JvmStatic
    fun isValidUriHost(host: String): Boolean {
        // The whole check runs only when cj7.i0 rejects the host; otherwise the method falls
        // through to false.
        if (!cj7.i0(host)) {
            var index = 0
            while (index < host.length) {
                if (host[index] != '%') {
                    index++
                    continue
                }
                // A percent sign needs two more characters. For "a%2" the '%' sits at index 1 and
                // escapeEnd is 4, which exceeds length 3, so the method returns false. The
                // short-circuit || means host[index + 1] is read only after the bounds test
                // passes.
                val escapeEnd = index + 3
                if (escapeEnd > host.length || !isHexDigit(host[index + 1])) {
                    return false
                }
                // After the first hex digit is checked, index moves to the second digit, and then
                // to escapeEnd so the scan resumes after the escape. For "a%2F" the scan checks
                // '2' and 'F' and stops at 4.
                index += 2
                if (!isHexDigit(host[index])) {
                    return false
                }
                index = escapeEnd
            }
            // When cj7.y0 rejects the '[' test, no colon or bracket may appear anywhere. Otherwise
            // cj7.X must accept ']', and there must be exactly one '[' and one ']'. Colons are not
            // checked in the bracket branch, so "[::1]" passes the counting steps.
            if (!cj7.y0(host, '[')) {
                for (position in 0 until host.length) {
                    val ch = host[position]
                    if (ch == ':' || ch == '[' || ch == ']') {
                        return false
                    }
                }
            } else {
                if (!cj7.X(host, ']')) {
                    return false
                }
                // The two counts are taken in separate passes. "[a]]" fails at the second count,
                // and "[[a]" fails at the first.
                var openCount = 0
                for (position in 0 until host.length) {
                    if (host[position] == '[') {
                        openCount++
                    }
                }
                if (openCount != 1) {
                    return false
                }
                var closeCount = 0
                for (position in 0 until host.length) {
                    if (host[position] == ']') {
                        closeCount++
                    }
                }
                if (closeCount != 1) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Returns false when cj7.i0 accepts the string, when es6.k throws (runCatching turns any
     * exception into null), or when its l value is null. Otherwise the host goes through
     * isValidUriHost.
     */
    @JvmStatic
    fun isParsableUri(string: String): Boolean {
        if (!cj7.i0(string)) {
            val host = runCatching { es6.k(cj7.K0(string).toString()).l }.getOrNull() as String?
            if (host != null) {
                return isValidUriHost(host)
            }
        }
        return false
    }

    /**
     * Parses decimal digits[start, end) into a BigInteger. Up to 400 digits are parsed directly
     * into a word array of base 2^32. Longer ranges recurse on two parts and combine them with a
     * power of ten from powersOfTen, which must contain every low-part length the recursion
     * reaches; a missing key makes the BigInteger cast fail.
     */
    @JvmStatic
    fun parseBigInteger(digits: String, start: Int, end: Int, powersOfTen: TreeMap<Int, BigInteger>): BigInteger {
        val length = end - start
        if (length <= 400) {
            u82.a
            // Bit bound for the word array. For 400 digits, 400 * 3402 = 1360800, shifted right by
            // 10 gives 1328, plus 1 is 1329 bits. 3402/1024 is about 3.3223, slightly above
            // log2(10) of about 3.3219, so the bound is never below the bits the digits need.
            val numBits = ((length * 3402L) ushr 10) + 1L
            val magnitude = lj5(0, 0)
            // For any length from 0 to 400, numBits lies between 1 and 1329, so this branch is
            // only reached when end is less than start.
            if (numBits <= 0L || numBits >= 2147483647L) {
                d.j(g22.j(numBits, "numBits="))
                throw NullPointerException()
            }
            // Rounds the bits up to 64-bit units, adds one spare unit and doubles the count for
            // 32-bit ints. For 1329 bits: (1329 + 63) >>> 6 = 21, plus 1 is 22, times 2 is 44
            // ints. The spare unit keeps the leading int zero for the sign step at the end.
            val wordCount = (((numBits + 63L) ushr 6).toInt() + 1) shl 1
            magnitude.l = wordCount
            magnitude.n = IntArray(wordCount)
            magnitude.m = wordCount
            val size = magnitude.l
            val words = magnitude.n as IntArray
            // The first chunk covers the leading length mod 8 digits, so every later chunk is
            // exactly eight digits. For 19 digits, 19 and 7 = 3: three digits come first, then two
            // chunks of eight.
            var position = (length and 7) + start
            // A negative value from the chunk readers marks invalid characters. The check is
            // stored in valid and only raises an error after all chunks are read.
            val firstChunk = as1.E0(start, digits, position)
            var valid = firstChunk >= 0
            // The words array is big-endian: index size - 1 holds the least significant word. The
            // carry loop adds the first chunk there, and magnitude.m is lowered to the highest
            // word written so far.
            if (firstChunk != 0) {
                var carry = firstChunk.toLong() and 0xffffffffL
                var index = size - 1
                while (carry != 0L) {
                    val sum = (words[index].toLong() and 0xffffffffL) + carry
                    words[index] = sum.toInt()
                    carry = sum ushr 32
                    index--
                }
                magnitude.m = Math.min(magnitude.m, index + 1)
            }
            // Each following chunk holds eight decimal digits.
            while (position < end) {
                // Each pass computes words = words * 10^8 + chunk. Only indices from size - 1 down
                // to magnitude.m are multiplied, because the words above magnitude.m are still
                // zero.
                val chunk = as1.C0(position, digits)
                valid = valid and (chunk >= 0)
                var carry = chunk.toLong()
                var index = size - 1
                while (index >= magnitude.m) {
                    // The product stays below 2^59 (10^8 times a value below 2^32, plus a carry),
                    // so the low 32 bits go back into the word and the high bits carry to the next
                    // word without overflowing a long.
                    val product = 100000000L * (words[index].toLong() and 0xffffffffL) + carry
                    words[index] = product.toInt()
                    carry = product ushr 32
                    index--
                }
                // The leftover carry is below 2^27, so one more word always holds it, and
                // magnitude.m moves to that word.
                if (carry != 0L) {
                    words[index] = carry.toInt()
                    magnitude.m = index
                }
                position += 8
            }
            // Invalid input is reported only after every chunk has been read, because validity is
            // collected with and over all chunks.
            if (!valid) {
                throw NumberFormatException("illegal syntax")
            }
            // ByteBuffer is big-endian by default, so the ints are written most significant first,
            // matching the words order. The zero leading word makes the two's-complement
            // BigInteger(bytes) constructor see a non-negative value.
            val bytes = ByteArray(words.size shl 2)
            val buffer = ByteBuffer.wrap(bytes).asIntBuffer()
            for (index in words.indices) {
                buffer.put(index, words[index])
            }
            return BigInteger(bytes)
        }
        u82.a
        // Longer inputs are split in two halves that are combined with a power of ten.
        val split = end - (((end - ((start + end) ushr 1) + 15) shr 4) shl 4)
        val high = parseBigInteger(digits, start, split, powersOfTen)
        // The low part is parsed in a second recursive call, and the high part is combined with
        // powersOfTen[512] in the example above through n76.J before the add.
        return parseBigInteger(digits, split, end, powersOfTen).add(n76.J(high, powersOfTen[end - split] as BigInteger))
    }

    /**
     * Collects the vz2 nodes reachable below node, sorts them with yz2.m, and tries them from last
     * to first. It returns true as soon as one passes cq1.G and tryFocusChild, and false when none
     * does or none was collected.
     */
    @JvmStatic
    fun hasFocusableDescendant(node: vz2, onFound: e0): Boolean {
        // The array grows on demand. When the 17th node arrives it is replaced by one of max(17,
        // 32) = 32 slots, and the first 16 entries are copied across.
        var children: Array<Any?> = arrayOfNulls<vz2>(16) as Array<Any?>
        if (!node.l.y) {
            nu3.b("visitChildren called on an unattached node")
        }
        // Explicit stack for a depth-first walk. The first child head.q seeds it when present;
        // otherwise l66.j fills it from head.
        val stack = o95(arrayOfNulls<u45>(16))
        val head = node.l
        val firstChild = head.q
        if (firstChild == null) {
            l66.j(stack, head)
        } else {
            stack.c(firstChild)
        }
        var count = 0
        while (true) {
            val size = stack.n
            if (size == 0) {
                break
            }
            val popped = stack.l(size - 1) as u45
            // The 0x400 bit is tested on popped.o for the popped node and on n for each chained
            // node. A popped node whose o lacks the bit is not examined itself; l66.j pushes from
            // it instead.
            if ((popped.o and 0x400) == 0) {
                l66.j(stack, popped)
                continue
            }
            // Walks the chain through q until the first node with the 0x400 bit in n. Only that
            // node is processed, and the break below then ends the chain walk for this popped
            // entry.
            var current: u45? = popped
            while (current != null) {
                if ((current.n and 0x400) != 0) {
                    var branches: o95? = null
                    while (current != null) {
                        // A vz2 node is collected and its subtree is not entered here. An ol1 node
                        // is searched through its delegate chain in A instead.
                        if (current is vz2) {
                            val needed = count + 1
                            if (children.size < needed) {
                                val oldSize = children.size
                                val grown = arrayOfNulls<Any>(Math.max(needed, oldSize shl 1))
                                System.arraycopy(children, 0, grown, 0, oldSize)
                                children = grown
                            }
                            children[count] = current
                            count = needed
                        } else if ((current.n and 0x400) != 0 && current is ol1) {
                            // If exactly one delegate carries the bit, the walk moves to it
                            // without extra storage. A second match moves the current node and
                            // every further match into branches, and l66.P then supplies them one
                            // at a time.
                            var delegate = current.A
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.n and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = o95(arrayOfNulls<u45>(16))
                                        }
                                        if (current != null) {
                                            branches.c(current)
                                            current = null
                                        }
                                        branches.c(delegate)
                                    }
                                }
                                delegate = delegate.q
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = l66.P(branches)
                    }
                    break
                }
                current = current.q
            }
        }
        // Sorts only the first count entries; slots beyond count may be null or stale.
        Arrays.sort(children, 0, count, yz2.m as Comparator<Any?>)
        // Tries candidates from the end of the sorted order back to the start.
        // hasFocusableChildForward is the same walk tried from the start.
        var index = count - 1
        if (index < children.size) {
            while (index >= 0) {
                val candidate = children[index] as vz2
                if (cq1.G(candidate) && tryFocusChild(candidate, onFound)) {
                    return true
                }
                index--
            }
        }
        return false
    }

    /**
     * Same collection and sort as hasFocusableDescendant, but the candidates are tried from first
     * to last and each goes through tryFocusChildForward.
     */
    @JvmStatic
    fun hasFocusableChildForward(node: vz2, onFound: e0): Boolean {
        var children: Array<Any?> = arrayOfNulls<vz2>(16) as Array<Any?>
        if (!node.l.y) {
            nu3.b("visitChildren called on an unattached node")
        }
        val stack = o95(arrayOfNulls<u45>(16))
        val head = node.l
        val firstChild = head.q
        if (firstChild == null) {
            l66.j(stack, head)
        } else {
            stack.c(firstChild)
        }
        var count = 0
        while (true) {
            val size = stack.n
            if (size == 0) {
                break
            }
            val popped = stack.l(size - 1) as u45
            if ((popped.o and 0x400) == 0) {
                l66.j(stack, popped)
                continue
            }
            var current: u45? = popped
            while (current != null) {
                if ((current.n and 0x400) != 0) {
                    var branches: o95? = null
                    while (current != null) {
                        if (current is vz2) {
                            val needed = count + 1
                            if (children.size < needed) {
                                val oldSize = children.size
                                val grown = arrayOfNulls<Any>(Math.max(needed, oldSize shl 1))
                                System.arraycopy(children, 0, grown, 0, oldSize)
                                children = grown
                            }
                            children[count] = current
                            count = needed
                        } else if ((current.n and 0x400) != 0 && current is ol1) {
                            var delegate = current.A
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.n and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = o95(arrayOfNulls<u45>(16))
                                        }
                                        if (current != null) {
                                            branches.c(current)
                                            current = null
                                        }
                                        branches.c(delegate)
                                    }
                                }
                                delegate = delegate.q
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = l66.P(branches)
                    }
                    break
                }
                current = current.q
            }
        }
        Arrays.sort(children, 0, count, yz2.m as Comparator<Any?>)
        // Returns on the first candidate that passes both cq1.G and tryFocusChildForward; later
        // candidates are never tried.
        for (index in 0 until count) {
            val candidate = children[index] as vz2
            if (cq1.G(candidate) && tryFocusChildForward(candidate, onFound)) {
                return true
            }
        }
        return false
    }

    /**
     * Grows a value that is either nothing, a single element or an ArrayList. With existing null
     * the element itself is returned. An ArrayList is appended to in place and returned. Any other
     * value becomes a new list of [existing, element].
     */
    @JvmStatic
    fun appendOrWrap(existing: Any?, element: Any?): Any? {
        if (existing == null) {
            return element
        }
        // A plain element that is itself an ArrayList is treated as the list and appended to, so
        // the caller cannot keep an ArrayList as a single element.
        if (existing is ArrayList<*>) {
            (existing as ArrayList<Any?>).add(element)
            return existing
        }
        val list = ArrayList<Any?>(4)
        list.add(existing)
        list.add(element)
        return list
    }

    /**
     * Looks up the cu element under key xl3.u in the calling coroutine's context and passes
     * content to it when present. d.s is then called on both paths, whether or not a receiver was
     * found.
     */
    @JvmStatic
    suspend fun provideContent(content: aw0) {
        val receiver = coroutineContext[xl3.u] as cu?
        if (receiver != null) {
            receiver.a(content)
        }
        d.s("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    }

    /**
     * Continues a one-dimensional search past fromChild among node's sorted children. Direction 1
     * moves forward and direction 2 moves backward; any other value gives false. The search runs
     * only when node.Y0() is rz2.ActiveParent. A backward search that finds nothing may hand node
     * itself to onFound, as described at the ancestor walk.
     */
    @JvmStatic
    fun searchFocusAmongSiblings(node: vz2, fromChild: vz2, direction: Int, onFound: e0): Boolean {
        // When node is not rz2.ActiveParent, the method reaches d.s at the end and returns false.
        if (node.Y0() == rz2.ActiveParent) {
            var children: Array<Any?> = arrayOfNulls<vz2>(16) as Array<Any?>
            if (!node.l.y) {
                nu3.b("visitChildren called on an unattached node")
            }
            val stack = o95(arrayOfNulls<u45>(16))
            val head = node.l
            val firstChild = head.q
            if (firstChild == null) {
                l66.j(stack, head)
            } else {
                stack.c(firstChild)
            }
            var count = 0
            var focusableAncestor: u45? = null
            while (true) {
                val size = stack.n
                if (size == 0) {
                    break
                }
                val popped = stack.l(size - 1) as u45
                if ((popped.o and 0x400) == 0) {
                    l66.j(stack, popped)
                    continue
                }
                var current: u45? = popped
                while (current != null) {
                    if ((current.n and 0x400) != 0) {
                        var branches: o95? = null
                        while (current != null) {
                            if (current is vz2) {
                                val needed = count + 1
                                if (children.size < needed) {
                                    val oldSize = children.size
                                    val grown = arrayOfNulls<Any>(Math.max(needed, oldSize shl 1))
                                    System.arraycopy(children, 0, grown, 0, oldSize)
                                    children = grown
                                }
                                children[count] = current
                                count = needed
                            } else if ((current.n and 0x400) != 0 && current is ol1) {
                                var delegate = current.A
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.n and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = o95(arrayOfNulls<u45>(16))
                                            }
                                            if (current != null) {
                                                branches.c(current)
                                                current = null
                                            }
                                            branches.c(delegate)
                                        }
                                    }
                                    delegate = delegate.q
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = l66.P(branches)
                        }
                        break
                    }
                    current = current.q
                }
            }
            // The children are gathered exactly as in hasFocusableDescendant, so the order matches
            // the one the other focus helpers use.
            Arrays.sort(children, 0, count, yz2.m as Comparator<Any?>)
            if (direction != 1) {
                if (direction != 2) {
                    d.s("This function should only be used for 1-D focus search")
                    return false
                }
                // Backward scan from range.m down to range.l. The flag is set after the candidate
                // test, so fromChild itself is never tried; only the children before it in sorted
                // order are. With children [A, B, C] and fromChild B, C is skipped and A goes
                // through tryFocusChild.
                val range = x45.G(0, count)
                val first = range.l
                var index = range.m
                if (first <= index) {
                    var passedFromChild = false
                    while (true) {
                        if (passedFromChild) {
                            val candidate = children[index] as vz2
                            if (cq1.G(candidate) && tryFocusChild(candidate, onFound)) {
                                return true
                            }
                        }
                        // by3.u decides which child counts as fromChild. If none matches,
                        // passedFromChild never turns true and no child is tried.
                        if (by3.u(children[index], fromChild)) {
                            passedFromChild = true
                        }
                        if (index == first) {
                            break
                        }
                        index--
                    }
                }
            } else {
                // Forward mirror of the branch above. With [A, B, C] and fromChild B, only C is
                // tried, through tryFocusChildForward.
                val range = x45.G(0, count)
                var index = range.l
                val last = range.m
                if (index <= last) {
                    var passedFromChild = false
                    while (true) {
                        if (passedFromChild) {
                            val candidate = children[index] as vz2
                            if (cq1.G(candidate) && tryFocusChildForward(candidate, onFound)) {
                                return true
                            }
                        }
                        if (by3.u(children[index], fromChild)) {
                            passedFromChild = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }
            // Only a backward search that found no sibling reaches this, and only when node.V0().a
            // holds. It looks for the nearest vz2 above node; if one exists, onFound is called
            // with node itself, not with the ancestor.
            if (direction != 1 && node.V0().a) {
                if (!node.l.y) {
                    nu3.b("visitAncestors called on an unattached node")
                }
                // Walks up through p links within the current layout node. When those run out, it
                // moves to layoutNode.w() and continues from that node's Q.e. Layout nodes whose
                // Q.f.o lacks the 0x400 bit are skipped as a whole.
                var ancestor: u45? = node.l.p
                var layoutNode: q94? = l66.U(node)
                ancestors@ while (layoutNode != null) {
                    if ((layoutNode.Q.f.o and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.n and 0x400) != 0) {
                                var current: u45? = ancestor
                                var branches: o95? = null
                                while (current != null) {
                                    if (current is vz2) {
                                        // The first vz2 found ends every loop at once through the
                                        // ancestors label; delegates of ol1 nodes are searched the
                                        // same way as in the child walk.
                                        focusableAncestor = current
                                        break@ancestors
                                    }
                                    if ((current.n and 0x400) != 0 && current is ol1) {
                                        var delegate = current.A
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.n and 0x400) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = o95(arrayOfNulls<u45>(16))
                                                    }
                                                    if (current != null) {
                                                        branches.c(current)
                                                        current = null
                                                    }
                                                    branches.c(delegate)
                                                }
                                            }
                                            delegate = delegate.q
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = l66.P(branches)
                                }
                            }
                            ancestor = ancestor.p
                        }
                    }
                    layoutNode = layoutNode.w()
                    if (layoutNode != null) {
                        val nodes = layoutNode.Q
                        if (nodes != null) {
                            ancestor = nodes.e
                            continue
                        }
                    }
                    ancestor = null
                }
                if (focusableAncestor != null) {
                    return onFound.c(node) as Boolean
                }
                return false
            }
            return false
        }
        d.s("This function should only be used within a parent that has focus.")
        return false
    }

    /**
     * Joins a class name, "@" and the identity hash as at least seven lowercase hex digits; 255
     * becomes "00000ff". Anonymous classes use getName because their getSimpleName is empty.
     */
    @JvmStatic
    fun describeObjectIdentity(value: Any): String {
        return sm5.o(
            if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName,
            "@",
            String.format("%07x", System.identityHashCode(value))
        )
    }

    /** Checks for an ftyp box with the 'heic' brand and, if asked, scans on for an 'mpvd' box. */
    @Throws(
        EOFException::class,
        InterruptedIOException::class,
        a21::class,
        ax::class,
        f66::class,
        ja8::class,
        pk3::class,
        qt2::class
    )
    @JvmStatic
    fun seekToMoovBox(rh: rh1, seekForMetadata: Boolean): Boolean {
        // Sixteen bytes hold either an 8-byte header or a header with its 64-bit extended size.
        // atomHeader.K(8) comes before each read so the first header fields are read from the
        // start.
        val atomHeader = hq5(16)
        var isFirstBox = true
        while (true) {
            atomHeader.K(8)
            // End of input while reading a header ends the scan with false. The true argument is
            // also passed for the extended-size read.
            if (!rh.c(atomHeader.a, 0, 8, true)) {
                return false
            }
            var atomSize = atomHeader.C()
            val atomType = atomHeader.m()
            val headerSize: Int
            // As in the ISO base media file format, a 32-bit size of 1 means the real size is a
            // 64-bit value after the type, which makes the header 16 bytes.
            if (atomSize == 1L) {
                if (!rh.c(atomHeader.a, 8, 8, true)) {
                    return false
                }
                atomHeader.M(16)
                atomSize = atomHeader.G()
                headerSize = 16
            } else {
                headerSize = 8
            }
            val minimumAtomSize = headerSize.toLong()
            // A size smaller than its own header, including 0, ends the scan with false, so a box
            // that runs to the end of the file is never accepted.
            if (atomSize < minimumAtomSize) {
                return false
            }
            // The payload size is what follows the header. For the first box the 4-byte brand is
            // then read from it.
            var payloadSize = (atomSize - minimumAtomSize).toInt()
            if (isFirstBox) {
                // 'ftyp'
                if (atomType != 1718909296 || payloadSize < 8) {
                    return false
                }
                atomHeader.K(4)
                rh.c(atomHeader.a, 0, 4, false)
                // 'heic'
                if (atomHeader.m() != 1751476579) {
                    return false
                }
                // When seekForMetadata is true, the rest of the ftyp payload after the 4-byte
                // brand is passed to rh.k, and the loop goes on to later boxes. Otherwise the
                // method returns true right after the brand check.
                if (seekForMetadata) {
                    payloadSize -= 4
                    rh.k(payloadSize, false)
                    isFirstBox = false
                    continue
                }
            } else if (atomType != 1836086884) {
                // Not an 'mpvd' box: skip its payload.
                if (payloadSize != 0) {
                    rh.k(payloadSize, false)
                }
                continue
            }
            // A later box reaches this only when its type matches, so the method returns with the
            // stream just past that box's header and its payload unread.
            return true
        }
    }

    /**
     * Subtracts and clamps at zero, but Int.MAX_VALUE is returned unchanged whatever the
     * subtrahend. Examples: (5, 8) gives 0, (8, 5) gives 3, (Int.MAX_VALUE, 3) gives
     * Int.MAX_VALUE.
     */
    @JvmStatic
    fun subtractClampedToZero(minuend: Int, subtrahend: Int): Int {
        if (minuend == Int.MAX_VALUE) {
            return minuend
        }
        val difference = minuend - subtrahend
        return if (difference < 0) 0 else difference
    }

    /**
     * Adds synthetic weight or slant to a Typeface when the flags ask for it and the font lacks
     * it. A value that is not a Typeface, including null, is returned as is. Bit 1 of flags
     * enables weight handling and bit 2 enables slant handling.
     */
    @JvmStatic
    fun applyFontStyle(
        flags: Int,
        androidTypeface: Any?,
        settings: gj,
        intrinsicFontWeight: d13,
        desiredStyle: Int
    ): Any? {
        if (androidTypeface !is Typeface) {
            return androidTypeface
        }
        var style = 0
        val needsFakeWeight: Boolean
        // Synthetic weight is needed only when bit 1 is set, settings.b differs from
        // intrinsicFontWeight, intrinsicFontWeight compares at or above d13.o, and settings.b.l is
        // below d13.o.l.
        if ((flags and 1) != 0 && !by3.u(settings.b, intrinsicFontWeight)) {
            val boldThreshold = d13.o
            needsFakeWeight = intrinsicFontWeight.a(boldThreshold) >= 0 && by3.C(settings.b.l, boldThreshold.l) < 0
        } else {
            needsFakeWeight = false
        }
        val needsFakeSlope: Boolean
        // Any non-zero desiredStyle sets needsFakeSlope, but only the value 1 turns on italic
        // below. A desiredStyle of 2 with no weight change therefore yields
        // Typeface.create(androidTypeface, 0) before API 28.
        if ((flags and 2) != 0) {
            needsFakeSlope = desiredStyle != 0
        } else {
            needsFakeSlope = false
        }
        if (!needsFakeSlope && !needsFakeWeight) {
            return androidTypeface
        }
        // Before API 28 Typeface offers only style constants. Example: weight needed and
        // desiredStyle 1 gives style 3, bold and italic together.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = needsFakeSlope && desiredStyle == 1
            // 3 = bold italic, 1 = bold, 2 = italic
            if (italic && needsFakeWeight) {
                style = 3
            } else if (needsFakeWeight) {
                style = 1
            } else if (italic) {
                style = 2
            }
            return Typeface.create(androidTypeface, style)
        }
        // From API 28 Typeface.create takes an explicit weight and an italic flag. The weight is
        // intrinsicFontWeight.l when synthetic weight is needed, otherwise the weight from
        // settings.b.l.
        val fakeWeight = if (needsFakeWeight) intrinsicFontWeight.l else settings.b.l
        if (needsFakeSlope) {
            if (desiredStyle == 1) {
                style = 1
            }
        }
        return Typeface.create(androidTypeface, fakeWeight, style != 0)
    }

    @JvmStatic
    fun toComposeRect(rect: c95): le6 {
        return le6(rect.a, rect.b, rect.c, rect.d)
    }

    /**
     * Builds a text from descriptor.a() plus "(", one entry per index from 0 to descriptor.f()
     * made by nl2(descriptor, 25), separated by ", ", and a closing ")".
     */
    @JvmStatic
    fun describeCall(descriptor: c27): String {
        return cs0.C0(x45.G(0, descriptor.f()), ", ", descriptor.a() + "(", ")", nl2(descriptor, 25), 24)
    }

    /**
     * Draws an icon whose animated value follows iconState. iconState takes the bits 1-3 slot of
     * dirty and color the bits 4-6 slot; each slot gets 4 or 32 when its composer check returns
     * true, otherwise 2 or 16.
     */
    @JvmStatic
    fun ThemedIconContainer(iconState: xv2, color: Long, composer: l63, changed: Int) {
        composer.c0(-1353562852)
        val dirty = (if (composer.f(iconState)) 4 else 2) or changed or (if (composer.e(color)) 32 else 16)
        // With changed = 0 and both checks false, dirty is 2 or 16 = 18, so (dirty and 0x13) == 18
        // and composer.Q gets false as its second argument, which selects the composer.T branch
        // when Q returns false.
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            // The path is stored on the first pass only. Its check compares with the ox0.a marker
            // and no input, so the same jl is reused for the life of this slot.
            var rememberedPath = composer.L()
            val empty = ox0.a
            if (rememberedPath === empty) {
                val newPath = ll.a()
                rememberedPath = newPath
                newPath.i(1)
                composer.k0(rememberedPath)
            }
            val path = rememberedPath as jl
            // The animation target is built once from iconState; later changes to iconState reach
            // it only through what zc7.b and wp3 do with the captured reference.
            var rememberedTarget = composer.L()
            if (rememberedTarget === empty) {
                rememberedTarget = zc7.b(wp3(iconState, 23))
                composer.k0(rememberedTarget)
            }
            val animatedValue = cq.b(
                ((rememberedTarget as kg7).value as Number).toFloat(),
                xp4.z(3, composer),
                null,
                composer,
                0,
                28
            )
            // stateChanged == 4 means the iconState slot got 4, the value its check produces on
            // true. That rebuilds the callback even when a stored one exists.
            val stateChanged = dirty and 0xe
            val forceCallback = stateChanged == 4
            var rememberedCallback = composer.L()
            if (forceCallback || rememberedCallback === empty) {
                rememberedCallback = nl2(iconState, 28)
                composer.k0(rememberedCallback)
            }
            val callback = rememberedCallback as k33
            u07.a
            val modifier = r87.j(pp0(callback), 16.0f)
            // The draw lambda is rebuilt when iconState's slot is 4, when composer.f accepts
            // animatedValue, when color's slot is 32, or when composer.h accepts path. Otherwise
            // the stored aa0 instance is reused.
            val invalid = (stateChanged == 4) or composer.f(animatedValue) or ((dirty and 0x70) == 32) or composer.h(path)
            var rememberedDraw = composer.L()
            if (invalid || rememberedDraw === empty) {
                rememberedDraw = aa0(iconState, animatedValue, color, path, 3)
                composer.k0(rememberedDraw)
            }
            n88.g(0, rememberedDraw as k33, composer, modifier)
        } else {
            composer.T()
        }
        // The lambda keeps the caller's changed bits, not dirty, so a repeat call recomputes every
        // argument check.
        val scope = composer.s()
        if (scope != null) {
            scope.d = ug(iconState, color, changed)
        }
    }

    /**
     * Gets the hg2 view model through the ViewModelStoreOwner, collects its f and g values, and
     * passes them to ce1.g with fourteen update callbacks bound to that view model. Without an
     * owner it calls d.s and returns before registering any repeat lambda.
     */
    @JvmStatic
    fun BindSettingsViewModel(onThemeListener: i33, composer: l63, changed: Int) {
        composer.c0(-785148241)
        val dirty = changed or (if (composer.h(onThemeListener)) 4 else 2)
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val owner = in4.a(composer)
            if (owner == null) {
                d.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ht4.t(owner)
            val koinScope = e74.a(composer)
            // The view model is looked up by class hg2, the owner's e() store, extras from ht4.t
            // and the scope from e74.a.
            val viewModel = ay3.O0(cf6.a(hg2::class.java), (owner as ov0).e(), null, extras, koinScope, null) as hg2
            // ht4.l is called for viewModel.f and viewModel.g on every run of the body, so both
            // values are read on each pass.
            val settingsState = ht4.l(viewModel.f, composer)
            val fontSizes = ht4.l(viewModel.g, composer).value as tc2
            val settings = settingsState.value as fg2
            // Each callback below follows the same rule: it is rebuilt only when composer.h
            // accepts viewModel or nothing is stored yet. Thirteen are one-argument references
            // built with wa, and updateSwipeAction is a two-argument reference built with sa and
            // cast to y33.
            val vmChanged = composer.h(viewModel)
            var updateFontScale = composer.L()
            val empty = ox0.a
            if (vmChanged || updateFontScale === empty) {
                val reference = wa(1, viewModel, hg2::class.java, "updateFontScale", "updateFontScale(I)V", 0, 12)
                composer.k0(reference)
                updateFontScale = reference
            }
            val onFontScale = updateFontScale as k33
            val vmChanged1 = composer.h(viewModel)
            var updateFeedLayout = composer.L()
            if (vmChanged1 || updateFeedLayout === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateFeedLayout",
                    "updateFeedLayout(Lcom/prof18/feedflow/core/model/FeedLayout;)V", 0, 18
                )
                composer.k0(reference)
                updateFeedLayout = reference
            }
            val onFeedLayout = updateFeedLayout as k33
            val vmChanged2 = composer.h(viewModel)
            var updateGridLayout = composer.L()
            if (vmChanged2 || updateGridLayout === empty) {
                updateGridLayout = wa(
                    1, viewModel, hg2::class.java, "updateGridLayoutEnabled", "updateGridLayoutEnabled(Z)V", 0, 19
                )
                composer.k0(updateGridLayout)
            }
            val onGridLayout = updateGridLayout as k33
            val vmChanged3 = composer.h(viewModel)
            var updateHideDescription = composer.L()
            if (vmChanged3 || updateHideDescription === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateHideDescription", "updateHideDescription(Z)V", 0, 20
                )
                composer.k0(reference)
                updateHideDescription = reference
            }
            val onHideDescription = updateHideDescription as k33
            val vmChanged4 = composer.h(viewModel)
            var updateHideImages = composer.L()
            if (vmChanged4 || updateHideImages === empty) {
                val reference = wa(1, viewModel, hg2::class.java, "updateHideImages", "updateHideImages(Z)V", 0, 21)
                composer.k0(reference)
                updateHideImages = reference
            }
            val onHideImages = updateHideImages as k33
            val vmChanged5 = composer.h(viewModel)
            var updateHideDate = composer.L()
            if (vmChanged5 || updateHideDate === empty) {
                val reference = wa(1, viewModel, hg2::class.java, "updateHideDate", "updateHideDate(Z)V", 0, 22)
                composer.k0(reference)
                updateHideDate = reference
            }
            val onHideDate = updateHideDate as k33
            val vmChanged6 = composer.h(viewModel)
            var updateDateFormat = composer.L()
            if (vmChanged6 || updateDateFormat === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateDateFormat",
                    "updateDateFormat(Lcom/prof18/feedflow/core/model/DateFormat;)V", 0, 23
                )
                composer.k0(reference)
                updateDateFormat = reference
            }
            val onDateFormat = updateDateFormat as k33
            val vmChanged7 = composer.h(viewModel)
            var updateTimeFormat = composer.L()
            if (vmChanged7 || updateTimeFormat === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateTimeFormat",
                    "updateTimeFormat(Lcom/prof18/feedflow/core/model/TimeFormat;)V", 0, 24
                )
                composer.k0(reference)
                updateTimeFormat = reference
            }
            val onTimeFormat = updateTimeFormat as k33
            val vmChanged8 = composer.h(viewModel)
            var updateSwipeAction = composer.L()
            if (vmChanged8 || updateSwipeAction === empty) {
                val reference = sa(
                    2, viewModel, hg2::class.java, "updateSwipeAction",
                    "updateSwipeAction(Lcom/prof18/feedflow/core/model/SwipeDirection;Lcom/prof18/feedflow/core/model/SwipeActionType;)V",
                    0, 2
                )
                composer.k0(reference)
                updateSwipeAction = reference
            }
            val onSwipeAction = updateSwipeAction as y33
            val vmChanged9 = composer.h(viewModel)
            var updateRemoveTitle = composer.L()
            if (vmChanged9 || updateRemoveTitle === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateRemoveTitleFromDescription",
                    "updateRemoveTitleFromDescription(Z)V", 0, 13
                )
                composer.k0(reference)
                updateRemoveTitle = reference
            }
            val onRemoveTitle = updateRemoveTitle as k33
            val vmChanged10 = composer.h(viewModel)
            var updateFeedOrder = composer.L()
            if (vmChanged10 || updateFeedOrder === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateFeedOrder",
                    "updateFeedOrder(Lcom/prof18/feedflow/core/model/FeedOrder;)V", 0, 14
                )
                composer.k0(reference)
                updateFeedOrder = reference
            }
            val onFeedOrder = updateFeedOrder as k33
            val vmChanged11 = composer.h(viewModel)
            var updateHideUnreadDot = composer.L()
            if (vmChanged11 || updateHideUnreadDot === empty) {
                val reference = wa(1, viewModel, hg2::class.java, "updateHideUnreadDot", "updateHideUnreadDot(Z)V", 0, 15)
                composer.k0(reference)
                updateHideUnreadDot = reference
            }
            val onHideUnreadDot = updateHideUnreadDot as k33
            val vmChanged12 = composer.h(viewModel)
            var updateHideFeedSource = composer.L()
            if (vmChanged12 || updateHideFeedSource === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateHideFeedSource", "updateHideFeedSource(Z)V", 0, 16
                )
                composer.k0(reference)
                updateHideFeedSource = reference
            }
            val onHideFeedSource = updateHideFeedSource as k33
            val vmChanged13 = composer.h(viewModel)
            var updateLineLimit = composer.L()
            if (vmChanged13 || updateLineLimit === empty) {
                val reference = wa(
                    1, viewModel, hg2::class.java, "updateDescriptionLineLimit",
                    "updateDescriptionLineLimit(Lcom/prof18/feedflow/core/model/DescriptionLineLimit;)V", 0, 17
                )
                composer.k0(reference)
                updateLineLimit = reference
            }
            // Only onThemeListener's slot, dirty and 0xe, is forwarded; the remaining arguments
            // are passed with no change bits.
            ce1.g(
                onThemeListener, fontSizes, settings, onFontScale, onFeedLayout, onGridLayout, onHideDescription,
                onHideImages, onHideDate, onDateFormat, onTimeFormat, onSwipeAction, onRemoveTitle, onFeedOrder,
                onHideUnreadDot, onHideFeedSource, updateLineLimit as k33, composer, dirty and 0xe, 0
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = j(onThemeListener, changed, 24)
        }
    }

    /**
     * Shows a URL text field with optional error text. Bit 0x20 of defaults means testTag was not
     * supplied; the body then uses "add_feed_url_input" as the tag. Dirty slots, in order: url
     * 4/2, isError 32/16, errorMessage 256/128, onValueChange 2048/1024, modifier 16384/8192, and
     * testTag in 0x30000.
     */
    @JvmStatic
    fun AddFeedUrlField(
        url: String,
        isError: Boolean,
        errorMessage: String,
        onValueChange: k33,
        modifier: v45,
        testTag: String?,
        composer: l63,
        changed: Int,
        defaults: Int
    ) {
        composer.c0(708441725)
        var dirty = changed or (if (composer.f(url)) 4 else 2) or (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(errorMessage)) 256 else 128) or (if (composer.h(onValueChange)) 2048 else 1024) or
            (if (composer.f(modifier)) 16384 else 8192)
        // When testTag is defaulted its slot is filled with 0x30000 and no check runs. When the
        // caller's changed already fills that slot, the value is taken as it stands.
        val tagDefaulted = defaults and 0x20
        var tag: String?
        if (tagDefaulted != 0) {
            dirty = dirty or 0x30000
            tag = testTag
        } else if ((changed and 0x30000) == 0) {
            tag = testTag
            dirty = dirty or (if (composer.f(testTag)) 131072 else 65536)
        } else {
            tag = testTag
        }
        // 74898 is 0x12492, the pattern where every checked slot holds its lower value and bit 0
        // is clear. Any other value passes true to composer.Q.
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (tagDefaulted != 0) {
                tag = "add_feed_url_input"
            }
            val taggedModifier = ua0.e0(modifier, tag)
            // The supporting text exists only in the error state. In the other state composer.a0
            // and composer.q(false) still run, so both branches make the same pair of calls with
            // different keys.
            val supportingText: aw0?
            if (isError) {
                composer.a0(-281405011)
                supportingText = ay3.M0(-330631819, kh(errorMessage, 8), composer)
                composer.q(false)
            } else {
                composer.a0(-281282871)
                composer.q(false)
                supportingText = null
            }
            val keyboardOptions = c64(0, 5, 7, 113)
            // The onValueChange slot holds 2048 only when its check returned true, and only then
            // is y5 rebuilt while a stored one exists.
            val callbackChanged = (dirty and 0x1c00) == 2048
            var rememberedCallback = composer.L()
            if (callbackChanged || rememberedCallback === ox0.a) {
                rememberedCallback = y5(onValueChange, 3)
                composer.k0(rememberedCallback)
            }
            // Shifting dirty left by 6 moves the isError slot from bits 4-6 (0x70) to bits 10-12
            // (0x1c00); an isError slot of 32 becomes 2048. The url slot goes on unshifted through
            // dirty and 0xe.
            uo1.p(
                url, rememberedCallback as k33, taggedModifier, false, null, up5.i, up5.j, null, null,
                supportingText, isError, null, keyboardOptions, null, false, 1, 0, null, null, composer,
                (dirty and 0xe) or 0xd80000, ((dirty shl 6) and 0x1c00) or 0x6030000, 8081208
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = pp2(url, isError, errorMessage, onValueChange, modifier, tag, changed, defaults)
        }
    }

    /**
     * Wraps ScaffoldLayout with topBar in the bits 1-3 slot, bottomBar in bits 7-9 (256/128) and
     * scrollBehavior in bits 10-12 (2048/1024). The constant 0x6000 always fills the bits 13-15
     * slot.
     */
    @JvmStatic
    fun ScreenWrapper(topBar: f80, bottomBar: q83, scrollBehavior: Int, composer: l63, changed: Int) {
        composer.c0(491792371)
        val dirty = (if (composer.f(topBar)) 4 else 2) or changed or (if (composer.f(bottomBar)) 256 else 128) or
            (if (composer.d(scrollBehavior)) 2048 else 1024) or 0x6000
        // The body is skipped only when the masked bits equal 9362 (0x2492) and composer.A()
        // returns true.
        if ((dirty and 0x2493) == 9362 && composer.A()) {
            composer.T()
        } else {
            // Bits 1-3 and 7-12 come from dirty. 0x30030 fills the bits 4-6 and 16-18 slots, which
            // belong to arguments fixed as null inside ScaffoldLayout, and 0x6000 fills bits
            // 13-15.
            ScaffoldLayout(
                topBar, bottomBar, scrollBehavior, composer,
                (dirty and 0xe) or 0x30030 or (dirty and 0x380) or (dirty and 0x1c00) or 0x6000
            )
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = d9(topBar, bottomBar, scrollBehavior, changed)
        }
    }

    /**
     * Emits a node through a factory kept in the composer and sets five values on it: topBar,
     * bottomBar, scrollBehavior wrapped in g31, and two nulls. Slot checks run only where changed
     * leaves a slot empty, since a set slot is taken as the caller's result.
     */
    @JvmStatic
    fun ScaffoldLayout(topBar: f80, bottomBar: q83, scrollBehavior: Int, composer: l63, changed: Int) {
        composer.c0(2075067909)
        var dirty: Int
        // When bit 8 of changed is set, topBar is checked with composer.h instead of composer.f;
        // the same switch is applied at 0x8000 for the bits 13-15 slot.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(topBar) else composer.h(topBar)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(bottomBar)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.d(scrollBehavior)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.f(null) else composer.h(null)) 16384 else 8192)
        }
        // The bits 16-18 slot is filled last; finalDirty is the value tested against 74898
        // (0x12492) below.
        val finalDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.f(null)) 131072 else 65536) else dirty
        if ((finalDirty and 0x12493) == 74898 && composer.A()) {
            composer.T()
        } else {
            composer.b0(884190429)
            composer.q(false)
            composer.b0(1849434622)
            var rememberedFactory = composer.L()
            // up3.s is stored once and reused; no input invalidates it.
            if (rememberedFactory === ox0.a) {
                rememberedFactory = up3.s
                composer.k0(rememberedFactory)
            }
            composer.q(false)
            val factory = rememberedFactory as i33
            composer.b0(-1115894518)
            composer.b0(1886828752)
            // composer.a must be an mu; for anything else n88.K() runs and a NullPointerException
            // is thrown, so the node calls below never run.
            if (composer.a !is mu) {
                n88.K()
                throw NullPointerException()
            }
            composer.Y()
            // composer.S selects between composer.k with a new r83 wrapper around the factory and
            // composer.n0().
            if (composer.S) {
                composer.k(r83(factory, 0))
            } else {
                composer.n0()
            }
            // The five x45.y calls run in a fixed order keyed by sp2(10) through sp2(14). The two
            // nulls are passed for keys 13 and 14 on every pass.
            x45.y(sp2(10), composer, topBar)
            x45.y(sp2(11), composer, bottomBar)
            val scrollValue = g31(scrollBehavior)
            x45.y(sp2(12), composer, scrollValue)
            x45.y(sp2(13), composer, null)
            x45.y(sp2(14), composer, null)
            composer.q(true)
            composer.q(false)
            composer.q(false)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = zj(topBar, bottomBar, scrollBehavior, changed)
        }
    }

    /**
     * Shows a single-choice picker with four options in fixed order: ARTICLE, FEED_SOURCE,
     * CATEGORY and GROUPED. Their labels come from the lc2 strings found under on4.a. selected is
     * checked by its ordinal, so only the enum position decides its dirty slot.
     */
    @JvmStatic
    fun CategoryChips(selected: bh5, onSelected: k33, composer: l63, changed: Int) {
        composer.c0(1008352236)
        val dirty = (if (composer.d(selected.ordinal)) 4 else 2) or changed or (if (composer.h(onSelected)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val options = arrayOfNulls<a47>(4)
            val strings = composer.j(on4.a) as lc2
            val title = strings.f5()
            val articleLabel = strings.l7()
            options[0] = a47(bh5.ARTICLE, articleLabel, null, null, null, null)
            val feedSourceLabel = strings.X3()
            options[1] = a47(bh5.FEED_SOURCE, feedSourceLabel, null, null, null, null)
            val categoryLabel = strings.f0()
            options[2] = a47(bh5.CATEGORY, categoryLabel, null, null, null, null)
            val groupedLabel = strings.G7()
            options[3] = a47(bh5.GROUPED, groupedLabel, null, null, null, null)
            // (dirty shl 3) and 0x70 moves selected's slot from bits 1-3 to qu0.a's second slot (4
            // becomes 32). (dirty shl 6) and 0x1c00 moves onSelected from bits 4-6 to the fourth
            // slot (32 becomes 2048).
            qu0.a(
                title, selected, sr8.S(options), onSelected, null, null, composer,
                ((dirty shl 3) and 0x70) or ((dirty shl 6) and 0x1c00), 112
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ih5(0, changed, selected, onSelected)
        }
    }

    /**
     * Builds the settings screen scaffold and tracks the notification permission state. Ten
     * arguments get 3-bit slots in dirty from bit 1 to bit 30; lambda2 gets its own value, dirty1,
     * which is 4 or 2.
     */
    @JvmStatic
    fun MainScreenContent(
        host: ch5,
        labelled: sp7,
        onValueChange: r30,
        year: i33,
        fn: k33,
        onKeyEvent: k33,
        filterNot: k33,
        handler: k33,
        predicate: y33,
        filterIsInstance: k33,
        lambda2: i33,
        composer: l63,
        changed: Int
    ) {
        composer.c0(-1402526430)
        val dirty = changed or (if (composer.f(host)) 4 else 2) or (if (composer.d(labelled.ordinal)) 32 else 16) or
            (if (composer.f(onValueChange)) 256 else 128) or (if (composer.h(year)) 2048 else 1024) or
            (if (composer.h(fn)) 16384 else 8192) or (if (composer.h(onKeyEvent)) 131072 else 65536) or
            (if (composer.h(filterNot)) 1048576 else 524288) or (if (composer.h(handler)) 8388608 else 4194304) or
            (if (composer.h(predicate)) 67108864 else 33554432) or
            (if (composer.h(filterIsInstance)) 536870912 else 268435456)
        val dirty1 = if (!composer.h(lambda2)) 2 else 4
        // The body is skipped only when every slot in dirty holds its lower value (0x12492492 =
        // 306783378) and dirty1 is 2.
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            val strings = composer.j(on4.a) as lc2
            val context = composer.j(kg.b) as Context
            val activity = composer.j(dm4.a) as Activity
            var rememberedPermission = composer.L()
            val empty = ox0.a
            // The permission state is computed from hasNotificationPermission only on the first
            // pass. Later passes keep the stored k95, which the result callback and the resume
            // callback below both receive.
            if (rememberedPermission === empty) {
                rememberedPermission = os4.s(hasNotificationPermission(context))
                composer.k0(rememberedPermission)
            }
            val permissionGranted = rememberedPermission as k95
            val contract = s7(1)
            // The result callback e0 is rebuilt when composer.h accepts context or activity; it
            // receives both together with the shared permission state.
            val invalid = composer.h(context) or composer.h(activity)
            var rememberedResult = composer.L()
            if (invalid || rememberedResult === empty) {
                rememberedResult = e0(context, activity, permissionGranted, 29)
                composer.k0(rememberedResult)
            }
            val launcher = o30.J(contract, rememberedResult as k33, composer)
            // xj2 is registered through iq1.e for gi4.ON_RESUME and rebuilt only when composer.h
            // accepts context. It receives the same permission state as the result callback.
            val event = gi4.ON_RESUME
            val contextChanged = composer.h(context)
            var rememberedResume = composer.L()
            if (contextChanged || rememberedResume === empty) {
                rememberedResume = xj2(context, permissionGranted, 26)
                composer.k0(rememberedResume)
            }
            iq1.e(event, null, rememberedResume as i33, composer, 6)
            // The top bar content is built from iu(strings, year, 5). The body content fh5
            // receives the launcher, the permission state and every argument except the changed
            // bits.
            q35.c(
                null, ay3.M0(1325103070, iu(strings, year, 5), composer), null, null, null, 0, 0L, 0L, null,
                ay3.M0(
                    88420275,
                    fh5(
                        host, context, launcher, strings, labelled, fn, onValueChange, onKeyEvent, filterNot,
                        lambda2, filterIsInstance, handler, predicate, permissionGranted
                    ),
                    composer
                ),
                composer, 805306416, 509
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = gh5(
                host, labelled, onValueChange, year, fn, onKeyEvent, filterNot, handler, predicate,
                filterIsInstance, lambda2, changed
            )
        }
    }

    /**
     * Gets the mh5 view model and an na2 service, collects the view model's f, g and h values, and
     * passes them with callbacks to MainScreenContent. Without a ViewModelStoreOwner it calls d.s
     * and returns early, as BindSettingsViewModel does.
     */
    @JvmStatic
    fun SyncSettingsScreen(onBack: i33, composer: l63, changed: Int) {
        composer.c0(1352641405)
        val dirty = (if (composer.h(onBack)) 4 else 2) or changed
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val owner = in4.a(composer)
            if (owner == null) {
                d.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ht4.t(owner)
            val koinScope = e74.a(composer)
            val viewModel = ay3.O0(cf6.a(mh5::class.java), (owner as ov0).e(), null, extras, koinScope, null) as mh5
            val injectScope = e74.a(composer)
            // The service is looked up again with g22.i whenever composer.f accepts null or the
            // scope from e74.a; otherwise the stored na2 is reused.
            val serviceInvalid = composer.f(null) or composer.f(injectScope)
            val rememberedService = composer.L()
            val empty = ox0.a
            val service = (
                if (serviceInvalid || rememberedService === empty) {
                    g22.i(na2::class.java, injectScope, null, null, composer).also { composer.k0(it) }
                } else {
                    rememberedService
                }
                ) as na2
            val settingsState = ht4.l(viewModel.f, composer)
            val periodState = ht4.l(viewModel.g, composer)
            val optionsState = ht4.l(viewModel.h, composer)
            val settings = settingsState.value as ch5
            val syncPeriod = periodState.value as sp7
            val options = optionsState.value as r30
            // Callbacks that use the service (ge3 and wp3) are rebuilt when it changes. Callbacks
            // that use only the view model are rebuilt when composer.h accepts viewModel.
            val toggleInvalid = composer.h(viewModel) or composer.h(service)
            var rememberedToggle = composer.L()
            if (toggleInvalid || rememberedToggle === empty) {
                rememberedToggle = ge3(viewModel, service, 13)
                composer.k0(rememberedToggle)
            }
            val onToggle = rememberedToggle as k33
            val vmChanged = composer.h(viewModel)
            var updateWifi = composer.L()
            if (vmChanged || updateWifi === empty) {
                updateWifi = co2(1, viewModel, mh5::class.java, "updateSyncOnlyOnWifi", "updateSyncOnlyOnWifi(Z)V", 0, 9)
                composer.k0(updateWifi)
            }
            val onWifiOnly = updateWifi as k33
            val vmChanged1 = composer.h(viewModel)
            var updateCharging = composer.L()
            if (vmChanged1 || updateCharging === empty) {
                updateCharging = co2(
                    1, viewModel, mh5::class.java, "updateSyncOnlyWhenCharging", "updateSyncOnlyWhenCharging(Z)V", 0,
                    10
                )
                composer.k0(updateCharging)
            }
            val onChargingOnly = updateCharging as k33
            val vmChanged2 = composer.h(viewModel)
            var rememberedFirst = composer.L()
            if (vmChanged2 || rememberedFirst === empty) {
                rememberedFirst = eh5(viewModel, 0)
                composer.k0(rememberedFirst)
            }
            val firstCallback = rememberedFirst as k33
            val vmChanged3 = composer.h(viewModel)
            var rememberedPair = composer.L()
            if (vmChanged3 || rememberedPair === empty) {
                rememberedPair = z40(viewModel, 29)
                composer.k0(rememberedPair)
            }
            val pairCallback = rememberedPair as y33
            val vmChanged4 = composer.h(viewModel)
            var rememberedSecond = composer.L()
            if (vmChanged4 || rememberedSecond === empty) {
                rememberedSecond = eh5(viewModel, 1)
                composer.k0(rememberedSecond)
            }
            val secondCallback = rememberedSecond as k33
            val serviceChanged = composer.h(service)
            var rememberedAction = composer.L()
            if (serviceChanged || rememberedAction === empty) {
                rememberedAction = wp3(service, 18)
                composer.k0(rememberedAction)
            }
            // Argument order sets the mapping: settings goes to host, syncPeriod to labelled,
            // options to onValueChange, onBack to year. (dirty shl 9) and 0x1c00 moves onBack's
            // slot from bits 1-3 to bits 10-12, year's slot, so 4 becomes 2048.
            MainScreenContent(
                settings, syncPeriod, options, onBack, onToggle, onWifiOnly, onChargingOnly, firstCallback,
                pairCallback, secondCallback, rememberedAction as i33, composer, (dirty shl 9) and 0x1c00
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ds2(onBack, changed, 17)
        }
    }

    /**
     * Shows a row holding a column with a title and a subtitle, and a button only when showLink is
     * false. The changed bits are the first parameter and showLink the last, but the dirty slots
     * follow showLink (4/2) and onClick (32/16).
     */
    @JvmStatic
    fun ArticleHeader(changed: Int, onClick: i33, composer: l63, showLink: Boolean) {
        composer.c0(1408405595)
        val dirty = changed or (if (composer.g(showLink)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val strings = composer.j(on4.a) as lc2
            val base = s45.b
            // The row and the inner column each emit a node in the same sequence: measure policy,
            // locals, key hash and modifier are set after composer.e0 and either composer.k or
            // composer.n0.
            val rowModifier = ig.V(r87.d(base, 1.0f), 16.0f)
            val verticalAlignment = yq6.y
            val rowPolicy = sm6.a(n88.g, verticalAlignment, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = ig.R(composer, rowModifier)
            ix0.c
            composer.e0()
            val inserting = composer.S
            val nodeFactory = q94.d0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = yq6.K
            x45.y(setMeasurePolicy, composer, rowPolicy)
            val setLocals = yq6.J
            x45.y(setLocals, composer, rowLocals)
            val boxedRowKeyHash: Int = rowKeyHash
            val setKeyHash = yq6.L
            x45.y(setKeyHash, composer, boxedRowKeyHash)
            x45.w(composer)
            val setModifier = yq6.I
            x45.y(setModifier, composer, rowMaterialized)
            val columnPolicy = kt0.a(n88.d_2, yq6.A, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = ig.R(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            x45.y(setMeasurePolicy, composer, columnPolicy)
            x45.y(setLocals, composer, columnLocals)
            sm5.z(columnKeyHash, composer, setKeyHash, composer)
            x45.y(setModifier, composer, columnMaterialized)
            val title = strings.a2()
            val theme = gt4.b
            lw7.b(
                title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.j(theme) as dt4).b.j, composer, 0, 0, 131070
            )
            // showLink picks both the subtitle string (N or o7) and its color (theme a.a or a.w).
            // The color choice sits in a group keyed separately per branch through composer.a0.
            val subtitle = if (showLink) strings.N() else strings.o7()
            val subtitleStyle = (composer.j(theme) as dt4).b.k
            val subtitleColor: Long
            if (showLink) {
                composer.a0(905632828)
                subtitleColor = (composer.j(theme) as dt4).a.a
            } else {
                composer.a0(905634074)
                subtitleColor = (composer.j(theme) as dt4).a.w
            }
            composer.q(false)
            lw7.b(
                subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                composer, 0, 0, 131066
            )
            composer.q(true)
            // The button exists only without a link; the other branch opens and closes an empty
            // group with a different key so both paths make matching calls.
            if (!showLink) {
                composer.a0(1944153968)
                // (dirty shr 3) and 0xe moves onClick's slot from bits 4-6 to bits 1-3, ua0.F's
                // first slot, so 32 becomes 4.
                ua0.F(
                    onClick, null, false, null, null, null, null, null,
                    ay3.M0(-861517878, ow(strings, 6), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 510
                )
                composer.q(false)
            } else {
                composer.a0(1944295235)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = k30(showLink, onClick, changed, 5)
        }
    }

    /**
     * Builds a box whose modifier comes from onLevelChanged.e with a q46 built from selected,
     * size, isBounded, ability and rippleRadius, then emits content and overlay in that box. Bits
     * 0xd86000 are always added to dirty, filling slots of arguments that have no check of their
     * own.
     */
    @JvmStatic
    fun ButtonContainer(
        selected: Boolean,
        size: i33,
        onLevelChanged: v45,
        ability: a56,
        alignment: p70,
        overlay: z33,
        bounded: Boolean,
        radius: Float,
        content: aw0,
        composer: l63,
        changed: Int
    ) {
        // 54 is passed as the changed bits to both content and overlay on every call, so neither
        // receives bits derived from dirty.
        val contentChanged: Int = 54
        var isBounded = bounded
        var rippleRadius = radius
        composer.c0(492221845)
        val dirty = changed or (if (composer.g(selected)) 4 else 2) or (if (composer.h(size)) 32 else 16) or
            (if (composer.f(ability)) 2048 else 1024) or 0xd86000
        val contentAlignment: p70
        if (composer.Q(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.V()
            // Only when bit 0 of changed is set and composer.y() is false are the passed
            // alignment, bounded and radius kept. Otherwise yq6.o, true and p46.c replace them,
            // whatever the caller supplied.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.T()
                contentAlignment = alignment
            } else {
                contentAlignment = yq6.o
                rippleRadius = p46.c
                isBounded = true
            }
            composer.r()
            val modifier = onLevelChanged.e(q46(selected, size, isBounded, ability, rippleRadius))
            val policy = hb0.c(contentAlignment, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = ig.R(composer, modifier)
            ix0.c
            composer.e0()
            if (composer.S) {
                composer.k(q94.d0)
            } else {
                composer.n0()
            }
            x45.y(yq6.K, composer, policy)
            x45.y(yq6.J, composer, locals)
            val boxedKeyHash: Int = keyHash
            x45.y(yq6.L, composer, boxedKeyHash)
            x45.w(composer)
            x45.y(yq6.I, composer, materialized)
            val boxScope = tb0.a
            // content is emitted before overlay in the same box scope tb0.a, so overlay always
            // follows content in the box.
            content.g(boxScope, composer, contentChanged)
            overlay.g(boxScope, composer, contentChanged)
            composer.q(true)
        } else {
            composer.T()
            contentAlignment = alignment
        }
        val scope = composer.s()
        if (scope != null) {
            // The lambda captures the values after default substitution, so a repeat call sees
            // yq6.o, p46.c and true when defaults were applied.
            scope.d = r46(
                selected, size, onLevelChanged, ability, contentAlignment, overlay, isBounded, rippleRadius, content,
                changed
            )
        }
    }

    /**
     * Wraps content in a box that records its own size. A holder built from th, headerAlignment
     * and the size state goes to content, and an effect keyed on th.r and enabled runs through
     * ye5.j.
     */
    @JvmStatic
    fun FeedItemHolder(
        th: th6,
        headerAlignment: Any?,
        modifier: v45,
        enabled: Boolean,
        contentFlag: Boolean,
        content: aw0,
        composer: l63,
        changed: Int
    ) {
        composer.c0(1129341741)
        var dirty: Int
        // Each slot is checked only when changed leaves it empty. Slot order: th bits 1-3,
        // headerAlignment 4-6, modifier 7-9, enabled 10-12, contentFlag 13-15, content 16-18.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(th)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(headerAlignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(contentFlag)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        if ((0x12493 and dirty) == 74898 && composer.A()) {
            composer.T()
        } else {
            composer.a0(-1931603123)
            var rememberedSize = composer.L()
            val empty = ox0.a
            // The size state starts as wi5(0L) and is created once. gq updates it through the
            // callback attached with wa0.H, and yq(sizeState, 1) reads it for the holder.
            if (rememberedSize === empty) {
                rememberedSize = os4.s(wi5(0L))
                composer.k0(rememberedSize)
            }
            val sizeState = rememberedSize as k95
            composer.q(false)
            composer.a0(-1931600257)
            var rememberedSizeCallback = composer.L()
            if (rememberedSizeCallback === empty) {
                rememberedSizeCallback = gq(sizeState, 10)
                composer.k0(rememberedSizeCallback)
            }
            val onSizeChanged = rememberedSizeCallback as k33
            composer.q(false)
            val sizedModifier = wa0.H(modifier, onSizeChanged)
            val policy = hb0.c(yq6.o, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = ig.R(composer, sizedModifier)
            ix0.c
            composer.e0()
            if (composer.S) {
                composer.k(q94.d0)
            } else {
                composer.n0()
            }
            x45.y(yq6.K, composer, policy)
            x45.y(yq6.J, composer, locals)
            val setKeyHash = yq6.L
            // The key hash is written when inserting or when the stored value differs, instead of
            // on every pass.
            if (composer.S || !by3.u(composer.L(), keyHash)) {
                composer.k0(keyHash)
                composer.b(setKeyHash, keyHash)
            }
            x45.y(yq6.I, composer, materialized)
            composer.a0(872013070)
            val stateChanged = dirty and 0xe
            // The holder is rebuilt when th's slot is 4 or composer.f accepts headerAlignment, so
            // content receives the same fh6 instance while neither changes.
            val holderInvalid = (stateChanged == 4) or composer.f(headerAlignment)
            var rememberedHolder = composer.L()
            if (holderInvalid || rememberedHolder === empty) {
                rememberedHolder = fh6(th, headerAlignment, yq(sizeState, 1))
                composer.k0(rememberedHolder)
            }
            val holder = rememberedHolder as fh6
            composer.q(false)
            // dirty shr 9 moves contentFlag's slot (bits 13-15) to bits 4-6 and content's slot
            // (bits 16-18) to bits 7-9; mask 0x3f0 keeps both. A contentFlag slot of 16384 becomes
            // 32.
            content.i(holder, contentFlag, composer, (dirty shr 9) and 0x3f0)
            composer.q(true)
            val keys = th.r
            val enabledKey: Boolean = enabled
            composer.a0(-1931586729)
            // The effect is rebuilt when enabled's slot is 2048, th's slot is 4, or composer.h
            // accepts headerAlignment. ye5.j itself is keyed only on th.r and enabled.
            val effectInvalid = ((dirty and 0x1c00) == 2048) or (stateChanged == 4) or composer.h(headerAlignment)
            var rememberedEffect = composer.L()
            if (effectInvalid || rememberedEffect === empty) {
                rememberedEffect = cw2(enabled, th, headerAlignment, null)
                composer.k0(rememberedEffect)
            }
            val effect = rememberedEffect as y33
            composer.q(false)
            ye5.j(keys, enabledKey, effect, composer)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = hh6(th, headerAlignment, modifier, enabled, contentFlag, content, changed)
        }
    }

    /**
     * Same picker pattern and slot shifting as CategoryChips, with eight interval options from
     * NEVER to ONE_DAY in fixed order.
     */
    @JvmStatic
    fun RefreshIntervalPicker(period: sp7, onSelected: k33, composer: l63, changed: Int) {
        composer.c0(-710006676)
        val dirty = (if (composer.d(period.ordinal)) 4 else 2) or changed or (if (composer.h(onSelected)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val options = arrayOfNulls<a47>(8)
            val strings = composer.j(on4.a) as lc2
            val title = strings.H()
            val neverLabel = strings.z2()
            options[0] = a47(sp7.NEVER, neverLabel, null, null, null, null)
            val fifteenMinutesLabel = strings.C1()
            options[1] = a47(sp7.FIFTEEN_MINUTES, fifteenMinutesLabel, null, null, null, null)
            val thirtyMinutesLabel = strings.l4()
            options[2] = a47(sp7.THIRTY_MINUTES, thirtyMinutesLabel, null, null, null, null)
            val oneHourLabel = strings.C0()
            options[3] = a47(sp7.ONE_HOUR, oneHourLabel, null, null, null, null)
            val twoHoursLabel = strings.q4()
            options[4] = a47(sp7.TWO_HOURS, twoHoursLabel, null, null, null, null)
            val sixHoursLabel = strings.o6()
            options[5] = a47(sp7.SIX_HOURS, sixHoursLabel, null, null, null, null)
            val twelveHoursLabel = strings.S0()
            options[6] = a47(sp7.TWELVE_HOURS, twelveHoursLabel, null, null, null, null)
            val oneDayLabel = strings.M6()
            options[7] = a47(sp7.ONE_DAY, oneDayLabel, null, null, null, null)
            qu0.a(
                title, period, sr8.S(options), onSelected, null, null, composer,
                ((dirty shl 3) and 0x70) or ((dirty shl 6) and 0x1c00), 112
            )
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = bd(29, changed, period, onSelected)
        }
    }

    /**
     * True only when ah5(context).b reports notifications enabled and, from API 33, zk8.C returns
     * 0 for POST_NOTIFICATIONS; 0 is PackageManager.PERMISSION_GRANTED. Below API 33 only the
     * first condition counts, since that runtime permission starts at API 33.
     */
    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean {
        return ah5(context).b.areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 || zk8.C(context, "android.permission.POST_NOTIFICATIONS") == 0)
    }

    @JvmStatic
    fun observeSavedState(owner: rh8, registry: xe, lifecycle: ri4) {
        // Nothing happens when no yr6 is stored under the tag or its n flag is set.
        val controller = owner.c("androidx.lifecycle.savedstate.vm.tag") as yr6?
        if (controller != null && !controller.n) {
            controller.b(registry, lifecycle)
            val state = lifecycle.i
            // INITIALIZED and states at or above STARTED call registry.u() at once. Any other
            // state that compares below STARTED instead adds an mg4 observer on lifecycle and
            // returns without calling u().
            if (state != hi4.INITIALIZED && state.compareTo(hi4.STARTED) < 0) {
                lifecycle.a(mg4(registry, lifecycle))
                return
            }
            registry.u()
        }
    }

    /**
     * Backward search entry point: dispatches on node.Y0().ordinal. Ordinals 0 and 2 search the
     * children, last first. Ordinal 3 searches the children first and only then offers node to
     * onFound when node.V0().a holds. Ordinal 1 descends into the focused child; any other ordinal
     * calls d.q() and returns false.
     */
    @JvmStatic
    fun tryFocusChild(node: vz2, onFound: e0): Boolean {
        val ordinal = node.Y0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val focusedChild = cq1.v(node)
                if (focusedChild != null) {
                    val childOrdinal = focusedChild.Y0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // For a focused child with ordinal 1 the order is: search deeper
                            // inside it, then its siblings before it through focusSearchFallback
                            // with direction 2, and last the child itself if its V0().a holds.
                            return tryFocusChild(focusedChild, onFound) ||
                                focusSearchFallback(node, focusedChild, 2, onFound) ||
                                focusedChild.V0().a && (onFound.c(focusedChild) as Boolean)
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                d.q()
                                return false
                            }
                            d.s("ActiveParent must have a focusedChild")
                            return false
                        }
                    }
                    // A focused child with ordinal 0 or 2 is not entered; the search goes straight
                    // to the siblings before it.
                    return focusSearchFallback(node, focusedChild, 2, onFound)
                }
                d.s("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    d.q()
                    return false
                }
                return hasFocusableDescendant(node, onFound) ||
                    (if (node.V0().a) onFound.c(node) as Boolean else false)
            }
        }
        return hasFocusableDescendant(node, onFound)
    }

    /** Quotes every line; blank lines next to a "---" line keep the "> " prefix. */
    @JvmStatic
    fun quoteBlockquote(blockquote: String): String {
        // Two passes over the lines build nearSeparator: a line is marked when the nearest line
        // before it or after it that cj7.i0 rejects trims to "---". Lines that cj7.i0 accepts do
        // not reset the tracking, so a whole run of them between text and a separator is marked.
        val lines = cj7.n0(blockquote)
        val nearSeparator = BooleanArray(lines.size)
        val size = lines.size
        var previousIsSeparator = false
        for (index in 0 until size) {
            nearSeparator[index] = previousIsSeparator
            if (!cj7.i0(lines[index])) {
                previousIsSeparator = by3.u(cj7.K0(lines[index]).toString(), "---")
            }
        }
        // The backward pass sets marks but never clears them, so a mark from the forward pass
        // survives.
        var index = lines.size - 1
        if (index >= 0) {
            var nextIsSeparator = false
            while (true) {
                val previous = index - 1
                if (nextIsSeparator) {
                    nearSeparator[index] = true
                }
                if (!cj7.i0(lines[index])) {
                    nextIsSeparator = by3.u(cj7.K0(lines[index]).toString(), "---")
                }
                if (previous < 0) {
                    break
                }
                index = previous
            }
        }
        // Lines rejected by cj7.i0 always become "> " plus the line. Accepted lines keep "> " plus
        // the line when jj7.F matches two spaces, become "> " next to a separator, and ">"
        // otherwise. Example with a line B accepted by cj7.i0: a, B, ---, B, b gives "> a", "> ",
        // "> ---", "> ", "> b".
        val quoted = lines.mapIndexed { position, line ->
            val blank = cj7.i0(line)
            var result = "> "
            if (blank) {
                if (jj7.F(line, "  ", false)) {
                    result = "> " + line
                } else if (!nearSeparator[position]) {
                    result = ">"
                }
            } else {
                result = "> " + line
            }
            result
        }
        // Joins the quoted lines with "\n"; no newline is added after the last line.
        return cs0.C0(quoted, "\n", null, null, null, 62)
    }

    /**
     * A ww7 gives its N() text and a bz1 joins its n() parts with ms3(17) and no separator; any
     * other node gives an empty string. The includeAltText flag only decides whether cj7.K0 is
     * applied to the result.
     */
    @JvmStatic
    fun extractText(node: ff5, includeAltText: Boolean): String {
        val text: String
        if (node is ww7) {
            text = node.N()
        } else if (node is bz1) {
            text = cs0.C0(node.n(), "", null, null, ms3(17), 30)
        } else {
            text = ""
        }
        return if (includeAltText) cj7.K0(text).toString() else text
    }

    /**
     * Returns the same flow for a zero timeout and a wrapped flow for a positive one. A negative
     * timeout calls d.j and returns null.
     */
    @JvmStatic
    fun debounce(flow: jw2, timeoutMillis: Long): jw2? {
        if (timeoutMillis >= 0L) {
            if (timeoutMillis == 0L) {
                return flow
            }
            val timeout = xg(timeoutMillis, 3)
            val operator = vw2(timeout, flow, null)
            return nw2(operator, 0)
        }
        d.j("Debounce timeout should not be negative")
        return null
    }

    /**
     * Converts the duration with ye5.Z and then follows the same rules as debounce, including null
     * for a negative result.
     */
    @JvmStatic
    fun debounceMillis(flow: ng7, duration: Long): jw2? {
        return debounce(flow, ye5.Z(duration))
    }

    /**
     * Decodes the bytes buffered in source into a String. The builder capacity and byteCount are
     * both capped at Int.MAX_VALUE, so a larger buffer is read only up to that many bytes. Charset
     * vn0.a takes the ds6.h path; any other charset is passed to kr6.y.
     */
    @JvmStatic
    fun decodeToString(decoder: CharsetDecoder, source: yd7): String {
        val capacity = Math.min(2147483647L, source.d().n).toInt()
        val builder = StringBuilder(capacity)
        source.f(2147483647L)
        val byteCount = Math.min(source.d().n, 2147483647L)
        val charset = decoder.charset()
        val decoded: String
        if (charset == vn0.a) {
            source.S(byteCount)
            decoded = ds6.h(source.d(), byteCount)
        } else {
            val decoderCharset = decoder.charset()
            source.S(byteCount)
            decoded = kr6.y(source.d(), byteCount, decoderCharset)
        }
        builder.append(decoded as CharSequence)
        return builder.toString()
    }

    /**
     * Draws a small triangle in color with alpha, rotated around the center of the drawing area.
     * Its three corners are (0, 0), (halfWidth, depth) and (full width, 0), where the width is
     * scope.f0(10) and the depth scope.f0(5), both scaled by state.b.
     */
    @JvmStatic
    fun drawTriangleIndicator(scope: mu1, path: jl, bounds: le6, color: Long, alpha: Float, state: tv) {
        path.g()
        path.a.moveTo(0.0f, 0.0f)
        val width = scope.f0(10.0f)
        val scale = state.b
        path.e(width * scale / 2.0f, scope.f0(5.0f) * scale)
        path.e(scope.f0(10.0f) * scale, 0.0f)
        // Half of the shorter side of bounds. With bounds 40 wide and 20 tall this is 10, so the
        // triangle's left edge sits 10 minus halfWidth to the right of the x packed in bounds.c().
        val halfSide = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0f
        val halfWidth = scope.f0(10.0f) * scale / 2.0f
        // bounds.c() holds two floats in one long: the high 32 bits are x and the low 32 bits are
        // y, read back here with intBitsToFloat.
        val x = java.lang.Float.intBitsToFloat((bounds.c() shr 32).toInt()) + halfSide - halfWidth
        val y = java.lang.Float.intBitsToFloat((bounds.c() and 0xffffffffL).toInt()) - scope.f0(2.5f)
        // Packs x and y into one offset value.
        path.j(
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        )
        // The rotation angle is state.a minus scope.f0(2.5), applied around scope.u0() through the
        // g8 transform.
        val rotation = state.a - scope.f0(2.5f)
        val center = scope.u0()
        val drawContext = scope.j0()
        val previousSize = drawContext.p()
        drawContext.j().g()
        try {
            (drawContext.l as g8).v(rotation, center)
            mu1.D0(scope, path, color, alpha, mj7(scope.f0(2.5f), 0.0f, 0, 0, 30), 48)
        } finally {
            // Runs even when drawing throws, so sm5.A always gets the previousSize captured before
            // the transform.
            sm5.A(drawContext, previousSize)
        }
    }

    /**
     * Reads an RSS document event by event into an ml0 builder and returns mapBuilder.b(). Flags
     * track the enclosing element, so the same tag (title, link, description, iTunes fields) is
     * routed to the channel, the image, the current item or the item's iTunes data depending on
     * where it appears. The loop stops at END_DOCUMENT or as soon as ay3.z0(job) returns false.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    @JvmStatic
    fun parseRssFeed(job: u51, parser: XmlPullParser): ym6 {
        val mapBuilder = ml0()
        var eventType = parser.eventType
        var isInsideItem = false
        var isInsideAuthor = false
        var isInsideOpenGraph = false
        var isInsideChannel = false
        var isInsideImage = false
        var isInsideOwner = false
        // Parsing stops early when ay3.z0(job) is false, and the builder's result at that point is
        // still returned.
        while (eventType != XmlPullParser.END_DOCUMENT && ay3.z0(job)) {
            // Computed once per event from the flags as they stand. Inside author or Open Graph
            // metadata of an item, title, link and description are not item fields, and since
            // isInsideItem is also true none of their branches match; they are ignored.
            val isItemField = isInsideItem && !isInsideAuthor && !isInsideOpenGraph
            // mapBuilder.d is read here at the top of each pass, so the channel iTunes fields are
            // written to whatever object it held at that moment.
            val channelItunes = mapBuilder.d
            if (eventType == XmlPullParser.START_TAG) {
                if (qu6.m(parser, en6.CHANNEL)) {
                    isInsideChannel = true
                } else if (qu6.m(parser, en6.ITEM)) {
                    isInsideItem = true
                } else if (qu6.m(parser, en6.ITEM_AUTHOR_METADATA)) {
                    if (isInsideItem) {
                        isInsideAuthor = true
                    }
                } else if (qu6.m(parser, en6.ITEM_OPEN_GRAPH_METADATA)) {
                    if (isInsideItem) {
                        isInsideOpenGraph = true
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_OWNER)) {
                    isInsideOwner = true
                } else if (qu6.m(parser, en6.CHANNEL_LAST_BUILD_DATE)) {
                    if (isInsideChannel) {
                        mapBuilder.a.e = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.CHANNEL_UPDATE_PERIOD)) {
                    if (isInsideChannel) {
                        mapBuilder.a.f = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.URL)) {
                    if (isInsideImage) {
                        mapBuilder.b.b = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_CATEGORY)) {
                    // The category comes from an attribute, not from element text, and only a
                    // non-null, non-empty value is added.
                    if (isInsideChannel) {
                        val category = qu6.i(parser, en6.CHANNEL_ITUNES_TEXT)
                        if (category != null && category.length != 0) {
                            channelItunes.b.add(category)
                        }
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_TYPE)) {
                    if (isInsideChannel) {
                        channelItunes.k = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_NEW_FEED_URL)) {
                    if (isInsideChannel) {
                        channelItunes.g = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_AUTHOR)) {
                    if (isInsideItem) {
                        mapBuilder.c.c = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_DATE)) {
                    // A date from this tag is kept only if none is set yet. ITEM_TIME and
                    // ITEM_PUB_DATE overwrite e unconditionally, so either of them wins over this
                    // tag.
                    if (isInsideItem) {
                        val item = mapBuilder.c
                        val date = qu6.t(parser)
                        if (item.e == null) {
                            item.e = date
                        }
                    }
                } else if (qu6.m(parser, en6.ITEM_CATEGORY)) {
                    if (isInsideItem) {
                        val item = mapBuilder.c
                        val category = qu6.t(parser)
                        if (category != null) {
                            item.m.add(category)
                        }
                    }
                } else if (qu6.m(parser, en6.ITEM_THUMBNAIL)) {
                    if (isInsideItem) {
                        mapBuilder.c.a(qu6.i(parser, en6.URL))
                    }
                } else if (qu6.m(parser, en6.ITEM_MEDIA_CONTENT)) {
                    // All attributes go to mapBuilder.a first. The medium attribute, when cj7.i0
                    // rejects it, decides the routing; otherwise the type attribute is tested with
                    // cj7.S. An image URL goes through mapBuilder.c.a, while audio (i) and video
                    // (j) keep the first URL seen.
                    if (isInsideItem) {
                        val url = qu6.i(parser, en6.URL)
                        val mediaType = qu6.i(parser, en6.ITEM_TYPE)
                        val mediaMedium = qu6.i(parser, en6.ITEM_MEDIUM)
                        val widthText = qu6.i(parser, en6.ITEM_WIDTH)
                        val mediaWidth = if (widthText != null) jj7.O(10, widthText) else null
                        val heightText = qu6.i(parser, en6.ITEM_HEIGHT)
                        mapBuilder.a(url, mediaType, mediaMedium, mediaWidth, if (heightText != null) jj7.O(10, heightText) else null)
                        if (mediaMedium != null && !cj7.i0(mediaMedium)) {
                            if (mediaMedium.equals("image", ignoreCase = true)) {
                                mapBuilder.c.a(url)
                            } else if (mediaMedium.equals("audio", ignoreCase = true)) {
                                val item = mapBuilder.c
                                if (item.i == null) {
                                    item.i = url
                                }
                            } else if (mediaMedium.equals("video", ignoreCase = true)) {
                                val item = mapBuilder.c
                                if (item.j == null) {
                                    item.j = url
                                }
                            }
                        } else if (mediaType != null && !cj7.i0(mediaType)) {
                            if (cj7.S(mediaType, "image", true)) {
                                mapBuilder.c.a(url)
                            } else if (cj7.S(mediaType, "audio", true)) {
                                val item = mapBuilder.c
                                if (item.i == null) {
                                    item.i = url
                                }
                            } else if (cj7.S(mediaType, "video", true)) {
                                val item = mapBuilder.c
                                if (item.j == null) {
                                    item.j = url
                                }
                            }
                        }
                    }
                } else if (qu6.m(parser, en6.ITEM_ENCLOSURE)) {
                    // The enclosure replaces all three fields of mapBuilder.i on each occurrence,
                    // so the last enclosure in an item is the one kept there.
                    if (isInsideItem) {
                        val type = qu6.i(parser, en6.ITEM_TYPE)
                        var url = qu6.i(parser, en6.URL)
                        val length = qu6.i(parser, en6.ITEM_LENGTH)
                        // When the url attribute is missing, the element text is used instead.
                        if (url == null) {
                            url = qu6.t(parser)
                        }
                        mapBuilder.i.b = if (length != null) jj7.Q(10, length) else null
                        mapBuilder.i.c = type
                        mapBuilder.i.a = url
                        // Without a type, a non-null URL is still passed to mapBuilder.c.a. With a
                        // type that matches none of image, audio or video, the URL is not routed
                        // anywhere else.
                        if (type != null) {
                            if (cj7.S(type, "image", true)) {
                                mapBuilder.c.a(url)
                            } else if (cj7.S(type, "audio", true)) {
                                val item = mapBuilder.c
                                if (item.i == null) {
                                    item.i = url
                                }
                            } else if (cj7.S(type, "video", true)) {
                                val item = mapBuilder.c
                                if (item.j == null) {
                                    item.j = url
                                }
                            }
                        } else if (url != null) {
                            mapBuilder.c.a(url)
                        }
                    }
                } else if (qu6.m(parser, en6.ITEM_SOURCE)) {
                    if (isInsideItem) {
                        val sourceUrl = qu6.i(parser, en6.URL)
                        // nextText() reads the element's text here instead of qu6.t, while the URL
                        // comes from the element's attribute.
                        val sourceName = parser.nextText()
                        mapBuilder.c.k = sourceName
                        mapBuilder.c.l = sourceUrl
                    }
                } else if (qu6.m(parser, en6.ITEM_TIME)) {
                    if (isInsideItem) {
                        mapBuilder.c.e = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_GUID)) {
                    if (isInsideItem) {
                        mapBuilder.c.a = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_CONTENT)) {
                    if (isInsideItem) {
                        val text = qu6.t(parser)
                        mapBuilder.c.g = text
                        mapBuilder.g(text)
                    }
                } else if (qu6.m(parser, en6.ITEM_PUB_DATE)) {
                    // The pub date is taken only when the very next event is TEXT, and it is
                    // trimmed with cj7.K0. When not inside an item the branch falls through to the
                    // parser.next() at the loop's end.
                    if (isInsideItem) {
                        if (parser.next() == XmlPullParser.TEXT) {
                            val item = mapBuilder.c
                            val text = parser.text
                            item.e = cj7.K0(text).toString()
                        }
                        // The loop goes on with the current event type; the text event was already consumed.
                        continue
                    }
                } else if (qu6.m(parser, en6.ITEM_NEWS_IMAGE)) {
                    if (isInsideItem) {
                        mapBuilder.c.a(qu6.t(parser))
                    }
                } else if (qu6.m(parser, en6.ITEM_ITUNES_EPISODE)) {
                    if (isInsideItem) {
                        mapBuilder.e.c = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_ITUNES_EPISODE_TYPE)) {
                    if (isInsideItem) {
                        mapBuilder.e.d = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_ITUNES_SEASON)) {
                    if (isInsideItem) {
                        mapBuilder.e.j = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITEM_COMMENTS)) {
                    if (isInsideItem) {
                        val comments = qu6.t(parser)
                        mapBuilder.c.o = comments
                    }
                } else if (qu6.m(parser, en6.ITEM_THUMB)) {
                    if (isInsideItem) {
                        val thumb = qu6.t(parser)
                        mapBuilder.c.a(thumb)
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_OWNER_NAME)) {
                    if (isInsideOwner) {
                        mapBuilder.f.a = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_OWNER_EMAIL)) {
                    if (isInsideOwner) {
                        mapBuilder.f.b = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.IMAGE)) {
                    // An image tag in the channel outside any item opens the channel image block.
                    // Inside an item it is read as a URL instead: the next event's text is trimmed
                    // with cj7.K0, and when that is null or empty the parser moves one event
                    // further and takes a LINK element's text.
                    if (isInsideChannel && !isInsideItem) {
                        isInsideImage = true
                    } else if (isInsideItem) {
                        parser.next()
                        val text = parser.text
                        val imageUrl: String?
                        if (text != null) {
                            imageUrl = cj7.K0(text).toString()
                        } else {
                            imageUrl = null
                        }
                        if (imageUrl != null && imageUrl.length != 0) {
                            mapBuilder.c.a(imageUrl)
                        } else {
                            parser.next()
                            if (qu6.m(parser, en6.LINK)) {
                                mapBuilder.c.a(qu6.t(parser))
                            }
                        }
                    }
                } else if (qu6.m(parser, en6.TITLE)) {
                    // Title, link and description count only inside a channel. The checks run in
                    // order: channel image first, then the item field, then the channel itself
                    // when outside any item.
                    if (isInsideChannel) {
                        if (isInsideImage) {
                            mapBuilder.b.a = qu6.t(parser)
                        } else if (isItemField) {
                            mapBuilder.c.b = qu6.t(parser)
                        } else if (!isInsideItem) {
                            mapBuilder.a.a = qu6.t(parser)
                        }
                    }
                } else if (qu6.m(parser, en6.LINK)) {
                    if (isInsideChannel) {
                        if (isInsideImage) {
                            mapBuilder.b.c = qu6.t(parser)
                        } else if (isItemField) {
                            mapBuilder.c.b(qu6.t(parser), null)
                        } else if (!isInsideItem) {
                            mapBuilder.a.b = qu6.t(parser)
                        }
                    }
                } else if (qu6.m(parser, en6.DESCRIPTION)) {
                    if (isInsideChannel) {
                        // For description the item check comes before the image check, unlike
                        // title and link. The description text is stored on the item and also
                        // passed to mapBuilder.g, as item content is.
                        if (isItemField) {
                            val description = qu6.t(parser)
                            mapBuilder.c.f = description
                            mapBuilder.g(description)
                        } else if (isInsideImage) {
                            mapBuilder.b.d = qu6.t(parser)
                        } else if (!isInsideItem) {
                            mapBuilder.a.c = qu6.t(parser)
                        }
                    }
                } else if (qu6.m(parser, en6.ITUNES_AUTHOR)) {
                    if (isInsideItem) {
                        mapBuilder.e.a = qu6.t(parser)
                    } else if (isInsideChannel) {
                        channelItunes.a = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITUNES_DURATION)) {
                    if (isInsideItem) {
                        mapBuilder.e.b = qu6.t(parser)
                    } else if (isInsideChannel) {
                        channelItunes.c = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITUNES_KEYWORDS)) {
                    // The text is read before the context checks, so the parser advances even when
                    // the value is dropped. An empty list from ml0.d leaves the existing keywords
                    // in place.
                    val keywords = qu6.t(parser)
                    if (isInsideItem) {
                        val keywordsList = ml0.d(keywords)
                        if (!keywordsList.isEmpty()) {
                            mapBuilder.e.g = keywordsList
                        }
                    } else if (isInsideChannel) {
                        val keywordsList = ml0.d(keywords)
                        if (!keywordsList.isEmpty()) {
                            channelItunes.f = keywordsList
                        }
                    }
                } else if (qu6.m(parser, en6.ITUNES_IMAGE)) {
                    if (isInsideItem) {
                        mapBuilder.e.f = qu6.i(parser, en6.HREF)
                    } else if (isInsideChannel) {
                        channelItunes.e = qu6.i(parser, en6.HREF)
                    }
                } else if (qu6.m(parser, en6.ITUNES_EXPLICIT)) {
                    if (isInsideItem) {
                        mapBuilder.e.e = qu6.t(parser)
                    } else if (isInsideChannel) {
                        channelItunes.d = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITUNES_SUBTITLE)) {
                    if (isInsideItem) {
                        mapBuilder.e.h = qu6.t(parser)
                    } else if (isInsideChannel) {
                        channelItunes.i = qu6.t(parser)
                    }
                } else if (qu6.m(parser, en6.ITUNES_SUMMARY)) {
                    if (isInsideItem) {
                        mapBuilder.e.i = qu6.t(parser)
                    } else if (isInsideChannel) {
                        channelItunes.j = qu6.t(parser)
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (qu6.m(parser, en6.ITEM)) {
                    // mapBuilder.c() is called when an item closes; it runs whether or not the
                    // item's start tag was seen with isInsideItem true.
                    mapBuilder.c()
                    isInsideItem = false
                } else if (qu6.m(parser, en6.ITEM_AUTHOR_METADATA)) {
                    isInsideAuthor = false
                } else if (qu6.m(parser, en6.ITEM_OPEN_GRAPH_METADATA)) {
                    isInsideOpenGraph = false
                } else if (qu6.m(parser, en6.CHANNEL)) {
                    isInsideChannel = false
                } else if (qu6.m(parser, en6.IMAGE)) {
                    isInsideImage = false
                } else if (qu6.m(parser, en6.CHANNEL_ITUNES_OWNER)) {
                    // Owner info is set only when name or email is present and not accepted by
                    // cj7.i0. mapBuilder.f is then replaced with a fresh g04 so a later owner
                    // block starts empty.
                    val owner = mapBuilder.f
                    val name = owner.a
                    val email = owner.b
                    val ownerInfo: h04?
                    if ((name == null || cj7.i0(name)) && (email == null || cj7.i0(email))) {
                        ownerInfo = null
                    } else {
                        ownerInfo = h04(owner.a, owner.b)
                    }
                    channelItunes.h = ownerInfo
                    mapBuilder.f = g04()
                    isInsideOwner = false
                }
            }
            // Every branch that does not continue moves the parser on here, after the qu6.t and
            // qu6.i reads above have taken the element's content.
            eventType = parser.next()
        }
        return mapBuilder.b()
    }

    /**
     * Forward counterpart of tryFocusChild. For ordinal 3 it offers node itself to onFound first
     * when node.V0().a holds, and searches the children only otherwise. The backward version
     * searches the children first.
     */
    @JvmStatic
    fun tryFocusChildForward(node: vz2, onFound: e0): Boolean {
        val ordinal = node.Y0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val focusedChild = cq1.v(node)
                if (focusedChild != null) {
                    // Unlike the backward version, the focused child's own state is not inspected:
                    // the search recurses into it, then moves on to the siblings after it with
                    // direction 1.
                    return tryFocusChildForward(focusedChild, onFound) ||
                        focusSearchFallback(node, focusedChild, 1, onFound)
                }
                d.s("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.V0().a) {
                        return onFound.c(node) as Boolean
                    }
                    return hasFocusableChildForward(node, onFound)
                }
                d.q()
                return false
            }
        }
        return hasFocusableChildForward(node, onFound)
    }

    /**
     * Tries the siblings of fromChild first. When none accepts, it asks ee0.H with a bl5 built
     * from the owner's active node (from l66.V(node).focusOwner as gz2), node, fromChild,
     * direction and onFound. A null result from ee0.H counts as false.
     */
    @JvmStatic
    fun focusSearchFallback(node: vz2, fromChild: vz2, direction: Int, onFound: e0): Boolean {
        if (searchFocusAmongSiblings(node, fromChild, direction, onFound)) {
            return true
        }
        val activeNode = (l66.V(node).focusOwner as gz2).g()
        val result = ee0.H(node, direction, bl5(activeNode, node, fromChild, direction, onFound)) as Boolean?
        if (result != null) {
            return result
        }
        return false
    }

    /**
     * Picks one container MIME type from the tracks' formats. The first track for which s35.j
     * holds returns "video/mp4" at once. Otherwise any track for which s35.g holds makes the
     * result "audio/mp4". Otherwise the last image/heic (as image/heif) or image/avif seen is
     * used. With none of these, "application/mp4" is returned.
     */
    @JvmStatic
    fun pickMimeType(tracks: ArrayList<*>): String {
        val size = tracks.size
        var hasAudio = false
        var imageMimeType: String? = null
        var index = 0
        while (index < size) {
            val track = tracks.get(index)
            index++
            val mimeType = (track as k48).a.g.p
            if (s35.j(mimeType)) {
                return "video/mp4"
            }
            if (s35.g(mimeType)) {
                hasAudio = true
                continue
            }
            if (s35.h(mimeType)) {
                // image/heic is reported as image/heif. With tracks [image/avif, image/heic] the
                // result is image/heif, and with [image/heic, image/avif] it is image/avif, since
                // later images overwrite earlier ones.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif"
                    continue
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif"
                }
            }
        }
        // Audio wins over images: [image/heic, audio] gives "audio/mp4", because the image result
        // is only checked after hasAudio.
        if (hasAudio) {
            return "audio/mp4"
        }
        if (imageMimeType != null) {
            return imageMimeType
        }
        return "application/mp4"
    }

    /**
     * Looks up key in holder.o.a, then in holder.q.e.a, and finally falls back to key.l. Each step
     * is taken only on a null result, so a stored null value also moves to the next step.
     */
    @JvmStatic
    fun findLocalValue(holder: kq3, key: e82): Any? {
        val value = holder.o.a.get(key)
        if (value == null) {
            val fallback = holder.q.e.a.get(key)
            return fallback ?: key.l
        }
        return value
    }
}
