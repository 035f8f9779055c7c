package utils

import android.content.Context
import android.media.MediaPlayer
import com.mivovik.learnhindifree.realm.VocabularyCategory
import com.mivovik.learnhindifree.realm.VocabularyItem
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

const val sound_applause = "applause"
const val sound_correct = "correct"
const val sound_wrong = "wrong"

/** The store of the shipped vocabulary. */
fun getConfig(): RealmConfiguration =
    RealmConfiguration.Builder().name("vocabulary.realm").assetFile("vocabulary.json").build()

/** The category's name in the language of the code, from its catVoc field for that code. */
fun getCategoryTranslation(code: String, category: VocabularyCategory): String =
    form(category, "getCatVoc", code)

/** The word's form in the language of the code, from its voc field for that code. */
fun getTranslation(code: String, item: VocabularyItem): String = form(item, "getVoc", code)

/**
 * This is reflection, so a code with no matching getter throws NoSuchMethodException at run time.
 */
private fun form(item: Any, getter: String, code: String): String =
    item.javaClass.getMethod(getter + code.replaceFirstChar { it.uppercase() }).invoke(item) as String

/** The words of a category, or the words marked favourite for phrs_favorites. */
fun findWords(realm: Realm, category: String): RealmResults<VocabularyItem> =
    realm.where(VocabularyItem::class.java).run {
        // phrs_favorites is matched by key and selects the favourites of every category.
        if (category == "phrs_favorites") equalTo("vocFavorite", true) else equalTo("vocCategory", category)
    }.findAll()

/** Plays res/raw/<name>; does nothing when no player can be made for it. */
fun playSound(context: Context, name: String) {
    val id = context.resources.getIdentifier(name, "raw", context.packageName)
    // getIdentifier returns 0 when no raw resource has that name.
    if (id == 0) return
    MediaPlayer.create(context, id)?.run {
        // Each call makes its own player, which is released when playback ends.
        setOnCompletionListener { it.release() }
        start()
    }
}
