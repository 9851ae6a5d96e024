/*
 * Drives edit mode in Robolectric with one outline holding one character, stored as the current
 * outline, so the activity opens on that outline's dashboard. The single test taps the character
 * count and checks that the pager and the bottom navigation agree on the characters page. It then
 * switches to plots through the navigation, opens the search field and returns to the dashboard.
 * Each check goes through Fixture.waitFor, which idles the main looper until the lists and titles
 * appear.
 */
package app.ralnovex.pluot.editMode

import android.content.Intent
import android.view.View
import android.widget.SearchView
import androidx.viewpager2.widget.ViewPager2
import app.ralnovex.pluot.R
import app.ralnovex.pluot.outlines.Fixture
import app.ralnovex.pluot.outlines.Fixture.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pager of the five lists that the dashboard opens, as Home starts edit mode for the current outline. */
@RunWith(RobolectricTestRunner::class)
class EditModeTest {

    @Before
    fun setUp() {
        // Clears the tables, cloud data, sign-in and subscriptions first, so rows written by an
        // earlier test never show up in this one.
        Fixture.reset()
        val id = Fixture.outline("The Long Winter")
        Fixture.character(id, "Ned")
        // Stores the new id as the current outline; that stored id is what decides which dashboard
        // edit mode shows.
        Fixture.open(id)
    }

    @Test
    fun eachCountOpensItsListAndTheNavigationSwitchesLists() {
        val editMode = Robolectric.buildActivity(EditModeActivity::class.java,
            Intent(Fixture.app, EditModeActivity::class.java)).setup().get()
        waitFor("the dashboard") { Fixture.shown(editMode, "The Long Winter") }

        // The count on the dashboard is the entry point to the pager, so the pager only exists
        // after this click.
        editMode.findViewById<View>(R.id.character_count).performClick()
        val pager = waitFor("the pager") { editMode.findViewById<ViewPager2>(R.id.view_pager) }
        val navigation = editMode.findViewById<BottomNavigationView>(R.id.navigation)
        // The pager keeps characters at page 1 and, as the plots check below asserts, plots at
        // page 3.
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.navigation_characters, navigation.selectedItemId)
        waitFor("Ned in the list") { Fixture.shown(editMode, "Ned") }

        // Clicking the menu item's view goes through the navigation's own listener, which must
        // move the pager as well as change the selection.
        navigation.findViewById<View>(R.id.navigation_plots).performClick()
        assertEquals(3, pager.currentItem)

        editMode.findViewById<View>(R.id.search_button).performClick()
        waitFor("the search field") { Fixture.views<SearchView>(editMode.window.decorView).firstOrNull { it.isShown } }

        editMode.findViewById<View>(R.id.dashboard_button).performClick()
        // Back on the dashboard means two things at once: the title is shown again and the pager
        // has left the view tree.
        waitFor("the dashboard again") { Fixture.shown(editMode, "The Long Winter")?.takeIf { editMode.findViewById<View>(R.id.view_pager) == null } }
        assertTrue(editMode.findViewById<View>(R.id.fab).isShown)
    }
}
