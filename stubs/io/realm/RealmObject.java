// Stand-in for Realm (its native engine can't load here): the base of the stored classes.
package io.realm;

/**
 * Has none of Realm's methods, such as deleteFromRealm.
 */
public abstract class RealmObject {
}
