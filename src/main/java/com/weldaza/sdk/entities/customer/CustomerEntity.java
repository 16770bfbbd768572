package com.weldaza.sdk.entities.customer;

import com.weldaza.sdk.ECMPAdditionalField;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's additional fields, sent as one object of request name to value; a dotted name
 * (avs_data.avs_post_code) becomes a nested object.
 */
public class CustomerEntity {
    private final List<ECMPAdditionalField> fields;

    public CustomerEntity(List<ECMPAdditionalField> fields) {
        // A null list becomes empty, so getJSONObject then sends an empty object.
        this.fields = fields != null ? fields : new ArrayList<>();
    }

    public List<ECMPAdditionalField> getFields() {
        return fields;
    }

    public static JsonElement getJSONObject(CustomerEntity customerEntity) {
        JsonObject root = new JsonObject();
        for (ECMPAdditionalField field : customerEntity.fields) {
            String name = field.getRequestTitle();
            // A field the SDK builds itself has no server name: it goes under the gateway's name
            // for its type, the code AdditionalFieldHelper.getType reads ("email" is customer_email).
            if (name.isEmpty()) name = field.getType().name().replaceFirst("^customer_", "");
            // split takes a regex, hence the escaped dot: "avs_data.avs_post_code" gives a nested
            // "avs_data" object holding "avs_post_code".
            String[] path = name.split("\\.");
            JsonObject parent = root;
            for (int i = 0; i < path.length - 1; i++) {
                // An existing object under a prefix is reused so dotted fields share one parent; a
                // plain value there is replaced by an object.
                if (!parent.has(path[i]) || !parent.get(path[i]).isJsonObject()) {
                    parent.add(path[i], new JsonObject());
                }
                parent = parent.getAsJsonObject(path[i]);
            }
            // A later field with the same full name overwrites an earlier one.
            parent.addProperty(path[path.length - 1], field.getValue());
        }
        return root;
    }
}
