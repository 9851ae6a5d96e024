/*
 * Builds a Word document from an outline's data by appending styled paragraphs through Apache
 * POI's XWPFDocument. The public convert methods and addTitle each write one section into the same
 * document, which the caller owns. Those sections are the title block, scenes, characters,
 * locations, storylines and custom items, and the order in which the caller invokes the methods is
 * the order of the sections in the file. Every section goes through the private helpers:
 * addSuperHeader once for the section title, addHeader for each entry, addText for labels and
 * values, and addImage for pictures. The isScrivener flag changes only how headers are marked,
 * adding a separate bold '#' paragraph before every header and section title.
 */
package app.ralnovex.pluot.util

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.Character
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import org.apache.poi.openxml4j.exceptions.InvalidFormatException
import org.apache.poi.util.Units
import org.apache.poi.xwpf.usermodel.Document
import org.apache.poi.xwpf.usermodel.ParagraphAlignment
import org.apache.poi.xwpf.usermodel.XWPFDocument

object DocxUtil {

    /**
     * Appends one left-aligned Arial paragraph that holds the text in a single run. Non-bold text
     * gets a trailing line break for spacing and bold text does not, so a bold label sits tight
     * above the value paragraph that callers write right after it.
     */
    private fun addText(
        document: XWPFDocument,
        text: String?,
        bold: Boolean = false,
        size: Int = 12,
        italic: Boolean = false
    ) {
        val title = document.createParagraph()
        title?.alignment = ParagraphAlignment.LEFT
        val titleRun = title?.createRun()
        titleRun?.isBold = bold
        titleRun?.isItalic = italic
        titleRun?.fontSize = size
        titleRun?.fontFamily = "Arial"
        titleRun?.setText(text)

        if (!bold) {
            titleRun?.addBreak()
        }
    }

    /**
     * Writes an entry heading in 16 pt bold. With isScrivener, a separate bold '#' paragraph of
     * the same size comes first and the title run gets no leading break. Otherwise the title run
     * opens with a break, so there is a gap above the heading in both modes. Both paths end the
     * title with a break.
     */
    private fun addHeader(
        document: XWPFDocument,
        text: String?,
        isScrivener: Boolean = false
    ) {
        if (isScrivener) {
            val metaVersion = document.createParagraph()
            metaVersion?.alignment = ParagraphAlignment.LEFT
            val metaVersionRun = metaVersion?.createRun()
            metaVersionRun?.addBreak()
            metaVersionRun?.isBold = true
            metaVersionRun?.fontSize = 16
            metaVersionRun?.fontFamily = "Arial"
            metaVersionRun?.setText("#")
            metaVersionRun?.addBreak()
        }

        val title = document.createParagraph()
        title?.alignment = ParagraphAlignment.LEFT
        val titleRun = title?.createRun()
        // The leading break is left out in Scrivener mode because the '#' paragraph above already
        // starts with one.
        if (!isScrivener) titleRun?.addBreak()
        titleRun?.isBold = true
        titleRun?.fontSize = 16
        titleRun?.fontFamily = "Arial"
        titleRun?.setText(text)
        titleRun?.addBreak()
    }

    /**
     * Same layout as addHeader, but at 20 pt and with two leading breaks, so a section title
     * stands further apart than an entry heading. Each convert method calls it once before its
     * entries, and addTitle uses it for the outline title.
     */
    private fun addSuperHeader(
        document: XWPFDocument,
        text: String?,
        isScrivener: Boolean = false
    ) {
        if (isScrivener) {
            val metaVersion = document.createParagraph()
            metaVersion?.alignment = ParagraphAlignment.LEFT
            val metaVersionRun = metaVersion?.createRun()
            metaVersionRun?.addBreak()
            metaVersionRun?.addBreak()
            metaVersionRun?.isBold = true
            metaVersionRun?.fontSize = 20
            metaVersionRun?.fontFamily = "Arial"
            metaVersionRun?.setText("#")
            metaVersionRun?.addBreak()
        }

        val title = document.createParagraph()
        title?.alignment = ParagraphAlignment.LEFT
        val titleRun = title?.createRun()
        // Both breaks are left out in Scrivener mode because the '#' paragraph above already
        // carries them.
        if (!isScrivener) {
            titleRun?.addBreak()
            titleRun?.addBreak()
        }
        titleRun?.isBold = true
        titleRun?.fontSize = 20
        titleRun?.fontFamily = "Arial"
        titleRun?.setText(text)
        titleRun?.addBreak()
    }

    /**
     * Re-encodes the image string as PNG bytes and embeds them in their own left-aligned
     * paragraph. The picture is always sized 100 × 100 points, whatever the bitmap's own
     * dimensions.
     */
    @Throws(IOException::class, InvalidFormatException::class)
    private fun addImage(document: XWPFDocument, image: String) {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 does not change the encoded bytes.
        stringToBitmap(image)?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val imageStream = stream.toByteArray().inputStream()
        val paragraph = document.createParagraph()
        paragraph?.alignment = ParagraphAlignment.LEFT
        val imageRun = paragraph?.createRun()
        // Units.toEMU converts the 100-point size into the EMU units that addPicture takes for
        // width and height.
        imageRun?.addPicture(imageStream, Document.PICTURE_TYPE_PNG, "image.png", Units.toEMU(100.0), Units.toEMU(100.0))
        imageRun?.addBreak()
        // The streams are closed only after addPicture has read the encoded bytes.
        imageStream.close()
        stream.close()
    }

    /**
     * Writes the scenes section. Each scene gets a numbered heading and an italic description,
     * then its linked characters, locations, plots and notes, its reflected text fields and
     * finally its custom fields. Nothing is written, not even the section title, when the scene
     * list is null or empty.
     */
    fun convertScenesToDocx(context: Context, outlineData: OutlineData, document: XWPFDocument, isScrivener: Boolean) {
        val scenes = outlineData.scenes
        val characters = outlineData.characters
        val locations = outlineData.locations
        val plots = outlineData.plots
        val notes = outlineData.notes

        // Links are id pairs. Each kind is resolved per scene by scanning every link and, for each
        // match, every item, so the work grows as scenes × links × items.
        val characterSceneLinks = outlineData.characterSceneLinks
        val locationSceneLinks = outlineData.locationSceneLinks
        val plotSceneLinks = outlineData.plotSceneLinks
        val noteSceneLinks = outlineData.noteSceneLinks

        // the scenes, numbered in order
        if (!scenes.isNullOrEmpty()) {
            addSuperHeader(document, context.getString(R.string.scenes), isScrivener)

            // The counter starts at 0 and is incremented before it is used, so the first heading
            // reads '1 — title' and the third '3 — title'. The number comes only from list
            // position, not from any stored index.
            var sceneNumber = 0
            for (scene in scenes) {
                sceneNumber++

                addHeader(document, "$sceneNumber \u2014 ${scene.title}", isScrivener)
                if (!scene.description.isNullOrEmpty()) {
                    addText(document, scene.description, italic = true)
                }

                // add the characters in the scene
                if (!characterSceneLinks.isNullOrEmpty() && !characters.isNullOrEmpty()) {
                    // The flag makes the bold label appear once per scene, just before the first
                    // resolved name, and not at all when no link resolves. Names follow link
                    // order, not the order of the character list. A link whose characterId matches
                    // no character adds nothing, and two identical links print the name twice.
                    var characterText = false
                    for (characterSceneLink in characterSceneLinks) {
                        if (characterSceneLink.sceneId == scene.id) {
                            for (character in characters) {
                                if (characterSceneLink.characterId == character.id) {
                                    if (!characterText) {
                                        characterText = true
                                        addText(document, context.getString(R.string.characters), bold = true)
                                    }
                                    addText(document, character.name)
                                }
                            }
                        }
                    }
                }

                // add the locations
                if (!locationSceneLinks.isNullOrEmpty() && !locations.isNullOrEmpty()) {
                    // Same pattern as the characters block, matched on locationId and labelled
                    // with the location string.
                    var locationText = false

                    for (locationSceneLink in locationSceneLinks) {
                        if (locationSceneLink.sceneId == scene.id) {
                            for (location in locations) {
                                if (locationSceneLink.locationId == location.id) {
                                    if (!locationText) {
                                        locationText = true
                                        addText(document, context.getString(R.string.location), bold = true)
                                    }
                                    addText(document, location.name)
                                }
                            }
                        }
                    }
                }

                // add the plots
                if (!plotSceneLinks.isNullOrEmpty() && !plots.isNullOrEmpty()) {
                    // Same pattern again, matched on plotId.
                    var plotText = false

                    for (plotSceneLink in plotSceneLinks) {
                        if (plotSceneLink.sceneId == scene.id) {
                            for (plot in plots) {
                                if (plotSceneLink.plotId == plot.id) {
                                    if (!plotText) {
                                        plotText = true
                                        addText(document, context.getString(R.string.plot), bold = true)
                                    }
                                    addText(document, plot.name)
                                }
                            }
                        }
                    }
                }

                // add the notes
                if (!noteSceneLinks.isNullOrEmpty() && !notes.isNullOrEmpty()) {
                    // Notes follow the same pattern but are labelled with the custom_items string,
                    // the same label used for the custom items section.
                    var notesText = false

                    for (noteSceneLink in noteSceneLinks) {
                        if (noteSceneLink.sceneId == scene.id) {
                            for (note in notes) {
                                if (noteSceneLink.noteId == note.id) {
                                    if (!notesText) {
                                        notesText = true
                                        addText(document, context.getString(R.string.custom_items), bold = true)
                                    }
                                    addText(document, note.name)
                                }
                            }
                        }
                    }
                }


                // add the scene data
                val props = Scene::class.memberProperties.toMutableList()
                // The loop walks the primary-constructor parameters, so the labelled fields come
                // out in the order the constructor declares them. Parameters in the ignore list
                // are either already written above or not meant for the document.
                val primaryKeys = Scene::class.primaryConstructor?.parameters
                primaryKeys?.forEach { param ->
                    when (param.name) {
                        "id", "name", "customFields", "color", "index", "shortDescription", "outlineId" -> {
                            // ignore
                        }

                        else -> {
                            // Each remaining parameter is matched by name to its property. Its
                            // value is read as String? and written, label first and value second,
                            // only when it is non-empty.
                            props.forEach { member ->
                                if (member.name == param.name) {
                                    if (!TextUtils.isEmpty(member.get(scene) as String?)) {
                                        // Scene fields are labelled through sceneFields; a
                                        // property without an entry is silently skipped.
                                        sceneFields[member.name]?.let {
                                            addText(document, context.getString(it), bold = true)
                                            addText(document, member.get(scene) as String?)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // add the custom stuff
                val customFields = scene.customFields
                // A custom field prints its key as a bold label with the value beneath it, in the
                // collection's iteration order. An entry whose value is empty is dropped entirely,
                // key included, and a null map adds nothing.
                if (customFields != null) {
                    for (customField in customFields) {
                        if (!TextUtils.isEmpty(customField.value)) {
                            addText(document, customField.key, bold = true)
                            addText(document, customField.value)
                        }
                    }
                }

                // end of this scene
            }
            // end of the scenes
        }
    }

    /**
     * Writes the characters section: heading, optional picture, italic short description, then
     * fields labelled through characterFields, then custom fields. image and shortDescription are
     * in the ignore list because they are written above. A null or empty list writes nothing.
     */
    @Throws(IOException::class, InvalidFormatException::class)
    fun convertCharactersToDocx(context: Context, characters: List<Character>?, document: XWPFDocument, isScrivener: Boolean) {
        if (!characters.isNullOrEmpty()) {
            addSuperHeader(document, context.getString(R.string.characters), isScrivener)

            for (character in characters) {
                addHeader(document, character.name, isScrivener)

                if (!character.image.isNullOrEmpty()) {
                    // The image is written before any text, so it appears directly under the
                    // character's heading.
                    addImage(document, character.image!!)
                }

                if (!character.shortDescription.isNullOrEmpty()) {
                    addText(document, character.shortDescription, italic = true)
                }

                // add the character data
                val props = Character::class.memberProperties.toMutableList()
                val primaryKeys = Character::class.primaryConstructor?.parameters
                primaryKeys?.forEach { param ->
                    when (param.name) {
                        "id", "name", "customFields", "color", "image", "index", "shortDescription", "outlineId" -> {
                            // ignore
                        }
                        else -> {
                            props.forEach { member ->
                                if (member.name == param.name) {
                                    if (!TextUtils.isEmpty(member.get(character) as String?)) {
                                        // A property whose name has no entry in characterFields is
                                        // skipped, even when its value is non-empty.
                                        characterFields[member.name]?.let { resId ->
                                            addText(document, context.getString(resId), bold = true)
                                            addText(document, member.get(character) as String?)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // add the custom stuff
                val customFields = character.customFields
                if (customFields != null) {
                    for (customField in customFields) {
                        if (!TextUtils.isEmpty(customField.value)) {
                            addText(document, customField.key, bold = true)
                            addText(document, customField.value)
                        }
                    }
                }

                // end of this character
            }
            // end of the characters
        }
    }

    /**
     * Same shape as the characters section, except that the italic line is description.
     * description is not in the ignore list, so whether it also appears as a labelled field
     * depends on locationFields.
     */
    @Throws(IOException::class, InvalidFormatException::class)
    fun convertLocationsToDocx(context: Context, locations: List<Location>?, document: XWPFDocument, isScrivener: Boolean) {
        if (!locations.isNullOrEmpty()) {
            addSuperHeader(document, context.getString(R.string.locations), isScrivener)

            for (location in locations) {
                addHeader(document, location.name, isScrivener)

                if (!location.image.isNullOrEmpty()) {
                    addImage(document, location.image!!)
                }

                if (!location.description.isNullOrEmpty()) {
                    addText(document, location.description, italic = true)
                }

                // add the location data
                val props = Location::class.memberProperties.toMutableList()
                val primaryKeys = Location::class.primaryConstructor?.parameters
                primaryKeys?.forEach { param ->
                    when (param.name) {
                        "id", "name", "customFields", "color", "image", "index", "outlineId" -> {
                            // ignore
                        }
                        else -> {
                            props.forEach { member ->
                                if (member.name == param.name) {
                                    if (!TextUtils.isEmpty(member.get(location) as String?)) {
                                        // Only properties named in locationFields get a label and
                                        // value.
                                        locationFields[member.name]?.let { resId ->
                                            addText(document, context.getString(resId), bold = true)
                                            addText(document, member.get(location) as String?)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // add the custom stuff
                val customFields = location.customFields
                if (customFields != null) {
                    for (customField in customFields) {
                        if (!TextUtils.isEmpty(customField.value)) {
                            addText(document, customField.key, bold = true)
                            addText(document, customField.value)
                        }
                    }
                }

                // end of this location
            }
            // end of the locations
        }
    }

    /**
     * Writes the plots section from Plot items in list order. Plots get no picture, and the
     * section title comes from the plots string.
     */
    fun convertStorylineToDocx(context: Context, storylines: List<Plot>?, document: XWPFDocument, isScrivener: Boolean) {
        if (!storylines.isNullOrEmpty()) {
            addSuperHeader(document, context.getString(R.string.plots), isScrivener)

            for (storyline in storylines) {
                addHeader(document, storyline.name, isScrivener)

                if (!storyline.description.isNullOrEmpty()) {
                    addText(document, storyline.description, italic = true)
                }

                // add the storyline data
                val props = Plot::class.memberProperties.toMutableList()
                val primaryKeys = Plot::class.primaryConstructor?.parameters
                primaryKeys?.forEach { param ->
                    when (param.name) {
                        "id", "name", "customFields", "color", "index", "outlineId" -> {
                            // ignore
                        }
                        else -> {
                            props.forEach { member ->
                                if (member.name == param.name) {
                                    if (!TextUtils.isEmpty(member.get(storyline) as String?)) {
                                        // Storyline fields are labelled through plotFields, so
                                        // a Plot property is printed only when its name has an
                                        // entry in that map.
                                        plotFields[member.name]?.let { resId ->
                                            addText(document, context.getString(resId), bold = true)
                                            addText(document, member.get(storyline) as String?)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // add the custom stuff
                val customFields = storyline.customFields
                if (customFields != null) {
                    for (customField in customFields) {
                        if (!TextUtils.isEmpty(customField.value)) {
                            addText(document, customField.key, bold = true)
                            addText(document, customField.value)
                        }
                    }
                }

                // end of this storyline
            }
            // end of the storylines
        }
    }

    /**
     * Custom items get only a heading, an optional picture and their custom fields. No reflected
     * fields or description are written for them.
     */
    @Throws(IOException::class, InvalidFormatException::class)
    fun convertCustomItemsToDocx(context: Context, customItems: List<Note>?, document: XWPFDocument, isScrivener: Boolean) {
        if (!customItems.isNullOrEmpty()) {
            addSuperHeader(document, context.getString(R.string.custom_items), isScrivener)

            for (customItem in customItems) {
                addHeader(document, customItem.name, isScrivener)

                if (!customItem.image.isNullOrEmpty()) {
                    addImage(document, customItem.image!!)
                }

                // add the custom stuff
                val customFields = customItem.customFields
                if (customFields != null) {
                    for (customField in customFields) {
                        if (!TextUtils.isEmpty(customField.value)) {
                            addText(document, customField.key, bold = true)
                            addText(document, customField.value)
                        }
                    }
                }

                // end of this custom item
            }
            // end of the custom items
        }
    }

    /**
     * Writes the outline's title block, using the section-level header for the title. Bold author
     * and genre lines and an italic short description follow, and each is skipped when empty. A
     * null outline writes nothing.
     */
    fun addTitle(context: Context, outline: Outline?, document: XWPFDocument, isScrivener: Boolean) {
        if (outline == null) return

        addSuperHeader(document, outline.title, isScrivener)
        if (outline.author.isNotEmpty()) {
            // The localized prefix and the author are joined by one space. For an author 'Q', the
            // line is the an_outline_by string, a space, then 'Q'.
            addText(document, "${context.getString(R.string.an_outline_by)} ${outline.author}", bold = true)
        }
        if (outline.genre.isNotEmpty()) {
            // The genre line is built the same way, with the genre string as its prefix.
            addText(document, "${context.getString(R.string.genre)} ${outline.genre}", bold = true)
        }
        if (outline.shortDescription.isNotEmpty()) {
            addText(document, outline.shortDescription, italic = true)
        }
    }
}
