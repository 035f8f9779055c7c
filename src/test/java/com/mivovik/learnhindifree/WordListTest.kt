/*
 * Marks and unmarks words through each row's favourite CheckBox and checks the Favourites list
 * built from the stored marks. The first test marks dog in the Animals list, then finds it beside
 * cat and red, which were favourites already. It then reruns the application's onCreate and
 * launches anew to see the list survive, before unmarking dog. The second test queues two taps on
 * one row, so the second tap acts on a row already gone and must be redrawn and logged.
 */
package com.mivovik.learnhindifree

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.learnhindifree.vocabulary.VocabularyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** A category's word list and its favourite marks, kept across restarts. */
@RunWith(RobolectricTestRunner::class)
class WordListTest {
    /**
     * A var, because the restart test replaces it with a newly launched activity.
     */
    private var activity = launch()

    /**
     * The favourite CheckBox inside the row at that index of the list on screen.
     */
    private fun mark(row: Int) = activity.list.getChildAt(row).findViewById<CheckBox>(R.id.favorite)

    private fun openFavourites() {
        activity.tap(activity.list.getChildAt(0))
        assertEquals("Favourites", activity.supportActionBar!!.title)
    }

    @Test
    fun markedWordJoinsTheFavouritesAndStaysAfterRestart() {
        activity.tap(activity.list.getChildAt(1))
        activity.tap(activity.findViewById(R.id.words))
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(listOf("कुत्ता", "dog"), activity.rows()[0])
        assertEquals(false, mark(0).isChecked)
        activity.tap(mark(0))
        assertEquals(true, mark(0).isChecked)

        // The two backs leave the word list and then the Animals home, returning to the category
        // list.
        activity.onBackPressed()
        activity.onBackPressed()
        idle()
        openFavourites()
        // Each row's second text is its English word.
        assertEquals(listOf("dog", "cat", "red"), activity.rows().map { it[1] })

        (RuntimeEnvironment.getApplication() as BaseApplication).onCreate()
        activity = launch()
        openFavourites()
        assertEquals(listOf("dog", "cat", "red"), activity.rows().map { it[1] })
        activity.tap(mark(0))
        assertEquals(listOf("cat", "red"), activity.rows().map { it[1] })
    }

    @Test
    fun failedTransactionRedrawsTheRowAndLogs() {
        openFavourites()
        val fragment = activity.screen as VocabularyFragment
        val redrawn = mutableListOf<Int>()
        fragment.vocabularyAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                redrawn += positionStart
            }
        })
        // A second tap on the last favourite before the first one is stored finds no such row.
        mark(1).performClick()
        mark(1).performClick()
        idle()
        assertEquals(listOf(1), redrawn)
        assertEquals(listOf("cat"), activity.rows().map { it[1] })
        assertEquals("ERROR Index 1 out of bounds for length 1", ShadowLog.getLogsForTag("LearnHindi").last().msg)
    }
}
