/*
 * Callback base used by HttpRequest2. onResponse() parses the response with onParseResponse(),
 * stores the value and passes it to onSuccess(), while onError() forwards to onFailure().
 * getResult() stays null after an error unless a subclass sets it. StringCallback reads the body
 * as text, stores an empty result on error, and forwards successful bodies to its own overridable
 * onResponse(Object).
 */
package com.github.ralmelia.spider.mergx;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ResponseCallback<T> {

    private T result = null;

    /**
     * The result is stored before onSuccess() runs, so getResult() already returns it inside
     * onSuccess().
     */
    protected void onResponse(Call call, Response response) {
        T t = onParseResponse(call, response);
        setResult(t);
        onSuccess(t);
    }

    protected abstract void onSuccess(final T t);

    protected abstract void onFailure(final Call call, final Exception e);

    protected void setResult(T result){
        this.result = result;
    }

    public T getResult(){
        return result;
    }

    protected void onError(final Call call, final Exception e) {
        onFailure(call, e);
    }

    protected abstract T onParseResponse(Call call, Response response);

    public static abstract class StringCallback extends ResponseCallback<String> {

        @Override
        public void onError(final Call call, final Exception e) {
            setResult("");
            super.onError(call, e);
        }

        @Override
        protected void onSuccess(String body) {
            onResponse(body);
        }

        /**
         * Does nothing by default; override to receive the body text.
         */
        public void onResponse(Object body) {
        }

        @Override
        public String onParseResponse(Call call, Response response) {
            try {
                // A read failure returns an empty string instead of throwing, so onSuccess() still
                // runs.
                return response.body().string();
            } catch (IOException e) {
                return "";
            }
        }
    }
}
