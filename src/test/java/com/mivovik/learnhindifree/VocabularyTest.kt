/*
 * Checks the start screen of a newly launched app: its three category rows, its action bar title,
 * and where tapping a row navigates and with which arguments.
 */
package com.mivovik.learnhindifree

import app.vocabulary.args.VocabularyFragmentArgs
import app.vocabulary.args.VocabularyHomeArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category list, the start screen. */
@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own launched activity.
     */
    private val activity = launch()

    @Test
    fun listsEveryCategoryInTheUsersLanguage() {
        assertEquals(listOf(listOf("Favourites"), listOf("Animals"), listOf("Colours")), activity.rows())
        assertEquals("en", activity.supportActionBar!!.title)
    }

    @Test
    fun firstRowOpensTheFavouritesWordList() {
        activity.tap(activity.list.getChildAt(0))
        assertEquals(R.id.vocabularyFragment, activity.navController.currentDestination!!.id)
        val args = VocabularyFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("Favourites", args.categoryName)
        assertEquals("phrs_favorites", args.selectedCategory)
    }

    @Test
    fun otherRowOpensTheCategoryHomeAtItsPosition() {
        activity.tap(activity.list.getChildAt(2))
        assertEquals(R.id.vocabularyHome, activity.navController.currentDestination!!.id)
        // Any row but the first opens the category home with the tapped row index as position: row
        // 2 gives 2.
        assertEquals(2, VocabularyHomeArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).position)
    }
}
