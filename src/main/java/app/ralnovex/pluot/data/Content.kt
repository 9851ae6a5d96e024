/*
 * Holds title, text and action strings, each with a default value.
 */
package app.ralnovex.pluot.data

data class Content(

    var title: String = "",
    var text: String = "",
    var action: String = "",
)
