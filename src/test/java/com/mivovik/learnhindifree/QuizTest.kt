/*
 * Drives the spelling quiz through the real activity under Robolectric. Before launch it stores
 * picture 3 in the settings preferences; setup then opens category row 1 and its first image, and
 * reads the quiz's WriteViewModel through the screen fragment. Every raw resource's URI is handed
 * to ShadowMediaPlayer, so played holds resource names in play order, and a transition listener
 * appends each finished MotionLayout state to passed, with the hint text when the hint is visible.
 * Tests press keys by their letter, advance the paused main looper with later, and call animateTo
 * when the scene must move.
 */
package com.mivovik.learnhindifree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import data.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import writing.WriteViewModel
import java.time.Duration

/** The spelling quiz, opened from the first test tile of the Animals home. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * commit writes the preference synchronously, so the activity launched next already reads
     * picture 3; let drops its Boolean result.
     */
    private val activity = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
        .putInt("image", 3).commit().let { launch() }
    private val played = mutableListOf<String>()
    private val passed = mutableListOf<String>()
    private lateinit var quiz: WriteViewModel
    private val motion get() = activity.screen.view as MotionLayout
    private val typed get() = activity.findViewById<TextView>(R.id.typed).text.toString()

    @Before
    fun openQuiz() {
        // Maps the data source each raw resource plays from, an android.resource URI built from
        // its id, to the resource's field name, so a sound is recorded by name, e.g. "correct".
        val sounds = R.raw::class.java.fields.associateBy(
            { DataSource.toDataSource("android.resource://${activity.packageName}/${it.getInt(null)}") }, { it.name })
        // Runs when a player is given a source: records its name and reports 100 ms of media with
        // no preparation delay; getValue throws for a source that is not a raw resource.
        ShadowMediaPlayer.setMediaInfoProvider { played += sounds.getValue(it); ShadowMediaPlayer.MediaInfo(100, 0) }
        activity.tap(activity.list.getChildAt(1))
        startQuiz()
    }

    private fun startQuiz() {
        activity.tap(activity.findViewById(R.id.firstImage))
        // Lets 750 ms of posted work run before the quiz's view model is read.
        later(750)
        quiz = ViewModelProvider(activity.screen).get(WriteViewModel::class.java)
        val hint = activity.findViewById<TextView>(R.id.hint)
        // Added again on every start, since leaving and reopening gives a new scene; entries look
        // like mid1(word) while the hint shows, or plain start.
        motion.addTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                val shown = if (hint.visibility == View.VISIBLE) "(${hint.text})" else ""
                passed += activity.resources.getResourceEntryName(currentId) + shown
            }
        })
    }

    /**
     * Advances the paused main looper's clock by millis and runs each task that falls due in that
     * time.
     */
    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun keys(): List<TextView> = activity.findViewById<RecyclerView>(R.id.recycler)
        .let { recycler -> (0 until recycler.childCount).map { recycler.getChildAt(it) as TextView } }

    /**
     * Taps the first key showing letter; a letter on no key throws NoSuchElementException.
     */
    private fun press(letter: String) = activity.tap(keys().first { it.text == letter })

    /** Draws the scene until it reaches state: MotionLayout moves only while it draws. */
    private fun animateTo(state: String) {
        val canvas = Canvas(Bitmap.createBitmap(motion.width, motion.height, Bitmap.Config.ARGB_8888))
        // Up to 1000 frames of 16 ms, about 16 s of looper time, before failing; startsWith lets
        // "mid1" match the entry "mid1(word)".
        repeat(1000) {
            if (passed.lastOrNull()?.startsWith(state) == true) return
            Thread.sleep(16)
            motion.draw(canvas)
            later(16)
        }
        fail("the scene stopped after $passed")
    }

    @Test
    fun wordsAreSpeltOneAfterAnother() {
        // One pass per quiz word; the keys are compared sorted because only the letters,
        // duplicates included, must match the word.
        for (position in quiz.indexes.indices) {
            val word = quiz.target.value!!
            // When a word appears, the last sound played is the one at its position in
            // quiz.sounds.
            assertEquals(quiz.sounds[position], played.last())
            assertEquals(word.toList().sorted(), keys().map { it.text.single() }.sorted())
            assertEquals("_".repeat(word.length), typed)
            played.clear()
            passed.clear()
            word.forEachIndexed { i, letter ->
                press(letter.toString())
                // For a three-letter word, the second press leaves typed as its first two letters
                // and one underscore.
                assertEquals(word.substring(0, i + 1) + "_".repeat(word.length - i - 1), typed)
            }
            // Each right letter plays correct and the finished word adds applause: a three-letter
            // word gives correct, correct, correct, applause.
            assertEquals(List(word.length) { "correct" } + "applause", played)
            animateTo("start")
            // The extra 750 ms after the scene is back at start must add no further state.
            later(750)
            assertEquals(listOf("mid1($word)", "mid2", "start"), passed)
        }
        // The last word stays on screen: position rests on the last index and typed shows the
        // final correct word.
        assertEquals(quiz.indexes.lastIndex, quiz.position.value)
        assertEquals(quiz.correct.last(), typed)
    }

    @Test
    fun aPhraseIsSpeltWithoutItsSpace() {
        // The phrase has seven characters counting its space, hence seven underscores; the 750 ms
        // let the screen react to the new values.
        quiz.target.value = "लाल गाय"
        quiz.typed.value = "_______"
        later(750)
        "लालगाय".forEach { press(it.toString()) }
        assertEquals("लाल गाय", typed)
        assertEquals(0, quiz.mistakes)
        assertEquals(true, quiz.finished.value)
    }

    /** Leaves the quiz as a word ends, as its hint shows and as the next word comes, each time before the step that the scene has delayed. */
    @Test
    fun leavingBeforeADelayedStepCrashesNothing() {
        // The empty state leaves right after the last letter without drawing; mid1 and mid2 leave
        // once the scene has reached them.
        for (state in listOf("", "mid1", "mid2")) {
            passed.clear()
            quiz.target.value!!.forEach { press(it.toString()) }
            if (state.isNotEmpty()) animateTo(state)
            activity.onBackPressed()
            // 2000 ms let any step the scene had scheduled come due after the quiz is gone.
            later(2000)
            assertEquals(R.id.vocabularyHome, activity.navController.currentDestination!!.id)
            startQuiz()
        }
    }

    @Test
    fun wrongKeysCountAndTheThirdRecordsTheHints() {
        val word = quiz.target.value!!
        // The result item of the first quiz word.
        val item = quiz.results[quiz.indexes[0]]
        // The first key whose letter differs from the word's first letter.
        val wrong = keys().first { it.text != word.take(1) }.text.toString()
        repeat(2) { press(wrong) }
        assertEquals(2, quiz.mistakes)
        assertEquals(emptyList<String>(), quiz.hints)
        press(wrong)
        assertEquals(listOf(word), quiz.hints)
        assertEquals(listOf(item.vocEn), quiz.secondHints)
        assertEquals(item.vocSoundFile, quiz.sounds.last())
        // The third mistake added the item's sound, so there is one sound more than there are
        // words.
        assertEquals(quiz.indexes.size + 1, quiz.sounds.size)
        assertEquals(false, quiz.finished.value)
        assertEquals("_".repeat(word.length), typed)

        // The quiz still goes on: the right first letter fills the first slot.
        press(word.take(1))
        assertEquals(word.take(1) + "_".repeat(word.length - 1), typed)
        assertEquals("correct", played.last())
    }

    @Test
    fun viewWordsMarksTheCurrentWordAndTheAdAndPictureShow() {
        // The PopupMenu only supplies an empty Menu for the fragment to inflate its options into.
        val menu = PopupMenu(activity, motion).menu
        activity.screen.onCreateOptionsMenu(menu, activity.menuInflater)
        menu.performIdentifierAction(R.id.view_words, 0)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val words = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(quiz.correct.map { if (it == quiz.target.value) "▶ $it" else it }, words)

        val ad = activity.findViewById<TextView>(R.id.ad)
        // The banner shows the text Ad, and the picture comes from Constants.images at index 3,
        // the value stored before launch.
        assertEquals(View.VISIBLE, ad.visibility)
        assertEquals("Ad", ad.text.toString())
        assertEquals(Constants.images[3], shadowOf(activity.findViewById<ImageView>(R.id.image).drawable).createdFromResId)
    }
}
