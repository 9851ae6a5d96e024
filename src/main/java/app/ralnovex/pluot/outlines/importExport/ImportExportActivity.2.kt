package app.ralnovex.pluot.outlines.importExport

/**
 * Standard MIME type for Word documents; kept alongside JSON_TYPE and TEXT_TYPE as the formats an
 * export or import can use.
 */
const val DOCX_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
const val EXTRA_EXPORT = "EXTRA_EXPORT"
const val EXTRA_IMPORT = "EXTRA_IMPORT"
/**
 * These keys share the app package prefix so they cannot clash with extras from other apps.
 */
private const val IMPORT_CHARACTERS = "app.ralnovex.pluot.CHARACTERS"
private const val IMPORT_LOCATIONS = "app.ralnovex.pluot.LOCATIONS"
private const val IMPORT_NOTES = "app.ralnovex.pluot.NOTES"
private const val IMPORT_OUTLINE = "app.ralnovex.pluot.OUTLINE"
private const val IMPORT_PLOTS = "app.ralnovex.pluot.PLOTS"
private const val IMPORT_SCENES = "app.ralnovex.pluot.SCENES"
const val JSON_TYPE = "text/json"
const val TEXT_TYPE = "text/plain"
