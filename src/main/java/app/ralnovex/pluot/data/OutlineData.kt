/*
 * Holds one outline with its scenes, characters, locations, plots, notes and their scene links;
 * every field defaults to null, so any subset can be filled.
 */
package app.ralnovex.pluot.data

data class OutlineData(
    var outline : Outline? = null,
    var scenes : List<Scene>? = null,
    var characters : List<Character>? = null,
    var locations : List<Location>? = null,
    var plots : List<Plot>? = null,
    var notes : List<Note>? = null,
    var characterSceneLinks : List<CharacterSceneLink>? = null,
    var locationSceneLinks : List<LocationSceneLink>? = null,
    var plotSceneLinks : List<PlotSceneLink>? = null,
    var noteSceneLinks : List<NoteSceneLink>? = null
)
