/*
 * Robolectric tests of the navigation actions and argument classes. They check that an action's
 * Bundle reads back through the matching Args class, that null values and missing keys fail with
 * IllegalArgumentException and fixed messages, and that equals, hashCode and toString return
 * exactly the asserted values.
 */
package com.mivovik.learnhindifree

import android.os.Bundle
import app.vocabulary.args.ToVocabularyFragmentAction
import app.vocabulary.args.ToVocabularyHomeAction
import app.vocabulary.args.VocabularyFragmentArgs
import app.vocabulary.args.VocabularyHomeArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation actions and the arguments read back from their Bundles. */
@RunWith(RobolectricTestRunner::class)
class ArgsTest {
    /**
     * Runs block, asserts that it throws IllegalArgumentException, and returns that exception's
     * message for comparison.
     */
    private fun message(block: () -> Unit) = assertThrows(IllegalArgumentException::class.java, block).message

    @Test
    fun actionsBundlesAreReadBackByTheirArgs() {
        val toWords = ToVocabularyFragmentAction("Animals", "animals")
        val words = VocabularyFragmentArgs.fromBundle(toWords.getArguments())
        assertEquals("Animals", words.categoryName)
        assertEquals("animals", words.selectedCategory)
        assertEquals(2131361883, toWords.actionId)

        val toHome = ToVocabularyHomeAction(2)
        assertEquals(2, VocabularyHomeArgs.fromBundle(toHome.getArguments()).position)
        assertEquals(2131361884, toHome.actionId)
    }

    @Test
    fun nullsAndMissingKeysThrowTheirMessages() {
        val missing = "Required argument \"%s\" is missing and does not have an android:defaultValue"
        val nulled = "Argument \"%s\" is marked as non-null but was passed a null value."
        // With both values null the message names category_name, so the constructor checks its
        // arguments in order and stops at the first null.
        assertEquals(nulled.format("category_name"), message { ToVocabularyFragmentAction(null, null) })
        assertEquals(nulled.format("selected_category"), message { ToVocabularyFragmentAction("Animals", null) })
        // An empty Bundle fails on category_name first; the next case adds category_name, and the
        // failure moves to selected_category.
        assertEquals(missing.format("category_name"), message { VocabularyFragmentArgs.fromBundle(Bundle()) })
        assertEquals(missing.format("selected_category"), message {
            VocabularyFragmentArgs.fromBundle(Bundle().apply { putString("category_name", "Animals") })
        })
        assertEquals(nulled.format("category_name"), message {
            // A key that is present with a null value gives the non-null message rather than the
            // missing one, so presence is checked before nullness.
            VocabularyFragmentArgs.fromBundle(Bundle().apply { putString("category_name", null) })
        })
        assertEquals(nulled.format("selected_category"), message {
            VocabularyFragmentArgs.fromBundle(Bundle().apply {
                putString("category_name", "Animals")
                putString("selected_category", null)
            })
        })
        assertEquals(missing.format("position"), message { VocabularyHomeArgs.fromBundle(Bundle()) })
    }

    @Test
    fun equalsHashCodeAndToStringAsWritten() {
        val toWords = ToVocabularyFragmentAction("Animals", "animals")
        assertEquals(ToVocabularyFragmentAction("Animals", "animals"), toWords)
        assertNotEquals(ToVocabularyFragmentAction("Animals", "colours"), toWords)
        // The expected hash follows result = 31 * result + field, starting from 1: 31 plus the
        // name's hash, times 31 plus the key's hash, then times 31 plus the action id.
        assertEquals((("Animals".hashCode() + 31) * 31 + "animals".hashCode()) * 31 + 2131361883, toWords.hashCode())
        assertEquals("ActionVocabularyToVocabularyFragment(actionId=2131361883){categoryName=Animals, selectedCategory=animals}",
            toWords.toString())

        val words = VocabularyFragmentArgs.fromBundle(toWords.getArguments())
        assertEquals(VocabularyFragmentArgs.fromBundle(toWords.getArguments()), words)
        // The Args hash is the same fold without the action id.
        assertEquals(("Animals".hashCode() + 31) * 31 + "animals".hashCode(), words.hashCode())
        assertEquals("VocabularyFragmentArgs{categoryName=Animals, selectedCategory=animals}", words.toString())

        assertEquals(ToVocabularyHomeAction(2), ToVocabularyHomeAction(2))
        assertNotEquals(ToVocabularyHomeAction(1), ToVocabularyHomeAction(2))
        // For position 2: 31 * 1 + 2 = 33, and 33 * 31 = 1023, plus the action id.
        assertEquals(1023 + 2131361884, ToVocabularyHomeAction(2).hashCode())
        assertEquals("ActionVocabularyToVocabularyHome(actionId=2131361884){position=2}", ToVocabularyHomeAction(2).toString())

        val home = VocabularyHomeArgs.fromBundle(ToVocabularyHomeAction(4).getArguments())
        assertEquals(VocabularyHomeArgs.fromBundle(ToVocabularyHomeAction(4).getArguments()), home)
        // For position 4: 31 * 1 + 4 = 35, with no action id.
        assertEquals(35, home.hashCode())
        assertEquals("VocabularyHomeArgs{position=4}", home.toString())
    }
}
