/*
 * Defines a Realm-persisted record with an image string and one required string column per catVoc
 * property, each named with a code suffix. The class has no methods. The init block assigns every
 * property, so a new instance is complete before callers or Realm fill in the stored values.
 */
package com.mivovik.learnhindifree.realm

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm model classes must be open so Realm can subclass them for managed proxies, and extending
 * RealmObject makes instances storable and queryable.
 */
open class VocabularyCategory : RealmObject() {

    @Required
    var vocCategoryImage : String
    /**
     * The columns from here on differ only by their code suffix; adding one means declaring it
     * here and also assigning it in init, or Kotlin rejects the uninitialized non-null property.
     */
    @Required
    var catVocEn : String
    @Required
    var catVocAf : String
    @Required
    var catVocAr : String
    @Required
    var catVocHy : String
    @Required
    var catVocAz : String
    @Required
    var catVocBe : String
    @Required
    var catVocBg : String
    @Required
    var catVocYua : String
    @Required
    var catVocZh : String
    @Required
    var catVocHr : String
    @Required
    var catVocCs : String
    @Required
    var catVocDa : String
    @Required
    var catVocNl : String
    @Required
    var catVocEt : String
    @Required
    var catVocFil : String
    @Required
    var catVocFi : String
    @Required
    var catVocFr : String
    @Required
    var catVocDe : String
    @Required
    var catVocKa : String
    @Required
    var catVocEl : String
    @Required
    var catVocHe : String
    @Required
    var catVocHi : String
    @Required
    var catVocHu : String
    @Required
    var catVocIs : String
    @Required
    var catVocId : String
    @Required
    var catVocIt : String
    @Required
    var catVocJa : String
    @Required
    var catVocKk : String
    @Required
    var catVocKm : String
    @Required
    var catVocKo : String
    @Required
    var catVocLv : String
    @Required
    var catVocLt : String
    @Required
    var catVocMs : String
    @Required
    var catVocNb : String
    @Required
    var catVocFa : String
    @Required
    var catVocPl : String
    @Required
    var catVocPt : String
    @Required
    var catVocRo : String
    @Required
    var catVocRu : String
    @Required
    var catVocSr : String
    @Required
    var catVocSk : String
    @Required
    var catVocSl : String
    @Required
    var catVocEs : String
    @Required
    var catVocSv : String
    @Required
    var catVocTh : String
    @Required
    var catVocTr : String
    @Required
    var catVocUk : String
    @Required
    var catVocVi : String

    /**
     * Assigning every property here lets the non-null declarations compile without inline
     * initializers, and it gives Realm's no-argument construction a fully set object.
     */
    init{
        vocCategoryImage = ""
        catVocEn = ""
        catVocAf = ""
        catVocAr = ""
        catVocHy = ""
        catVocAz = ""
        catVocBe = ""
        catVocBg = ""
        catVocYua = ""
        catVocZh = ""
        catVocHr = ""
        catVocCs = ""
        catVocDa = ""
        catVocNl = ""
        catVocEt = ""
        catVocFil = ""
        catVocFi = ""
        catVocFr = ""
        catVocDe = ""
        catVocKa = ""
        catVocEl = ""
        catVocHe = ""
        catVocHi = ""
        catVocHu = ""
        catVocIs = ""
        catVocId = ""
        catVocIt = ""
        catVocJa = ""
        catVocKk = ""
        catVocKm = ""
        catVocKo = ""
        catVocLv = ""
        catVocLt = ""
        catVocMs = ""
        catVocNb = ""
        catVocFa = ""
        catVocPl = ""
        catVocPt = ""
        catVocRo = ""
        catVocRu = ""
        catVocSr = ""
        catVocSk = ""
        catVocSl = ""
        catVocEs = ""
        catVocSv = ""
        catVocTh = ""
        catVocTr = ""
        catVocUk = ""
        // This is the last column, so any new column needs a matching assignment after this line.
        catVocVi = ""

    }


}
