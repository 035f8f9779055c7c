/*
 * Robolectric test of a category's home screen. It opens the second category and checks the title
 * and the six tile pictures, then checks that a tile opens the writing quiz and that Words opens
 * the word list, each carrying the category's name and key.
 */
package com.mivovik.learnhindifree

import android.widget.ImageView
import app.vocabulary.args.VocabularyFragmentArgs
import data.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category's home, its six test tiles and its "Words" control. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val activity = launch()

    /**
     * Both destinations are checked with VocabularyFragmentArgs, so each must receive
     * category_name and selected_category.
     */
    private fun assertOpened(destination: Int) {
        assertEquals(destination, activity.navController.currentDestination!!.id)
        val args = VocabularyFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("Animals", args.categoryName)
        assertEquals("animals", args.selectedCategory)
    }

    @Test
    fun tilesOpenTheQuizAndWordsOpensTheWordList() {
        activity.tap(activity.list.getChildAt(1))
        assertEquals("Animals", activity.supportActionBar!!.title)
        val tiles = listOf(R.id.firstImage, R.id.secondImage, R.id.thirdImage, R.id.fourthImage, R.id.fifthImage, R.id.sixthImage)
            .map { activity.findViewById<ImageView>(it) }
        // Tile n must show Constants.images[n], in order.
        assertEquals(Constants.images.toList(), tiles.map { shadowOf(it.drawable).createdFromResId })

        activity.tap(tiles[1])
        assertOpened(R.id.vocWrite)

        // Going back must restore the home destination and its title.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.vocabularyHome, activity.navController.currentDestination!!.id)
        assertEquals("Animals", activity.supportActionBar!!.title)

        activity.tap(activity.findViewById(R.id.words))
        assertOpened(R.id.vocabularyFragment)
    }
}
