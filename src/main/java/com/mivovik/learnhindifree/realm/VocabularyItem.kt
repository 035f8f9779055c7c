/*
 * Realm model of one vocabulary word: a category key, a favourite flag, a sound name, and one
 * String form per language, each named voc plus the capitalised language code so that
 * getTranslation can find it by reflection.
 */
package com.mivovik.learnhindifree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * One word of a category: the category's key, a favourite flag, its sound's name and one form per
 * language code, in VocabularyCategory's order. Open with defaults, as Realm needs.
 */
open class VocabularyItem(): RealmObject() {
    /**
     * findWords matches this against the category key it is given, except for phrs_favorites.
     */
    @Required
    var vocCategory: String=""
    /**
     * Flipped inside a transaction by VocabularyFragment; for phrs_favorites, findWords selects
     * the words that have it set.
     */
    var vocFavorite: Boolean=false
    @Required
    var vocSoundFile: String=""
    /**
     * getTranslation builds the getter name from getVoc and the capitalised code, e.g. "en" gives
     * getVocEn and "yua" gives getVocYua, so renaming any of these fields makes that lookup throw
     * at runtime.
     */
    @Required
    var vocEn: String=""
    @Required
    var vocAf: String=""
    @Required
    var vocAr: String=""
    @Required
    var vocHy: String=""
    @Required
    var vocAz: String=""
    @Required
    var vocBe: String=""
    @Required
    var vocBg: String=""
    @Required
    var vocYua: String=""
    @Required
    var vocZh: String=""
    @Required
    var vocHr: String=""
    @Required
    var vocCs: String=""
    @Required
    var vocDa: String=""
    @Required
    var vocNl: String=""
    @Required
    var vocEt: String=""
    @Required
    var vocFil: String=""
    @Required
    var vocFi: String=""
    @Required
    var vocFr: String=""
    @Required
    var vocDe: String=""
    @Required
    var vocKa: String=""
    @Required
    var vocEl: String=""
    @Required
    var vocHe: String=""
    /**
     * The Hindi form, read with code "hi" as the word to spell and as the list's first column.
     */
    @Required
    var vocHi: String=""
    @Required
    var vocHu: String=""
    @Required
    var vocIs: String=""
    @Required
    var vocId: String=""
    @Required
    var vocIt: String=""
    @Required
    var vocJa: String=""
    @Required
    var vocKk: String=""
    @Required
    var vocKm: String=""
    @Required
    var vocKo: String=""
    @Required
    var vocLv: String=""
    @Required
    var vocLt: String=""
    @Required
    var vocMs: String=""
    @Required
    var vocNb: String=""
    @Required
    var vocFa: String=""
    @Required
    var vocPl: String=""
    @Required
    var vocPt: String=""
    @Required
    var vocRo: String=""
    @Required
    var vocRu: String=""
    @Required
    var vocSr: String=""
    @Required
    var vocSk: String=""
    @Required
    var vocSl: String=""
    @Required
    var vocEs: String=""
    @Required
    var vocSv: String=""
    @Required
    var vocTh: String=""
    @Required
    var vocTr: String=""
    @Required
    var vocUk: String=""
    @Required
    var vocVi: String=""
}
