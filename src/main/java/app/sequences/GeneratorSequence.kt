package app.sequences

/**
 * A sequence whose first item comes from [seed] and each further item from [nextFunction]
 * applied to the previous one; it ends at the first null.
 *
 * Each call to [Sequence.iterator] starts again from [seed].
 */
public class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        var nextItem: T? = null

        /** -2 = not started, -1 = next item not computed yet, 0 = done, 1 = item ready */
        var state = -2

        // The first call uses seed and later calls apply nextFunction to the last item. Once a
        // null is seen, state stays 0 and nothing more is computed.
        fun calcNext() {
            nextItem =
                    when (state) {
                        -2 -> seed()
                        else -> nextFunction(nextItem!!)
                    }
            state = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0) throw NoSuchElementException()
            // State 1 guarantees nextItem is non-null here.
            val answer = nextItem as T
            // Setting state to -1 defers nextFunction until the next hasNext or next call.
            state = -1
            return answer
        }

        override fun hasNext(): Boolean {
            if (state < 0) calcNext()
            return state == 1
        }
    }
}
