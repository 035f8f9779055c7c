package writing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivovik.learnhindifree.realm.VocabularyItem
import data.Constants
import io.realm.Realm
import io.realm.RealmResults
import settings.Settings
import utils.findWords
import utils.getConfig
import utils.getTranslation

/**
 * The spelling quiz over a category's words (the favourites for phrs_favorites), asked in a
 * shuffled order: the word at position is results[indexes[position]], spelt in Hindi.
 */
class WriteViewModel(selectedCategory: String) : ViewModel() {
    private val realm: Realm = Realm.getInstance(getConfig())
    val results: RealmResults<VocabularyItem> = findWords(realm, selectedCategory)
    /**
     * A random permutation of 0 until results.size, such as [2, 0, 1] for three words.
     */
    val indexes: List<Int> = results.indices.shuffled()
    val position = MutableLiveData(0)

    /** The language the app teaches. */
    val first = "hi"
    /** The user's language. */
    val second = Constants.languageCodes[Settings.getInstance().getLanguageIndex()]

    val target = MutableLiveData<String>()
    val typed = MutableLiveData<String>()
    var charIndex = 0
    var mistakes = 0
    val correctFlag = MutableLiveData<Boolean>()
    val finished = MutableLiveData<Boolean>()
    val showHint = MutableLiveData<Boolean>()
    val showSecondHint = MutableLiveData<Boolean>()
    val hints = mutableListOf<String>()
    val secondHints = mutableListOf<String>()
    /** The sound of the word at each position; VocWrite appends after them as words end. */
    val sounds = indexes.map { results[it].vocSoundFile }.toMutableList()
    /** The quiz's words in quiz order. */
    val correct = indexes.map { getTranslation(first, results[it]) }

    init {
        // With no words, correct is empty and correct[0] throws.
        target.value = correct[0]
        // One underscore per UTF-16 char of the word, such as "_____" for a five-char word.
        typed.value = List(correct[0].length) { '_' }.joinToString("")
    }

    override fun onCleared() {
        // This closes the instance that results depend on, so they can't be read after the model
        // is cleared.
        realm.close()
    }
}
