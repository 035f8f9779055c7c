// Stand-in for Realm (its native engine can't load here): a small object store. The shipped data
// (a JSON asset: class name -> list of objects) is loaded on first open; after each transaction
// the whole store is written to a file in the app's files folder, which later opens read back.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context context;
    /**
     * One instance per store name for all threads, unlike Realm, which keeps one per thread.
     */
    private static final Map<String, Realm> instances = new HashMap<>();

    private final File file;
    private final JSONObject data;
    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        file = new File(context.getFilesDir(), configuration.name);
        // The file and asset hold JSON here, not Realm's file format.
        try (InputStream in = file.exists() ? new FileInputStream(file)
                : context.getAssets().open(configuration.assetFile)) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot open " + configuration.name, e);
        }
    }

    /** Starts Realm for this app; stores opened before are dropped and read again on next open. */
    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
        instances.clear();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = instances.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.name, realm);
        }
        return realm;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction on the caller's looper, keeps the store, then calls onSuccess; if the
     * transaction throws, its changes are dropped and onError gets what it threw.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        new Handler(Looper.myLooper()).post(() -> {
            try {
                transaction.execute(this);
                save();
            } catch (Throwable error) {
                objects.clear();
                onError.onError(error);
                return;
            }
            onSuccess.onSuccess();
        });
    }

    /** Instances are shared and stay open, as the store lives for the whole app. */
    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            JSONArray array = data.optJSONArray(clazz.getSimpleName());
            try {
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    E object = clazz.getDeclaredConstructor().newInstance();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        field(clazz, key).set(object, json.get(key));
                    }
                    list.add(object);
                }
            } catch (ReflectiveOperationException | JSONException e) {
                throw new IllegalStateException("Cannot read " + clazz.getSimpleName(), e);
            }
            objects.put(clazz, list);
        }
        return (List<E>) list;
    }

    private void save() throws ReflectiveOperationException, JSONException, IOException {
        for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
            JSONArray array = new JSONArray();
            for (RealmObject object : entry.getValue()) {
                JSONObject json = new JSONObject();
                for (Class<?> c = entry.getKey(); c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                        field.setAccessible(true);
                        json.put(field.getName(), field.get(object));
                    }
                }
                array.put(json);
            }
            data.put(entry.getKey().getSimpleName(), array);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Looked for in the superclass next.
            }
        }
        throw new NoSuchFieldException(name);
    }
}
