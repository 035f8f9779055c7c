/*
 * Runs a spelling drill. For each word of the chosen category it deals the word's letters as
 * shuffled keys, and the learner taps them in order to fill in the typed blanks. Taps update
 * WriteViewModel's LiveData, whose observers play sounds and start MotionLayout transitions. The
 * transition listener then advances position, resets the per-word counters and sets a new target,
 * which deals the keys again. Three wrong taps end a word unfinished and record its translations
 * and sound as hints. A banner ad loads unless ads are removed.
 */
package com.mivovik.learnhindifree.tests

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.FragmentWriteBinding
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnhindifree.MainActivity
import com.mivovik.learnhindifree.R
import data.Constants
import app.vocabulary.args.VocabularyFragmentArgs
import settings.Settings
import utils.getTranslation
import utils.playSound
import utils.sound_applause
import utils.sound_correct
import utils.sound_wrong
import writing.WriteAdapter
import writing.WriteViewModel
import writing.WriteViewModelFactory

class VocWrite : Fragment() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private var selectedIndex: Int = DEFAULT_INDEX

    private var _binding: FragmentWriteBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, which is why the delayed motion callbacks
     * below go through _binding?. instead.
     */
    private val binding get() = _binding!!
    private lateinit var writeVM: WriteViewModel
    private lateinit var writeAdapter: WriteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.write, menu)

        val menuItem: MenuItem = menu.findItem(R.id.view_words)

        // Hands MainActivity.showWords the current target word and writeVM.correct, then returns
        // true to consume the click.
        menuItem.setOnMenuItemClickListener {
            (activity as MainActivity).showWords(writeVM.target.value, writeVM.correct)
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        _binding = FragmentWriteBinding.inflate(layoutInflater, null, false)
        val selectedCategory = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val categoryName = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName

        // The adapter is built on this list, and the target observer clears and refills this same
        // list before calling notifyDataSetChanged.
        val keys = mutableListOf<Char>()
        writeAdapter = WriteAdapter(
            keys, WriteAdapter.OnClickListener { letter: String, pos: Int ->
                selectedIndex = pos
                writeVM.run {
                    // A tap counts only if its letter equals the target character at charIndex;
                    // with target "ab" and charIndex 0, only "a" matches.
                    if (letter == target.value!![charIndex].toString()) {
                        // Replaces the character at charIndex, so typed keeps its length.
                        typed.value = typed.value!!.substring(0, charIndex) + letter + typed.value!!.substring(charIndex + 1)
                        correctFlag.value = true
                        // Blanks such as spaces have no key, so each is filled in with the letter
                        // before it.
                        while (target.value!!.getOrNull(charIndex + 1)?.isWhitespace() == true) {
                            charIndex++
                            typed.value = typed.value!!.substring(0, charIndex) + target.value!![charIndex] + typed.value!!.substring(charIndex + 1)
                        }
                        // For target "ab", the tap on "b" raises charIndex from 1 to 2, which
                        // equals the length, so finished becomes true.
                        if (++charIndex == target.value!!.length) finished.value = true
                    } else if (++mistakes == 3) {
                        // Every wrong tap raises mistakes, and mistakes returns to 0 only when the
                        // next word starts, so this branch runs at most once per word, on the
                        // third miss.
                        finished.value = false
                        // Each append is skipped when the results entry for indexes[position] is
                        // null, or, for the hint lists, when getTranslation returns null.
                        results[indexes[position.value!!]]?.let { getTranslation(first, it) }?.also { hints.add(it) }
                        results[indexes[position.value!!]]?.let { getTranslation(second, it) }?.also { secondHints.add(it) }
                        results[indexes[position.value!!]]?.also { sounds.add(it.vocSoundFile) }
                    }
                }
            })

        binding.recycler.adapter = writeAdapter
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        (activity as MainActivity).run {
            supportActionBar?.title = categoryName
        }

        val viewModelFactory: WriteViewModelFactory =
            WriteViewModelFactory(selectedCategory)
        // Scoped to this fragment, so the same WriteViewModel, with its position and counters, is
        // returned across configuration changes; the factory gets the selected category.
        writeVM = ViewModelProvider(this, viewModelFactory).get(WriteViewModel::class.java)
        binding.viewModel = writeVM
        binding.lifecycleOwner = this

        writeVM.target.observe(viewLifecycleOwner) {
            // After 750 ms, plays the sound at the current position and deals the target's
            // non-blank characters in random order, so "a b" yields keys a and b and no space key;
            // without a context by then, nothing happens.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    writeAdapter.run {
                        playSound(context ?: return@postDelayed, writeVM.sounds[writeVM.position.value!!])
                        keys.clear()
                        keys.addAll(it.toList().shuffled().filter { it.toString().isNotBlank() })
                        notifyDataSetChanged()
                    }
                }, 750
            )
        }

        writeVM.correctFlag.observe(viewLifecycleOwner) {
            if(it) {
                playSound(requireContext(), sound_correct)
            } else {
                playSound(requireContext(), sound_wrong)
            }
        }

        writeVM.finished.observe(viewLifecycleOwner) {
            if (it) {
                playSound(requireContext(), sound_applause)
                writeVM.hints.add("")
                writeVM.secondHints.add("")
                writeVM.sounds.add(sound_applause)
                // mid1 is named: after the first word the scene rests on the transition that
                // brought it back from mid2, whose end is mid2, so every word passes mid1.
                Handler(Looper.getMainLooper()).postDelayed({
                    _binding?.motion?.transitionToState(R.id.mid1)
                }, 500)
            }
        }

        // Once a hint is requested, waits 2000 ms and then runs the scene on to its end state.
        writeVM.showHint.observe(viewLifecycleOwner) {
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    _binding?.motion?.transitionToEnd()
                }, 2000)
            }
        }

        binding.motion.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
            ) {

            }

            // Drives the per-word cycle: reaching mid1 may request a hint and continues toward the
            // end, and reaching mid2 advances the drill and returns the scene to its start.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                writeVM.run {
                    when (currentId) {
                        R.id.mid1 -> {
                            // The hint is requested only when the language index setting is
                            // neither 1 nor 2; the scene continues to its end either way.
                            if ((Settings.getInstance().getLanguageIndex() != 1) && (Settings.getInstance().getLanguageIndex() != 2)) showHint.value = true
                            motionLayout?.transitionToEnd()
                        }
                        R.id.mid2 -> {
                            // On the last position nothing is reset or advanced; with five indexes
                            // lastIndex is 4, so at position 4 the scene only returns to start.
                            if (position.value!! < indexes.lastIndex) {
                                charIndex = 0
                                correctFlag.value = false
                                finished.value = false
                                mistakes = 0
                                // Incremented before target is set, because the new target is read
                                // from indexes at the updated position.
                                position.value = position.value!! + 1
                                // Setting target fires the observer, which plays the sound and
                                // deals the letters for the new position.
                                writeVM.target.value = results[indexes[position.value!!]]?.let { getTranslation(first, it) }
                                // The blanks are sized from the new target.
                                typed.value = List(target.value!!.length) { '_' }.joinToString("")
                                writeVM.showHint.value = false
                                showSecondHint.value = false
                            }

                            motionLayout?.transitionToStart()
                        }
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
            ) {
            }
        })

        if (!Settings.getInstance().isAdsRemoved()) {
            var requestOptions = HwAds.getRequestOptions()
            // getRequestOptions may return null, so a new RequestOptions is used in that case.
            if (requestOptions == null) requestOptions = RequestOptions()
            val builder = requestOptions.toBuilder()
            //set whether the request is for an underage.
            builder.setTagForUnderAgeOfPromise(RequestOptions.TAG_FOR_UNDER_AGE_OF_PROMISE_TRUE)
            val sharedPreferences = requireActivity().getSharedPreferences(
                "HuaweiAdsSdkSharedPreferences",
                Context.MODE_PRIVATE
            )
            // Reads the stored consent value, -1 when none is saved, and passes it to
            // setNonPersonalizedAd.
            val consent = sharedPreferences.getInt("consent", -1)
            builder.setNonPersonalizedAd(consent)
            val requestOptions1 = builder.build()
            HwAds.setRequestOptions(requestOptions1)
            binding.ad.setAdId("your_ad_slot_id")
            binding.ad.setBannerRefresh(60L)
            val adParam = AdParam.Builder().build()
            binding.ad.loadAd(adParam)
        }

        val image : ImageView = binding.image
        image.setImageResource(Constants.images[Settings.getInstance().getImageIndex()])


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; the delayed motion callbacks reach the view only through
        // _binding?., so after this they skip it.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) activity?.onBackPressed()
        return false
    }
}
