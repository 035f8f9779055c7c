// Stand-in for Realm (its native engine can't load here): a live result list that runs its query
// again whenever it is read, so it always shows the store as it is.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }
}
