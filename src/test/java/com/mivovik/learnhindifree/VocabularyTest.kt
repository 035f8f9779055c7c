package com.mivovik.learnhindifree

import android.os.Looper
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.vocabulary.args.VocabularyFragmentArgs
import app.vocabulary.args.VocabularyHomeArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 1: the category list, the start screen. */
@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    private fun tapRow(row: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(R.id.list).getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsEveryCategoryInTheUsersLanguage() {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val names = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Favourites", "Animals", "Colours"), names)
        assertEquals("en", activity.supportActionBar!!.title)
    }

    @Test
    fun firstRowOpensTheFavouritesWordList() {
        tapRow(0)
        assertEquals(R.id.vocabularyFragment, navController.currentDestination!!.id)
        val args = VocabularyFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals("Favourites", args.categoryName)
        assertEquals("phrs_favorites", args.selectedCategory)
    }

    @Test
    fun otherRowOpensTheCategoryHomeAtItsPosition() {
        tapRow(2)
        assertEquals(R.id.vocabularyHome, navController.currentDestination!!.id)
        assertEquals(2, VocabularyHomeArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).position)
    }
}
