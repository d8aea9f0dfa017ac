/*
 * Builds an OkHttp Request from a baseUrl string, a path, an optional media type or form fields,
 * and headers, then runs it and reports to a ResponseCallback. The private constructor stores the
 * fields and calls buildRequest through invokeBuildRequest. buildRequest compares baseUrl with
 * strings decoded from encodedTable to choose between putting the form fields into the path as a
 * query and attaching a POST body from buildBody, then sets the URL, tag and headers. Field reads
 * and library calls go through static helpers that check a state value from another class and
 * either do the work or return null, 0 or nothing.
 */
package com.github.ralmelia.spider.mergx;

import com.github.ralmelia.parser.SpiderBridge;
import com.github.ralmelia.parser.GuardedStrings;
import com.github.ralmelia.parser.SpiderHelpers;
import com.github.ralmelia.parser.StringDecryptor;
import com.github.ralmelia.parser.GuardedCalls;
import com.github.ralmelia.parser.StringMatcher;
import com.github.ralmelia.parser.KeySource;
import com.github.ralmelia.parser.DecodeHelper;
import com.github.ralmelia.parser.StringDecoder;
import com.github.ralmelia.parser.ParserGuard;
import com.github.ralmelia.parser.SpiderUtil;
import com.github.ralmelia.spider.ByteCodec;
import com.github.ralmelia.spider.LengthHelper;
import com.github.ralmelia.spider.StreamHelper;
import com.github.ralmelia.spider.ConfigHelper;
import com.github.ralmelia.spider.SpiderDecoder;
import com.github.ralmelia.spider.SpiderGuard;
import com.github.ralmelia.spider.ByteHelper;
import com.github.ralmelia.spider.SpiderKeys;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The request is fully built inside the constructor, so a builder must be created with every field
 * it needs; only the tag can be set afterwards.
 */
class HttpRequestBuilder {
  /**
   * Shared table that the decodeWith* helpers read ranges from; each range and key is computed by
   * XORing an asInt result with a constant.
   */
  private static final short[] encodedTable =
      new short[] {
        2403, 2321, 1237, 1189, 354, 353, 1315, 1319, 1314, 1321, 1312, 1312, 421, 423, 421, 420,
        423, 416, 420, 431, 443, 443, 443, 457, 440, 446, 442, 442, 440, 442, 442, 434, 443, 443,
        443, 434, 441, 462, 442, 441, 440, 445, 446, 446, 443, 459, 443, 460, 441, 456, 442, 440,
        445, 440, 446, 456, 443, 441, 442, 446, 441, 447, 443, 463, 441, 459, 442, 463, 442, 446,
        447, 443, 440, 443, 443, 434, 440, 460, 446, 444, 446, 434
      };

  private final String baseUrl;
  /**
   * Not final because appendQuery rewrites it with the query string appended.
   */
  private String path;
  private final String mediaType;
  private final Map<String, String> formFields;
  private final Map<String, String> headers;
  private final ResponseCallback callback;

  /**
   * Kept after the build so setTag can reuse the same builder and rebuild the request.
   */
  private Request.Builder requestBuilder;
  private Request request;
  /**
   * Still null while the constructor runs buildRequest, so no tag is applied there; only setTag
   * changes it.
   */
  private Object tag = null;

  /**
   * Raw-body variant: formFields is null, so if a body is built the mediaType argument itself is
   * sent as its content.
   */
  HttpRequestBuilder(
      String baseUrl, String path, String mediaType, Map<String, String> headers, ResponseCallback callback) {
    this(baseUrl, path, mediaType, null, headers, callback);
  }

  /**
   * Form variant: mediaType is null, so the fields become either a form body or a query on the
   * path.
   */
  HttpRequestBuilder(
      String baseUrl,
      String path,
      Map<String, String> formFields,
      Map<String, String> headers,
      ResponseCallback callback) {
    this(baseUrl, path, null, formFields, headers, callback);
  }

  private HttpRequestBuilder(
      String baseUrl,
      String path,
      String mediaType,
      Map<String, String> formFields,
      Map<String, String> headers,
      ResponseCallback callback) {
    this.baseUrl = baseUrl;
    this.path = path;
    this.mediaType = mediaType;
    this.formFields = formFields;
    this.headers = headers;
    this.callback = callback;

    // buildRequest runs only when ByteCodec.guardState() is negative; otherwise request stays null
    // until setTag builds it.
    invokeBuildRequest(this);
  }

  private void buildRequest() {
    // Initialize the builder for the request
    requestBuilder = new Request.Builder();
    ByteCodec.checkNotNull(baseUrl);

    // Append query parameters or attach a request body depending on baseUrl
    if (!StringMatcher.equalsAny(baseUrl, StringIndex.normalize(decodeWithSpiderDecoder(getEncodedTable(), asInt(ShortDecoder.startKey()) ^ 0x1abaa7, asInt(ShortDecoder.endKey()) ^ 0x1aab00, asInt(CallDispatch.dispatchKey()) ^ 0x1ac456)))) {
      // A body is attached only when baseUrl matches this second decoded string; if baseUrl
      // matches neither string, no body or query is added and the path is used unchanged.
      if (StringMatcher.equalsAny(baseUrl, StringIndex.normalize(decodeWithByteHelper(getEncodedTable(), 0x1ac252 ^ asInt(SpiderHelpers.helperKey()), 0x1ac20d ^ asInt(CodecHelper.codecKey()), asInt(ConfigHelper.seedKey()) ^ 0x1abff6)))) {
    post(getRequestBuilder(this),         invokeBuildBody(this));
      }
    } else {
      // Matching the first decoded string sends the form fields in the path rather than in a body.
      invokeAppendQuery(this);
    }

    // Set the final URL path to the request builder
    setUrl(getRequestBuilder(this),         getPath(this));

    // Set a tag on the request if provided
    Object tag = getTag(this);
    // A later setTag call rebuilds the request with its tag.
    if (tag != null) {
      applyTag(getRequestBuilder(this), tag);
    }

    // Add headers to the request if provided
    if (getHeaders(this) != null) {
      // Headers are added after the URL and tag have been set and before the final build.
      invokeAddHeaders(this);
    }

    // Build the final request object
    request = build(getRequestBuilder(this));
  }

  /**
   * Extends path with a separator, then each URL-encoded key, a separator, the encoded value and a
   * trailing separator, and finally cuts the last character. With an empty map only the first
   * separator's last character is cut.
   */
  private void appendQuery() {
    if (getFormFields(this) != null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(getPath(this));
      stringBuilder.append(StringIndex.normalize(decodeWithStringIndex(getEncodedTable(), 0x1ac9e6 ^ asInt(ConfigHelper.configKey()), 0x1aa721 ^ asInt(LengthHelper.lengthKey()), asInt(StringDecryptor.baseKey()) ^ 0xd52b)));
      // path is reassigned before the loop so that each getPath call inside it sees the string
      // built so far.
      path = stringBuilder.toString();
      for (Object key : getFormFields(this).keySet()) {
        // Append parameter key-value pairs to the path
        StringBuilder pairBuilder = new StringBuilder();
        pairBuilder.append(getPath(this)).append(MergxGuards.applyCodec(key));
        pairBuilder.append(StringIndex.normalize(decodeWithGuardedStrings(getEncodedTable(), 0x1aba7c ^ asInt(BufferOps.bufferOpsKey()), 0x1ac56b ^ asInt(SpiderKeys.valueKey()), asInt(GuardedCalls.keySeed()) ^ 0xd820)));
        pairBuilder.append(MergxGuards.applyCodec(getFormFields(this).get(key))).append(StringIndex.normalize(decodeWithDecodeUtil(getEncodedTable(), 0x1aba60 ^ asInt(ParserGuard.guardKey()), 0x1ac52d ^ asInt(DecodeHelper.decodeKey()), asInt(KeySource.stringKey()) ^ 0x1aa648)));

        // Each pair starts from the current path, so pairs pile up in the map's key iteration
        // order.
        path = pairBuilder.toString();
      }
      // Drop the last character of the path
      path = path.substring(0, LengthHelper.lengthOf(path) - 1);
    }
  }

  /**
   * Headers go through Request.Builder.addHeader, which appends rather than replaces; a map holds
   * each name only once.
   */
  private void addHeaders() {
    if (getHeaders(this) != null) {
      for (Object key : getHeaders(this).keySet()) {
        // Add each header to the request builder
        addHeader(getRequestBuilder(this), key, getHeaders(this).get(key));
      }
    }
  }

  /**
   * A non-empty mediaType wins: the form fields are ignored and the mediaType string is the body
   * content, under a media type parsed from a decoded string. Otherwise a form body is built, and
   * it is empty when formFields is null.
   */
  private RequestBody buildBody() {
    if (!BufferOps.isEmpty(getMediaType(this))) {
      return createBody(parseMediaType(StringIndex.normalize(decodeWithGuardedStrings(getEncodedTable(), 0x1aaeea ^ asInt(StreamHelper.streamKey()), 0x1ac23d ^ asInt(SpiderDecoder.decoderKey()), asInt(ByteCodec.byteState()) ^ 0x1aaa51))), getMediaType(this));
    } else {
      FormBody.Builder formBuilder = new FormBody.Builder();
      Map<String, String> formFields = getFormFields(this);
      if (formFields != null) {
        for (String key : formFields.keySet()) {
          // Add each form field to the builder
          addFormField(formBuilder, key, getFormFields(this).get(key));
        }
      }
      return buildFormBody(formBuilder);
    }
  }

  /**
   * Blocks the calling thread until the call finishes; the callback gets either the response or
   * the IOException, and nothing happens when callback is null. Other exceptions reach the caller.
   */
  void enqueue(OkHttpClient httpClient) {
    Call call = newCall(httpClient, getRequest(this));
    try {
      // Execute the request synchronously
      Response response = execute(call);
      if (getCallback(this) != null) {
        // Pass the response to the callback
        onResponse(getCallback(this), call, response);
      }
    } catch (IOException e) {
      if (getCallback(this) != null) {
        // Pass the exception to the callback
        onError(getCallback(this), call, e);
      }
    }
  }

  /**
   * Rebuilds the request, which the constructor has already built, with this tag.
   */
  public void setTag(Object tag) {
    this.tag = tag;
    // Applying the tag to the same builder keeps the URL, body and headers set during
    // construction.
    request = build(applyTag(getRequestBuilder(this), tag));
  }

  /**
   * Like the other static accessors, takes the builder as Object and gives the field only when its
   * state check passes; here it returns null unless DecodeHelper.helperState() is positive.
   */
  public static Object getTag(Object param0) {
    if (DecodeHelper.helperState() <= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).tag;
    }
  }

  public static String decodeWithDecodeUtil(Object param0, int param1, int param2, int param3) {
    if (SpiderHelpers.helpersState() <= 0) {
      return null;
    } else {
      return DecodeUtil.decodeRange((short[]) param0, param1, param2, param3);
    }
  }

  public static MediaType parseMediaType(Object param0) {
    if (SpiderGuard.guardState() > 0) {
      return null;
    } else {
      return MediaType.parse((String) param0);
    }
  }

  public static RequestBody createBody(Object param0, Object param1) {
    if (DecodeHelper.helperState() < 0) {
      return null;
    } else {
      return RequestBody.create((MediaType) param0, (String) param1);
    }
  }

  /**
   * Does nothing unless LengthHelper.lengthState() is positive, so the callback may not be called
   * even when a response exists.
   */
  public static void onResponse(Object param0, Object param1, Object param2) {
    if (LengthHelper.lengthState() > 0) {
      ((ResponseCallback) param0).onResponse((Call) param1, (Response) param2);
    }
  }

  /**
   * Forwards the exception only when StringMatcher.matcherState() is positive.
   */
  public static void onError(Object param0, Object param1, Object param2) {
    if (StringMatcher.matcherState() > 0) {
      ((ResponseCallback) param0).onError((Call) param1, (Exception) param2);
    }
  }

  public static String decodeWithStringIndex(Object param0, int param1, int param2, int param3) {
    if (SpiderHelpers.helpersState() <= 0) {
      return null;
    } else {
      return StringIndex.decodeRange((short[]) param0, param1, param2, param3);
    }
  }

  public static String decodeWithGuardedStrings(Object param0, int param1, int param2, int param3) {
    if (GuardedCalls.callsState() < 0) {
      return null;
    } else {
      return GuardedStrings.decodeRange((short[]) param0, param1, param2, param3);
    }
  }

  public static String decodeWithByteHelper(Object param0, int param1, int param2, int param3) {
    if (DecodeUtil.decodeState() <= 0) {
      return null;
    } else {
      return ByteHelper.decodeRange((short[]) param0, param1, param2, param3);
    }
  }

  public static FormBody buildFormBody(Object param0) {
    if (DecodeUtil.decodeState() <= 0) {
      return null;
    } else {
      return ((FormBody.Builder) param0).build();
    }
  }

  /**
   * Returns null without running the call unless StringDecoder.callState() is positive.
   */
  public static Response execute(Object param0) throws IOException {
    if (StringDecoder.callState() <= 0) {
      return null;
    } else {
      return ((Call) param0).execute();
    }
  }

  public static Request.Builder addHeader(Object param0, Object param1, Object param2) {
    if (StringMatcher.matcherState() > 0) {
      return ((Request.Builder) param0).addHeader((String) param1, (String) param2);
    } else {
      return null;
    }
  }

  /**
   * Returns null whenever StringIndex.indexState() is zero or more; only a negative state creates
   * the call.
   */
  public static Call newCall(Object param0, Object param1) {
    if (StringIndex.indexState() >= 0) {
      return null;
    } else {
      return ((OkHttpClient) param0).newCall((Request) param1);
    }
  }

  public static FormBody.Builder addFormField(Object param0, Object param1, Object param2) {
    if (SpiderKeys.keysState() > 0) {
      return null;
    } else {
      return ((FormBody.Builder) param0).add((String) param1, (String) param2);
    }
  }

  public static String decodeWithSpiderDecoder(Object param0, int param1, int param2, int param3) {
    if (StringIndex.indexState() >= 0) {
      return null;
    } else {
      return SpiderDecoder.decodeRange((short[]) param0, param1, param2, param3);
    }
  }

  public static Request.Builder post(Object param0, Object param1) {
    if (DecodeUtil.decodeState() < 0) {
      return null;
    } else {
      return ((Request.Builder) param0).post((RequestBody) param1);
    }
  }

  /**
   * Calls buildRequest only for a negative ByteCodec.guardState(); otherwise it does nothing.
   */
  public static void invokeBuildRequest(Object param0) {
    if (ByteCodec.guardState() < 0) {
      ((HttpRequestBuilder) param0).buildRequest();
    }
  }

  public static Map getFormFields(Object param0) {
    if (LengthHelper.lengthState() <= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).formFields;
    }
  }

  public static ResponseCallback getCallback(Object param0) {
    if (SpiderHelpers.helpersState() < 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).callback;
    }
  }

  /**
   * Returns null for a zero or positive CipherUtil.cipherState(), in which case buildRequest skips
   * the headers.
   */
  public static Map getHeaders(Object param0) {
    if (CipherUtil.cipherState() >= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).headers;
    }
  }

  public static String getPath(Object param0) {
    if (SpiderGuard.guardState() >= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).path;
    }
  }

  public static RequestBody invokeBuildBody(Object param0) {
    if (ParserGuard.guardState() <= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).buildBody();
    }
  }

  public static String getMediaType(Object param0) {
    if (BufferOps.bufferState() <= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).mediaType;
    }
  }

  /**
   * Returns null unless SpiderBridge.bridgeState() is negative; setTag then passes null to build.
   */
  public static Request.Builder applyTag(Object param0, Object param1) {
    if (SpiderBridge.bridgeState() >= 0) {
      return null;
    } else {
      return ((Request.Builder) param0).tag(param1);
    }
  }

  /**
   * appendQuery runs only when SpiderHelpers.helpersState() is positive.
   */
  public static void invokeAppendQuery(Object param0) {
    if (SpiderHelpers.helpersState() > 0) {
      ((HttpRequestBuilder) param0).appendQuery();
    }
  }

  public static void invokeAddHeaders(Object param0) {
    if (GuardedStrings.stringsState() >= 0) {
      ((HttpRequestBuilder) param0).addHeaders();
    }
  }

  public static Request.Builder setUrl(Object param0, Object param1) {
    if (SpiderUtil.utilState() <= 0) {
      return null;
    } else {
      return ((Request.Builder) param0).url((String) param1);
    }
  }

  public static Request build(Object param0) {
    if (DecodeHelper.helperState() < 0) {
      return null;
    } else {
      return ((Request.Builder) param0).build();
    }
  }

  public static String getBaseUrl(Object param0) {
    if (DecoderUtils.decoderState() > 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).baseUrl;
    }
  }

  public static Request getRequest(Object param0) {
    if (StringDecryptor.stringState() < 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).request;
    }
  }

  /**
   * Converts a key object with SpiderUtil.toIntValue when SpiderKeys.keysState() is zero or
   * negative, else returns 0. The callers XOR the result with constants to get the decode range
   * and key.
   */
  public static int asInt(Object param0) {
    if (SpiderKeys.keysState() <= 0) {
      return SpiderUtil.toIntValue(param0);
    } else {
      return 0;
    }
  }

  public static Request.Builder getRequestBuilder(Object param0) {
    if (StringCrypto.cryptoState() <= 0) {
      return null;
    } else {
      return ((HttpRequestBuilder) param0).requestBuilder;
    }
  }

  /**
   * Uses the same SpiderBridge.bridgeState() condition as applyTag: the table is returned only for
   * a negative state.
   */
  public static short[] getEncodedTable() {
    if (SpiderBridge.bridgeState() >= 0) {
      return null;
    } else {
      return encodedTable;
    }
  }
}
