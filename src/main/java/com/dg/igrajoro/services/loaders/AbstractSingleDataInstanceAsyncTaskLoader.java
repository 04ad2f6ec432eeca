package com.dg.igrajoro.services.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loader that holds one instance of the data it loaded
 *
 * @param <T> - the loaded data
 */
public abstract class AbstractSingleDataInstanceAsyncTaskLoader<T> extends AsyncTaskLoader<T> {

    private T data;

    public AbstractSingleDataInstanceAsyncTaskLoader(Context context) {
	super(context);
    }

    protected void changeStoredResources(T data) {
	this.data = data;
    }

    public T getData() {
	return data;
    }

    @Override
    protected void onStartLoading() {
	if (data != null) {
	    deliverResult(data);
	} else {
	    forceLoad();
	}
    }

    @Override
    protected void onReset() {
	super.onReset();
	data = null;
    }
}
