package com.dg.igrajoro.communication.parsers;

import android.content.Context;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Parses a server answer with Jackson and may store what it read in the database
 *
 * @param <T> - what the answer is parsed to
 */
public abstract class BaseDatabaseStoreJacksonParser<T> {

    protected final ObjectMapper mapper = new ObjectMapper();

    private final Context context;

    public BaseDatabaseStoreJacksonParser(Context context) {
	this.context = context;
    }

    public Context getContext() {
	return context;
    }

    public abstract T parse(String jsonString) throws Exception;
}
