/*
 * Lists the vocabulary categories stored in Realm and routes a tap by position. Position 0 opens
 * the vocabulary fragment with that category's translated name and image, and any other position
 * opens the vocabulary home with the position as its argument. The Realm is opened when the view
 * is created and closed when it is destroyed, and the adapter's results come from it.
 */
package com.mivovik.learnhindifree.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bindings.FragmentVocabularyBinding
import com.mivovik.learnhindifree.BaseApplication
import com.mivovik.learnhindifree.MainActivity
import com.mivovik.learnhindifree.R
import com.mivovik.learnhindifree.realm.VocabularyCategory
import data.Constants
import io.realm.Realm
import io.realm.RealmResults
import screens.CategoryAdapter
import app.vocabulary.args.ToVocabularyFragmentAction
import app.vocabulary.args.ToVocabularyHomeAction
import settings.Settings
import utils.getCategoryTranslation
import utils.getConfig

class Vocabulary : Fragment() {
    private var _binding: FragmentVocabularyBinding? = null
    private val binding get() = _binding!!
    private lateinit var vocabularyCats: RealmResults<VocabularyCategory>
    private lateinit var realm: Realm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        _binding = FragmentVocabularyBinding.inflate(layoutInflater, null, false)

        // preferences!! throws if the application has not set preferences; the code takes the
        // action bar title from the language_codes array at this code.
        val languageCode: Int = BaseApplication.preferences!!.getLanguageCode()

        if (activity is MainActivity) {
            (activity as MainActivity).run { supportActionBar?.title = this@Vocabulary.resources.getStringArray(R.array.language_codes)[languageCode] }
            (activity as MainActivity).run { supportActionBar?.setDisplayHomeAsUpEnabled(false) }
        }

        // Each view creation opens one instance, matched by the close in onDestroyView.
        realm = Realm.getInstance(getConfig())
        vocabularyCats = realm.where(VocabularyCategory::class.java).findAll()

        val adapter = CategoryAdapter(vocabularyCats, CategoryAdapter.OnClickListener {
            if (it == 0) {
                val categoryName = vocabularyCats[it]?.let { category ->
                    getCategoryTranslation(Constants.languageCodes[Settings.getInstance().getLanguageIndex()], category)
                }
                // vocabularyCats[0]!! and categoryName!! throw if the first category is missing or
                // its translation is null.
                val categoryImage = vocabularyCats[it]!!.vocCategoryImage
                findNavController().navigate(ToVocabularyFragmentAction(categoryName!!, categoryImage))
            } else {
                findNavController().navigate(ToVocabularyHomeAction(it))
            }
        })

        binding.list.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the Realm invalidates vocabularyCats, so nothing may read it after this.
        realm.close()
        _binding = null
    }
}
