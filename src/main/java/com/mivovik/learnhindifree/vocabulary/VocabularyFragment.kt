/*
 * Lists the words of the category named in the navigation arguments and toggles a word's favourite
 * flag when its mark is tapped. Each view opens its own Realm in onCreateView and closes it in
 * onDestroyView, and the adapter reads live results from that Realm, so the list works only
 * between those two calls.
 */
package com.mivovik.learnhindifree.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.vocabulary.args.VocabularyFragmentArgs
import app.vocabulary.args.VocabularyItemErrorCallback
import app.vocabulary.args.VocabularySuccessCallback
import bindings.FragmentVocabularyBinding
import com.mivovik.learnhindifree.MainActivity
import data.Constants
import io.realm.Realm
import screens.VocabularyAdapter
import settings.Settings
import utils.findWords
import utils.getConfig

/**
 * A category's words (for phrs_favorites, the words marked favourite) with their translations;
 * tapping a word's mark flips its favourite flag in the store.
 */
class VocabularyFragment : Fragment() {
    private var _binding: FragmentVocabularyBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    lateinit var vocabularyAdapter: VocabularyAdapter
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment's onOptionsItemSelected to receive the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        _binding = FragmentVocabularyBinding.inflate(layoutInflater, null, false)
        val args = VocabularyFragmentArgs.fromBundle(arguments as Bundle)
        val selectedCategory = args.selectedCategory

        (activity as MainActivity).run { supportActionBar?.title = args.categoryName }

        realm = Realm.getInstance(getConfig())
        // The results are live, so the redraws that the callbacks ask for show the new state.
        val words = findWords(realm, selectedCategory)
        val code = Constants.languageCodes[Settings.getInstance().getLanguageIndex()]
        // The transaction runs on a background Realm and cannot use the UI Realm's words list, so
        // it re-runs the same query there and takes the item at the tapped position, relying on
        // both queries returning the same order.
        vocabularyAdapter = VocabularyAdapter(words, code, VocabularyAdapter.OnClickListener { position ->
            realm.executeTransactionAsync(
                { transactionRealm -> findWords(transactionRealm, selectedCategory)[position]!!.run { vocFavorite = !vocFavorite } },
                VocabularySuccessCallback(selectedCategory, this, position),
                VocabularyItemErrorCallback(this, position)
            )
        })

        binding.list.adapter = vocabularyAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the Realm invalidates the adapter's live results; the next onCreateView opens a
        // new one.
        realm.close()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) activity?.onBackPressed()
        // Returning false even after handling home leaves the item open to other handlers.
        return false
    }
}
