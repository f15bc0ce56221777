/*
 * Creates an a_2 whose own `a` starts with the entries copied from initialExtras.a.
 */
package app.extras

import app.extras.a_2

class ExtrasBundle(initialExtras: a_2 = a_2.a_3.b) :
    a_2() {
    init {
        a.putAll(initialExtras.a)
    }
}
