/*
 * Shows a category's home screen: its title, six picture tiles and a Words button. A fresh
 * VocabularyHomeModel is built for each view from the position argument, and its LiveData drive
 * the title, the tile pictures and the test type. Tapping a tile stores 1 to 6 in testType, Words
 * stores 0, and the observer on testType acts on that value.
 */
package com.mivovik.learnhindifree.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.vocabulary.args.VocabularyHomeArgs
import app.vocabulary.args.VocabularyHomeImageObserver
import app.vocabulary.args.VocabularyHomeObserver
import bindings.FragmentVocabularyHomeBinding
import com.mivovik.learnhindifree.MainActivity
import data.Constants

/**
 * A category's home: six test tiles and a "Words" control. Choosing one sets the test type, which
 * VocabularyHomeObserver turns into the navigation to that test or to the word list.
 */
class VocabularyHome : Fragment() {
    @JvmField
    var binding: FragmentVocabularyHomeBinding? = null
    lateinit var vocabularyHomeModel: VocabularyHomeModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val homeBinding = FragmentVocabularyHomeBinding.inflate(layoutInflater, null, false)
        binding = homeBinding
        // The cast to Bundle throws if the fragment was opened without arguments.
        vocabularyHomeModel = VocabularyHomeModel(VocabularyHomeArgs.fromBundle(arguments as Bundle).position)

        vocabularyHomeModel.run {
            // categoryName already holds its value from the model's init, so the title is set as
            // soon as the view's lifecycle starts.
            categoryName.observe(viewLifecycleOwner) { (activity as MainActivity).supportActionBar?.title = it }
            testType.observe(viewLifecycleOwner, VocabularyHomeObserver(this@VocabularyHome, 0))
            firstImage.observe(viewLifecycleOwner, VocabularyHomeImageObserver(this@VocabularyHome, 0))
            secondImage.observe(viewLifecycleOwner, VocabularyHomeImageObserver(this@VocabularyHome, 1))
            thirdImage.observe(viewLifecycleOwner, VocabularyHomeImageObserver(this@VocabularyHome, 2))
            fourthImage.observe(viewLifecycleOwner, VocabularyHomeObserver(this@VocabularyHome, 2))
            fifthImage.observe(viewLifecycleOwner, VocabularyHomeObserver(this@VocabularyHome, 3))
            sixthImage.observe(viewLifecycleOwner, VocabularyHomeObserver(this@VocabularyHome, 1))
        }

        homeBinding.run {
            listOf(firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage)
                .forEachIndexed { index, tile -> tile.setOnClickListener { vocabularyHomeModel.testType.value = index + 1 } }
            words.setOnClickListener { vocabularyHomeModel.testType.value = 0 }
        }
        return homeBinding.root
    }

    /** The drawable of picture n. */
    fun imageResourceFor(n: Int): Int = Constants.images[n]

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) activity?.onBackPressed()
        return false
    }
}
