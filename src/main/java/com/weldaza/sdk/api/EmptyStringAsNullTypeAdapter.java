package com.weldaza.sdk.api;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Leaves empty strings out of a request (written as null) and reads an empty string as null.
 */
public class EmptyStringAsNullTypeAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        // Null and "" are both written as JSON null, so the writer's serializeNulls setting
        // decides whether the key appears.
        if (value == null || value.isEmpty()) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a number and returns its text; other tokens throw
        // IllegalStateException.
        String value = in.nextString();
        return value.isEmpty() ? null : value;
    }
}
