/*
 * Turns data classes into org.json values by reflection. toJsonObject walks a model's public
 * instance fields and converts each non-null value according to its declared type. It recurses
 * into nested models, lists and JSONMap values through listToJson and mapToJson. toString on Model
 * and on JSONMap returns that JSON as text. Values that cannot be converted are dropped rather
 * than failing the whole object.
 */
package com.renvivel.model;

import android.net.Uri;

import com.pf.common.utility.CollectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Model extends BaseModel {

    /**
     * Marker for class. The  object will use {@link java.lang.Object#toString()}.
     */
    public interface ToStringMarker {

    }

    /**
     * Makes every subclass print as its JSON form; for example, a Size with width 3 and height
     * null prints as {"width":3}.
     */
    @Override
    public String toString() {
        return toJsonString(this);
    }

    /**
     * Nullable dimensions; a side left unset is omitted from the JSON.
     */
    public static class Size extends Model {

        // width
        public Integer width;

        // height
        public Integer height;
    }

    public static <T> String toJsonString(Model model) {
        return toJsonObject(model).toString();
    }

    /**
     * getFields yields public fields, inherited ones included, and static and transient ones are
     * then filtered out. Null values are omitted, so a field set to null is absent from the object
     * rather than written as JSON null.
     */
    public static <T> JSONObject toJsonObject(Model model) {

        final JSONObject object = new JSONObject();

        final Class<?> modelClass = model.getClass();
        if (modelClass == null) {
            return object;
        }

        final Field[] fields = modelClass.getFields();
        if (fields == null) {
            return object;
        }

        for (Field field : fields) {

            final int modifiers = field.getModifiers();

            // filter
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                continue;
            }

            final String name = field.getName();
            final Class<?> type = field.getType();

            try {

                if (field.get(model) == null) {
                    continue;
                }

                // Numbers and booleans are stored as the boxed value that reflection returns.
                if (type.equals(Long.class) || type.equals(long.class)) {
                    object.put(name, field.get(model));
                } else if (type.equals(Integer.class) || type.equals(int.class)) {
                    object.put(name, field.get(model));
                } else if (type.equals(Boolean.class) || type.equals(boolean.class)) {
                    object.put(name, field.get(model));
                } else if (type.equals(Float.class) || type.equals(float.class)) {
                    object.put(name, field.get(model));
                } else if (type.equals(Double.class) || type.equals(double.class)) {
                    object.put(name, field.get(model));
                } else if (type.equals(Date.class)) {
                    final Date value = Date.class.cast(field.get(model));
                    object.put(name, value.getTime());
                } else if (type.equals(String.class)) {
                    final String value = String.class.cast(field.get(model));
                    object.put(name, value);
                } else if (type.equals(Uri.class)) {
                    final Uri value = Uri.class.cast(field.get(model));
                    object.put(name, value.toString());
                } else if (Model.class.isAssignableFrom(type)) {

                    // A model type that is also marked ToStringMarker is written as its toString
                    // text instead of as a nested object.
                    if (ToStringMarker.class.isAssignableFrom(type)) {
                        object.put(name, field.get(model).toString());
                    } else {
                        object.put(name, toJsonObject(Model.class.cast(field.get(model))));
                    }

                } else if (List.class.isAssignableFrom(type)) {
                    // List fields go through listToJson, whose element handling is chosen from the
                    // first element.
                    final List value = List.class.cast(field.get(model));
                    final JSONArray array = listToJson(value);
                    object.put(name, array);
                } else if (type.equals(JSONMap.class)) {
                    // Only the exact JSONMap type matches here; a field declared as a subclass of
                    // it falls to the unsupported branch.
                    final JSONMap value = JSONMap.class.cast(field.get(model));
                    final JSONObject jsonObject = mapToJson(value);
                    object.put(name, jsonObject);
                } else {
                    // The throw lands in the catch below, so a field of any other type is simply
                    // left out of the object.
                    throw new Exception("Unsupported type: " + type.getName());
                }

            } catch (Exception e) {
                // Fields that fail to serialize are skipped
            }

        }

        return object;
    }

    /**
     * Unlike toJsonObject, this picks the branch from each value's runtime class. Entries with a
     * null key or value are skipped, and an entry that fails prints its stack trace and is left
     * out.
     */
    public static <T> JSONObject mapToJson(JSONMap<T> jsonMap) {

        final JSONObject object = new JSONObject();

        final Set<Map.Entry<String, T>> entries = jsonMap.entrySet();
        for (Map.Entry<String, T> entry : entries) {

            final String name = entry.getKey();
            final T value = entry.getValue();

            if (name == null || value == null) {
                continue;
            }

            final Class<?> valueClass = value.getClass();

            try {
                if (valueClass.equals(Long.class) || valueClass.equals(long.class)) {
                    object.put(name, value);
                } else if (valueClass.equals(Integer.class) || valueClass.equals(int.class)) {
                    object.put(name, value);
                } else if (valueClass.equals(Boolean.class) || valueClass.equals(boolean.class)) {
                    object.put(name, value);
                } else if (valueClass.equals(Float.class) || valueClass.equals(float.class)) {
                    object.put(name, value);
                } else if (valueClass.equals(Double.class) || valueClass.equals(double.class)) {
                    object.put(name, value);
                } else if (valueClass.equals(Date.class)) {
                    final Date date = Date.class.cast(value);
                    object.put(name, date.getTime());
                } else if (valueClass.equals(String.class)) {
                    object.put(name, value);
                } else if (Uri.class.isAssignableFrom(valueClass)) {
                    object.put(name, value);
                } else if (Model.class.isAssignableFrom(valueClass)) {
                    object.put(name, toJsonObject(Model.class.cast(value)));
                } else {
                    throw new Exception("Unsupported type: " + valueClass.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return object;
    }

    /**
     * The branch is picked once, from the runtime class of the first element, and then used for
     * every element. An element that fails a cast under that branch is printed and left out; for
     * example, with a Date first, a later String is dropped. An empty list gives an empty array,
     * and nested lists recurse.
     */
    public static <T> JSONArray listToJson(List<T> list) {
        final JSONArray array = new JSONArray();
        if (CollectionUtils.isEmpty(list)) {
            return array;
        }

        final Class<?> valueClass = list.get(0).getClass();

        for (T value : list) {
            try {
                if (valueClass.equals(Long.class) || valueClass.equals(long.class)) {
                    array.put(value);
                } else if (valueClass.equals(Integer.class) || valueClass.equals(int.class)) {
                    array.put(value);
                } else if (valueClass.equals(Boolean.class) || valueClass.equals(boolean.class)) {
                    array.put(value);
                } else if (valueClass.equals(Float.class) || valueClass.equals(float.class)) {
                    array.put(value);
                } else if (valueClass.equals(Double.class) || valueClass.equals(double.class)) {
                    array.put(value);
                } else if (valueClass.equals(Date.class)) {
                    final Date date = Date.class.cast(value);
                    array.put(date.getTime());
                } else if (valueClass.equals(String.class)) {
                    array.put(value);
                } else if (Uri.class.isAssignableFrom(valueClass)) {
                    array.put(value);
                } else if (Model.class.isAssignableFrom(valueClass)) {
                    array.put(toJsonObject(Model.class.cast(value)));
                } else if (List.class.isAssignableFrom(valueClass)) {
                    final JSONArray newArray = listToJson(List.class.cast(value));
                    array.put(newArray);
                } else {
                    array.put(value);
                    throw new Exception("Unsupported type: " + valueClass.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return array;
    }

    // Key : String
    // Value: <T>
    public static class JSONMap<T> extends LinkedHashMap<String, T> {
        private static final long serialVersionUID = 4947403667374895879L;

        /**
         * Prints the map as JSON text through mapToJson.
         */
        @Override
        public String toString() {
            return mapToJson(this).toString();
        }
    }
}
