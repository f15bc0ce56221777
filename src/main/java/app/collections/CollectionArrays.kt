/*
 * Holds two helpers that copy a collection into an array by iterating it rather than trusting its
 * reported size, and a routine that builds a new Grid by sampling a source Grid through a
 * projective transform. The class instance also resolves a default value from ServiceHub after
 * forcing Defaults to initialise. The array helpers share one growth rule and return the shared
 * EMPTY_ARRAY or a trimmed copy when fewer elements arrive than size promised. The grid routine
 * works row by row: it generates pixel-centre points, transforms them, pulls near-edge points back
 * inside, then copies set bits.
 */
package app.collections

import app.graph.AffineTransform
import app.graph.Grid
import app.graph.TransformException
import app.resolve.DefaultResolver
import app.resolve.Defaults
import app.services.ServiceHub
import app.shared.Holder

class CollectionArrays : DefaultResolver {

    override fun resolve(): Any? {
        // Reading the field makes sure Defaults is initialised.
        val defaults = Defaults.instance
        return ServiceHub.instance.get().value()
    }

    companion object {
        @JvmField
        var flag = false

        @JvmField
        var holder: Holder? = null

        @JvmField
        val instance = CollectionArrays()

        @JvmField
        val defaultInstance = CollectionArrays()

        /**
         * Shared zero-length result of toObjectArray for empty collections; its length of zero
         * means callers cannot write into it.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toTypedArray(collection: Collection<T?>, array: Array<T?>?): Array<T?> {
            if (array == null) throw NullPointerException()
            val size = collection.size
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            val iter = collection.iterator()
            // The collection reported a non-zero size but yielded nothing, so it is treated the
            // same as an empty one.
            if (!iter.hasNext()) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            // Reflection keeps the runtime element type, so a String array passed in yields a
            // String array back.
            var dest = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
                array.javaClass.componentType, size
            ) as Array<T?>
            var i = 0
            while (true) {
                dest[i++] = iter.next()
                if (i >= dest.size) {
                    if (!iter.hasNext()) break
                    // `ushr` binds looser than the arithmetic, so the array grows by about half.
                    // For example, i = 10 gives 31 ushr 1 = 15. If the product overflows, the
                    // check below caps the size at Int.MAX_VALUE - 2.
                    var newCapacity = i * 3 + 1 ushr 1
                    if (newCapacity <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Int.MAX_VALUE - 2
                    }
                    dest = dest.copyOf(newCapacity)
                } else if (!iter.hasNext()) {
                    // The iterator yielded fewer elements than size. The caller's own array is
                    // null-terminated here, and i is always below its length in this branch; a
                    // freshly allocated array is trimmed to i instead.
                    if (dest === array) {
                        dest[i] = null
                        return array
                    }
                    return dest.copyOf(i)
                }
            }
            // Reached only when the iterator ends exactly as dest fills. No null terminator is
            // written in that case.
            return dest
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iter = collection.iterator()
                if (!iter.hasNext()) {
                    return EMPTY_ARRAY
                }
                var dest = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    dest[i++] = iter.next()
                    if (i >= dest.size) {
                        if (!iter.hasNext()) break
                        var newCapacity = i * 3 + 1 ushr 1
                        if (newCapacity <= i) {
                            if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newCapacity = Int.MAX_VALUE - 2
                        }
                        dest = dest.copyOf(newCapacity)
                    } else if (!iter.hasNext()) {
                        return dest.copyOf(i)
                    }
                }
                return dest
            }
            return EMPTY_ARRAY
        }

        @JvmStatic
        @Throws(TransformException::class)
        fun applyTransform(
            source: Grid,
            width: Int,
            height: Int,
            transform: AffineTransform
        ): Grid {

            if (width <= 0 || height <= 0) {
                throw TransformException.INSTANCE
            }
            val bits = Grid(width, height)

            // Sample one row at a time, starting from the centre of each destination pixel.
            val rowPoints = FloatArray(width * 2)
            for (y in 0 until height) {
                val middleY = y + 0.5f
                for (x in 0 until width * 2 step 2) {
                    // Points are stored as interleaved x,y pairs, so array slot 4 is column 2 and
                    // gets x = 2.5.
                    rowPoints[x] = (x / 2) + 0.5f
                    rowPoints[x + 1] = middleY
                }

                // Transform the row points only.
                run {
                    val a11 = transform.a
                    val a12 = transform.b
                    val a13 = transform.c
                    val a21 = transform.d
                    val a22 = transform.e
                    val a23 = transform.f
                    val a31 = transform.g
                    val a32 = transform.h
                    val a33 = transform.i
                    var i = 0
                    while (i < rowPoints.size) {
                        val x = rowPoints[i]
                        val y = rowPoints[i + 1]
                        // The homogeneous divide makes this a perspective mapping; with a13 = a23
                        // = 0 and a33 = 1 it reduces to an affine one. The identity (a11 = a22 =
                        // a33 = 1, others 0) leaves points unchanged.
                        val denominator = a13 * x + a23 * y + a33
                        rowPoints[i] = (a11 * x + a21 * y + a31) / denominator
                        rowPoints[i + 1] = (a12 * x + a22 * y + a32) / denominator
                        i += 2
                    }
                }

                // Pull points lying just outside the source back onto its edge, working in from
                // both ends of the row until a point needs no adjustment.
                run {
                    val max: Int = source.width
                    val maxY: Int = source.height
                    var nudged = true

                    var x = 0
                    while (x < rowPoints.size && nudged) {
                        // toInt truncates toward zero, so -0.5 becomes 0 and is already in range,
                        // while -1.5 becomes -1 and is pulled in to 0.
                        val xValue = rowPoints[x].toInt()
                        val yValue = rowPoints[x + 1].toInt()
                        if (xValue < -1 || xValue > max || yValue < -1 || yValue > maxY) {
                            throw TransformException.INSTANCE
                        }
                        // A point with nothing to adjust ends this pass, so points in the middle
                        // of the row are not range-checked here.
                        nudged = false
                        if (xValue == -1) {
                            rowPoints[x] = 0.0f
                            nudged = true
                        } else if (xValue == max) {
                            rowPoints[x] = (max - 1).toFloat()
                            nudged = true
                        }
                        if (yValue == -1) {
                            rowPoints[x + 1] = 0.0f
                            nudged = true
                        } else if (yValue == maxY) {
                            rowPoints[x + 1] = (maxY - 1).toFloat()
                            nudged = true
                        }
                        x += 2
                    }

                    nudged = true
                    // Second pass, from the last point backwards, with the same rules.
                    x = rowPoints.size - 2

                    while (x >= 0 && nudged) {
                        val xValue = rowPoints[x].toInt()
                        val yValue = rowPoints[x + 1].toInt()
                        if (xValue < -1 || xValue > max || yValue < -1 || yValue > maxY) {
                            throw TransformException.INSTANCE
                        }
                        nudged = false
                        if (xValue == -1) {
                            rowPoints[x] = 0.0f
                            nudged = true
                        } else if (xValue == max) {
                            rowPoints[x] = (max - 1).toFloat()
                            nudged = true
                        }
                        if (yValue == -1) {
                            rowPoints[x + 1] = 0.0f
                            nudged = true
                        } else if (yValue == maxY) {
                            rowPoints[x + 1] = (maxY - 1).toFloat()
                            nudged = true
                        }
                        x -= 2
                    }

                }

                // x / 2 turns the pair index back into the destination column.
                for (x in rowPoints.indices step 2) {
                    try {
                        val sourcePixel = source.isSet(rowPoints[x].toInt(), rowPoints[x + 1].toInt())
                        if (sourcePixel) {
                            bits.set(x / 2, y)
                        }
                    } catch (aioobe: ArrayIndexOutOfBoundsException) {
                        // A transform can keep the end points of a row in bounds while points
                        // between them fall outside the source; report that as a failed transform.
                        throw TransformException.INSTANCE
                    }
                }
            }
            return bits
        }
    }
}
