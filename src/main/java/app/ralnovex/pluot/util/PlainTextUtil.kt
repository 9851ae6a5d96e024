/*
 * Builds plain-text exports of an outline. The scene export numbers each scene and then writes
 * labelled, comma-separated lines naming the characters, locations, plots and notes joined to that
 * scene through the outline's link lists, followed by the scene's own localized text. The other
 * exporters concatenate each item's text. Every function returns an empty string when its list is
 * null or empty, and each trims leading and trailing whitespace from its result.
 */
package app.ralnovex.pluot.util

import android.content.Context

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene

import java.util.Locale

object PlainTextUtil {
    /**
     * All lists and link lists are read from outlineData once. A null or empty link list or item
     * list skips that one section for every scene without affecting the other sections.
     */
    fun convertScenesToPlainText(context: Context, outlineData: OutlineData): String {
        val builder = StringBuilder()

        val scenes = outlineData.scenes
        val characters = outlineData.characters
        val locations = outlineData.locations
        val plots = outlineData.plots
        val notes = outlineData.notes
        val characterSceneLinks = outlineData.characterSceneLinks
        val locationSceneLinks = outlineData.locationSceneLinks
        val plotSceneLinks = outlineData.plotSceneLinks
        val noteSceneLinks = outlineData.noteSceneLinks

        if (!scenes.isNullOrEmpty()) {
            // count starts at 0 and is raised before use, so scenes are numbered from 1 in list
            // order.
            var count = 0
            for (scene in scenes) {
                count++
                builder.append(context.getString(R.string.scene_number, count, scene.title?.uppercase(Locale.getDefault())))
                builder.append("\n")
                if (!characterSceneLinks.isNullOrEmpty() && !characters.isNullOrEmpty()) {
                    var first = true
                    // Names come out in link-list order, not in the order of the characters list.
                    // For each link that matches this scene, the whole characters list is scanned,
                    // so the work grows with links times characters for every scene. A link
                    // repeated in the list, or two characters sharing an id, prints a name twice.
                    for (link in characterSceneLinks) {
                        if (link.sceneId == scene.id) {
                            for (character in characters) {
                                if (link.characterId == character.id) {
                                    // The label is written once, before the first match, and every
                                    // name is prefixed with a space. For example, matches Ann and
                                    // Bo give the label followed by ": Ann, Bo".
                                    if (!first) {
                                        builder.append(",")
                                    } else {
                                        builder.append(context.getString(R.string.characters))
                                        builder.append(":")
                                        first = false
                                    }
                                    builder.append(" " + character.name)
                                }
                            }
                        }
                    }
                    // only append a new line if at least one character was accounted for
                    if (!first) {
                        builder.append("\n")
                    }
                }
                // Locations use the same label-then-names pattern as characters, matched on
                // locationId.
                if (!locationSceneLinks.isNullOrEmpty() && !locations.isNullOrEmpty()) {
                    // init as true, will be set to false after first locationSceneLink is found
                    var first = true
                    for (link in locationSceneLinks) {
                        if (link.sceneId == scene.id) {
                            for (location in locations) {
                                if (link.locationId == location.id) {
                                    // if that is the first, add a label
                                    if (!first) {
                                        builder.append(",")
                                    } else {
                                        builder.append(context.getString(R.string.location))
                                        builder.append(":")
                                        first = false
                                    }
                                    builder.append(" " + location.name)
                                }
                            }
                        }
                    }
                    // only append a new line if at least one locationSceneLink was found
                    if (!first) {
                        builder.append("\n")
                    }
                }
                // Plots use the same pattern, matched on plotId.
                if (!plotSceneLinks.isNullOrEmpty() && !plots.isNullOrEmpty()) {
                    // init as true, will be set to false after first plotSceneLink is found
                    var first = true
                    for (link in plotSceneLinks) {
                        if (link.sceneId == scene.id) {
                            for (plot in plots) {
                                if (link.plotId == plot.id) {
                                    // if that is the first, add a label
                                    if (!first) {
                                        builder.append(",")
                                    } else {
                                        builder.append(context.getString(R.string.plot))
                                        builder.append(":")
                                        first = false
                                    }
                                    builder.append(" " + plot.name)
                                }
                            }
                        }
                    }
                    // only append a new line if at least one plotSceneLink was found
                    if (!first) {
                        builder.append("\n")
                    }
                }
                // Notes use the same pattern under the custom_items label, matched on noteId.
                if (!noteSceneLinks.isNullOrEmpty() && !notes.isNullOrEmpty()) {
                    // init as true, will be set to false after first noteSceneLink is found
                    var first = true
                    for (link in noteSceneLinks) {
                        if (link.sceneId == scene.id) {
                            for (note in notes) {
                                if (link.noteId == note.id) {
                                    // if that is the first, add a label
                                    if (!first) {
                                        builder.append(",")
                                    } else {
                                        builder.append(context.getString(R.string.custom_items))
                                        builder.append(":")
                                        first = false
                                    }
                                    builder.append(" " + note.name)
                                }
                            }
                        }
                    }
                    // only append a new line if at least one noteSceneLink was found
                    if (!first) {
                        builder.append("\n")
                    }
                }

                // The scene's own text follows its link lines with no separator added here, so the
                // spacing between scenes depends on what toStringLocalized returns.
                builder.append(scene.toStringLocalized(context))
            }
            builder.append("\n")
        }

        // trim strips the newlines appended after the loop and here, along with any leading
        // whitespace, so the result never starts or ends with whitespace. An outline with no
        // scenes returns an empty string.
        return builder.append("\n").toString().trim()
    }

    /**
     * Concatenates each character's localized text with no separator. trim removes the final
     * newline again, and a null or empty list gives an empty string.
     */
    fun convertCharactersToPlainText(context: Context, characters: List<Character>?): String {
        val builder = StringBuilder()
        if (!characters.isNullOrEmpty()) {
            for (character in characters) {
                builder.append(character.toStringLocalized(context))
            }
            builder.append("\n")
        }

        return builder.toString().trim()
    }

    /**
     * Works the same way as the character export, but for locations.
     */
    fun convertLocationsToPlainText(context: Context, locations: List<Location>?): String {
        val builder = StringBuilder()
        if (!locations.isNullOrEmpty()) {
            for (location in locations) {
                builder.append(location.toStringLocalized(context))
            }
            builder.append("\n")
        }

        return builder.toString().trim()
    }

    /**
     * Works the same way as the character export, but for plots.
     */
    fun convertPlotsToPlainText(context: Context, plots: List<Plot>?): String {
        val builder = StringBuilder()
        if (!plots.isNullOrEmpty()) {
            for (plot in plots) {
                builder.append(plot.toStringLocalized(context))
            }
            builder.append("\n")
        }

        return builder.toString().trim()
    }

    /**
     * Unlike the other exporters, this one needs no Context: it uses each note's toString and adds
     * a newline after every note. The trailing newlines are trimmed away at the end.
     */
    fun convertNotesToPlainText(notes: List<Note>?): String {
        val builder = StringBuilder()
        if (!notes.isNullOrEmpty()) {
            for (note in notes) {
                builder.append(note.toString())
                builder.append("\n")
            }
            builder.append("\n")
        }

        return builder.toString().trim()
    }
}
