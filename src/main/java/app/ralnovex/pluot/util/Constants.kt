/*
 * Collects string keys and integer codes that other classes pass between each other, so both sides
 * of each exchange refer to one constant.
 */
package app.ralnovex.pluot.util

object Constants {
    /**
     * Each key carries the package prefix and a distinct suffix, so no two keys collide when
     * stored side by side.
     */
    const val PREF_NAME = "app.ralnovex.pluot.PREFERENCE_FILE_KEY"
    const val INITIAL_LAUNCH = "app.ralnovex.pluot.INITIAL_LAUNCH"
    const val LAUNCH_COUNT = "app.ralnovex.pluot.LAUNCH_COUNT"
    const val NORMAL_LAUNCH = "app.ralnovex.pluot.NORMAL_LAUNCH"

    /**
     * These are plain strings that spell class names. The compiler does not link them to those
     * classes, so moving or renaming a class leaves them stale.
     */
    const val HOME_ACTIVITY = "app.ralnovex.pluot.HomeActivity"
    const val MAIN_ACTIVITY = "app.ralnovex.pluot.main.MainActivity"

    const val PLOT = "app.ralnovex.pluot.PLOT"
    const val SCENE = "app.ralnovex.pluot.SCENE"
    const val SCENE_INDEX = "app.ralnovex.pluot.SCENE_INDEX"
    const val PLOT_INDEX = "app.ralnovex.pluot.PLOT_INDEX"
    const val CHARACTER = "app.ralnovex.pluot.CHARACTER"
    const val CHARACTER_INDEX = "app.ralnovex.pluot.CHARACTER_INDEX"
    const val LOCATION = "app.ralnovex.pluot.LOCATION"
    const val LOCATION_INDEX = "app.ralnovex.pluot.LOCATION_INDEX"
    const val NOTE = "app.ralnovex.pluot.NOTE"
    const val NOTE_INDEX = "app.ralnovex.pluot.NOTE_INDEX"
    const val CUSTOM_ITEM_NAME = "app.ralnovex.pluot.CUSTOM_ITEM_NAME"
    const val CUSTOM_FIELDS = "app.ralnovex.pluot.CUSTOM_FIELDS"
    const val CHARACTER_DELETED = "app.ralnovex.pluot.CHARACTER_DELETED"
    const val SCENE_DELETED = "app.ralnovex.pluot.SCENE_DELETED"
    const val LOCATION_DELETED = "app.ralnovex.pluot.LOCATION_DELETED"
    const val NOTE_DELETED = "app.ralnovex.pluot.NOTE_DELETED"
    const val PLOT_DELETED = "app.ralnovex.pluot.PLOT_DELETED"
    const val CURRENT_OUTLINE = "app.ralnovex.pluot.CURRENT_OUTLINE"
    const val NEW_OUTLINE = "app.ralnovex.pluot.NEW_OUTLINE"
    const val OUTLINE_DELETED = "app.ralnovex.pluot.OUTLINE_DELETED"
    const val START_NEW_OUTLINE = "app.ralnovex.pluot.START_NEW_OUTLINE"
    /**
     * These integer codes are distinct, and as const val they can be used in when branches and
     * annotations.
     */
    const val OPEN_MAIN_ACTIVITY = 4
    const val WANT_TO_UPGRADE = 7
    const val WANT_TO_SIGN_UP = 8
}
