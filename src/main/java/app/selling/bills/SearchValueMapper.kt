package app.selling.bills

import h1.a0_2
import h1.l_2

/**
 * Key for distinctUntilChangedBy: only a change in `a` counts as a new value.
 */
internal object SearchValueMapper : (l_2) -> a0_2 {
    override fun invoke(value: l_2) = value.a
}
