/*
 * Request code that MainActivity checks when an outline edit returns.
 */
package app.ralnovex.pluot.activities

const val EDIT_OUTLINE_REQUEST_CODE: Int = 1
