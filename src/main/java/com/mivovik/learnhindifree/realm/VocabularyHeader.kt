/*
 * Defines a Realm-persisted record of header text, with one string per suffix-named headVoc field
 * plus a vocHeaderImage string. Every field is marked @Required and defaults to an empty string,
 * so a new object is valid before any value is set.
 */
package com.mivovik.learnhindifree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm model classes must be open so Realm can subclass them, and they need a no-argument
 * constructor, which the empty primary constructor supplies.
 */
open class VocabularyHeader(): RealmObject() {
    @Required
    var headVocAr: String=""
    @Required
    var headVocAf: String=""
    @Required
    var headVocAz: String=""
    @Required
    var headVocBe: String=""
    @Required
    var headVocBg: String=""
    @Required
    var headVocCs: String=""
    @Required
    var headVocDe: String=""
    @Required
    var headVocDa: String=""
    @Required
    var headVocEl: String=""
    @Required
    var headVocEn: String=""
    @Required
    var headVocEs: String=""
    @Required
    var headVocEt: String=""
    @Required
    var headVocFa: String=""
    @Required
    var headVocFi: String=""
    @Required
    var headVocFil: String=""
    @Required
    var headVocFr: String=""
    @Required
    var headVocHe: String=""
    @Required
    var headVocHi: String=""
    @Required
    var headVocHr: String=""
    @Required
    var headVocHu: String=""
    @Required
    var headVocHy: String=""
    @Required
    var headVocId: String=""
    @Required
    var headVocIs: String=""
    @Required
    var headVocIt: String=""
    @Required
    var headVocJa: String=""
    @Required
    var headVocKa: String=""
    @Required
    var headVocKk: String=""
    @Required
    var headVocKm: String=""
    @Required
    var headVocKo: String=""
    @Required
    var headVocLt: String=""
    @Required
    var headVocLv: String=""
    @Required
    var headVocMs: String=""
    @Required
    var headVocNb: String=""
    @Required
    var headVocNl: String=""
    @Required
    var headVocPl: String=""
    @Required
    var headVocPt: String=""
    @Required
    var headVocRo: String=""
    @Required
    var headVocRu: String=""
    @Required
    var headVocSk: String=""
    @Required
    var headVocSl: String=""
    @Required
    var headVocSr: String=""
    @Required
    var headVocSv: String=""
    @Required
    var headVocTh: String=""
    @Required
    var headVocTr: String=""
    @Required
    var headVocUk: String=""
    @Required
    var headVocVi: String=""
    @Required
    var headVocYua: String=""
    @Required
    var headVocZh: String=""

    /**
     * Like the header fields, this holds a non-null string with an empty default, not image data
     * itself.
     */
    @Required
    var vocHeaderImage: String = ""
}
