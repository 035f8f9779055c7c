package com.mivovik.learnhindifree.vocabulary

import androidx.lifecycle.MutableLiveData
import com.mivovik.learnhindifree.realm.VocabularyCategory
import data.Constants
import io.realm.Realm
import settings.Settings
import utils.getCategoryTranslation
import utils.getConfig

/**
 * The category at position, as its home screen shows it: its name in the user's language, its
 * key, the chosen test type and the picture number of each of the six test tiles. One is made per
 * view, so a test type chosen before is not delivered again when the view comes back.
 */
class VocabularyHomeModel(position: Int) {
    @JvmField
    val categoryName = MutableLiveData<String>()
    @JvmField
    val selectedCategory: String
    val testType = MutableLiveData<Int>()
    val firstImage = MutableLiveData(0)
    val secondImage = MutableLiveData(1)
    val thirdImage = MutableLiveData(2)
    val fourthImage = MutableLiveData(3)
    val fifthImage = MutableLiveData(4)
    val sixthImage = MutableLiveData(5)

    init {
        val realm = Realm.getInstance(getConfig())
        // position must lie within the category query's results, in that query's order, or this
        // throws.
        val category = realm.where(VocabularyCategory::class.java).findAll()[position]!!
        categoryName.value = getCategoryTranslation(Constants.languageCodes[Settings.getInstance().getLanguageIndex()], category)
        selectedCategory = category.vocCategoryImage
        // The name and key are copied out first, since the category can't be read after its Realm
        // closes.
        realm.close()
    }
}
