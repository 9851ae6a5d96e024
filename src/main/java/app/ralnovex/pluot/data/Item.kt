/*
 * Contract for types identified by a mutable Long id, as Comment is.
 */
package app.ralnovex.pluot.data

interface Item {
    var id: Long
}
