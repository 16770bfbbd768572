/*
 * Builds the SDK's single network stack: a Gson with custom adapters, an OkHttp client that adds
 * device headers and forces TLS 1.2 on API 17–21, and a Retrofit ServerApi proxy bound to both.
 * getApi creates the instance once and returns it afterwards. Callers take ServerApi to build
 * calls and getGson to decode error bodies or canned responses with the same adapters. Outgoing
 * customer and recurring-info objects go through hand-written serializers. Status responses
 * decoded with this Gson are rebuilt by DeserializerStatus, so redirect info can arrive either as
 * an object with a body or as a plain string.
 */
package com.weldaza.sdk.api;

import android.os.Build;
import android.util.Log;

import com.weldaza.sdk.ECMPRecurrentInfo;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.status.PaymentEntity;
import com.weldaza.sdk.entities.status.RedirectInfo;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiModule {

    /**
     * Set on the first getApi call; its base URL is fixed from then on.
     */
    private static ApiModule apiModule;
    ServerApi serverApi;
    /**
     * Dates use a pattern with a numeric zone offset such as +0000. The three registered adapters
     * replace field reflection for ECMPRecurrentInfo, CustomerEntity and StatusResponse.
     */
    Gson gson = new GsonBuilder()
            .setExclusionStrategies(new ExcludeStrategy())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(ECMPRecurrentInfo.class, new SerializerForRecurringInfo())
            .registerTypeAdapter(CustomerEntity.class, new SerializerForCustomer())
            .registerTypeAdapter(StatusResponse.class, new DeserializerStatus())
            .create();

    /**
     * Retrofit requires baseUrl to end with a slash, otherwise build() throws
     * IllegalArgumentException; the relative paths in ServerApi are resolved against it.
     */
    public ApiModule(String baseUrl) {

        // Connect, read and write timeouts are each 60 seconds. The TLS helper receives the
        // builder before build(), so its socket factory and connection specs end up in the built
        // client.
        OkHttpClient client =
                enableTls12OnPreLollipop(new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(new RequestInterceptor()))
                        .build();


        // The converter is built from this.gson, so request bodies and responses of every
        // ServerApi call pass through the adapters registered above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        serverApi = retrofit.create(ServerApi.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls return
     * that instance and ignore the baseUrl they pass.
     */
    public static synchronized ApiModule getApi(String baseUrl) {
        if (apiModule == null) {
            apiModule = new ApiModule(baseUrl);
        }
        return apiModule;
    }

    public ServerApi getServerApi() {
        return serverApi;
    }

    public Gson getGson(){
        return this.gson;
    }

    /**
     * Rebuilds a StatusResponse by hand. The status is read as a string. The payment is parsed
     * with a plain Gson, so this class's adapters and date format don't apply to it. redirect_info
     * is then attached in one of two forms.
     */
    class DeserializerStatus implements JsonDeserializer<StatusResponse> {

        @Override
        public StatusResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            String status = jsonObject.get("status").getAsString();
            PaymentEntity payment = new Gson().fromJson(jsonObject.get("payment"), PaymentEntity.class);

            // A missing or null payment leaves payment null and skips redirect info.
            if (payment != null && jsonObject.get("payment").getAsJsonObject().has("redirect_info")) {
                JsonElement redirectInfoJSONelement = jsonObject.get("payment").getAsJsonObject()
                    .get("redirect_info");
                // Guards against redirect_info being an explicit JSON null.
                if (redirectInfoJSONelement != null && !redirectInfoJSONelement.isJsonNull()) {
                    try {
                        // getAsJsonObject throws IllegalStateException when redirect_info is a
                        // primitive such as a URL string, as in LocalResolver's status payload;
                        // the catch below then stores the raw string instead of an object.
                        RedirectInfo redirectInfo = new Gson().fromJson(redirectInfoJSONelement.getAsJsonObject(),
                            RedirectInfo.class);
                        payment.setRedirectInfoObject(redirectInfo);
                        // If "body" is absent, the redirect info is kept without a body.
                        if (redirectInfoJSONelement.getAsJsonObject().has("body")
                            && redirectInfoJSONelement.getAsJsonObject().get("body").isJsonArray()) {
                            // Array and object bodies go to different setters; a body of any other
                            // kind, such as a string or a number, sets neither.
                            redirectInfo.setBodyArray(new Gson().fromJson(
                                redirectInfoJSONelement.getAsJsonObject().get("body"),
                                JsonArray.class));
                        }
                        else if (redirectInfoJSONelement.getAsJsonObject().has("body")
                            && redirectInfoJSONelement.getAsJsonObject().get("body").isJsonObject()) {
                            redirectInfo.setBodyObj(new Gson().fromJson(
                                redirectInfoJSONelement.getAsJsonObject().get("body"),
                                JsonObject.class));
                        }
                    }
                    catch (Exception e) {
                        // getAsString succeeds for a primitive redirect_info, so a string value is
                        // kept as text.
                        payment.setRedirectInfo(redirectInfoJSONelement.getAsString());
                    }
                }
            }

            return new StatusResponse(status, payment);
        }
    }

    /**
     * Returns false for every field and class, so Gson excludes nothing beyond its defaults.
     */
    class ExcludeStrategy implements ExclusionStrategy {

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return false;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }

    /**
     * Delegates to ECMPRecurrentInfo.getJSONObject instead of field reflection; the serialization
     * context is not used.
     */
    class SerializerForRecurringInfo implements JsonSerializer<ECMPRecurrentInfo> {

        @Override
        public JsonElement serialize(ECMPRecurrentInfo eCMPRecurrentInfo,
            Type type, JsonSerializationContext jsonSerializationContext) {
            return ECMPRecurrentInfo.getJSONObject(eCMPRecurrentInfo);
        }
    }

    /**
     * Output comes entirely from CustomerEntity.getJSONObject, so fields on the entity reach the
     * request body only if that method writes them.
     */
    class SerializerForCustomer implements JsonSerializer<CustomerEntity> {

        @Override
        public JsonElement serialize(CustomerEntity customerEntity, Type type,
            JsonSerializationContext jsonSerializationContext) {
            return CustomerEntity.getJSONObject(customerEntity);
        }
    }


    /**
     * Adds six device and app headers to each request. If composing any value throws, the error is
     * printed and the unmodified request is sent, so header data never blocks a call.
     */
    public class RequestInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request newRequest;
            try {
                // OkHttp's addHeader throws on a null value, so a null location or app field also
                // ends in the catch below.
                newRequest = originalRequest.newBuilder()
                        .addHeader("X-User-Agent", UserAgentDataComposer.composeUserAgentData())
                        .addHeader("X-Screen-Res", UserAgentDataComposer.composeScreenResolutionData())
                        .addHeader("X-Language", UserAgentDataComposer.composeLanguageData())
                        .addHeader("X-Longitude", UserAgentDataComposer.composeLonData())
                        .addHeader("X-Latitude", UserAgentDataComposer.composeLatData())
                        .addHeader("X-App-Data", UserAgentDataComposer.composeAppData())
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
                return chain.proceed(originalRequest);
            }
            return chain.proceed(newRequest);
        }
    }

    /**
     * Only API 17 to 21 is changed; on any other level the builder comes back untouched.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT >= 17 &&
                Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments make init use the platform's default key managers, trust managers
                // and random source.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // OkHttp tries these specs in list order: the TLS 1.2-only modern spec first, then
                // the broader compatible TLS spec, then cleartext for plain http URLs.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // A failure is logged and the builder is returned with whatever was set before the
                // exception.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }
}
