/*
 * Runs one caller-supplied operation against the shared DatabaseHelper and closes the helper
 * afterwards, so each getHelper count is matched by a close. Exceptions from the operation are
 * logged at debug level and swallowed.
 */
package com.dg.igrajoro.db;

import android.content.Context;

import com.dg.libs.android.logger.ALog;

public class DatabaseOperationTemplate {

    public static final String TAG = DatabaseOperationTemplate.class
	    .getSimpleName();

    private final Context context;
    private DatabaseOperation databaseOperation;

    public DatabaseOperationTemplate(Context context) {
	this.context = context;
    }

    public DatabaseOperationTemplate setDatabaseOperation(DatabaseOperation databaseOperation) {
	this.databaseOperation = databaseOperation;

	return this;
    }

    public void execute() {
	// Checked before getHelper, so a missing operation throws without changing the helper's usage
	// count.
	if(databaseOperation == null) {
	    throw new RuntimeException("You must set a operation for the helper");
	}

	DatabaseHelper helper = null;
	try {
	    helper = DatabaseHelper.getHelper(context);
	    
	    databaseOperation.performOperation(helper); 
	} catch (Exception e) {
	    ALog.d(TAG, "", e);
	} finally {
	    // If getHelper itself threw, helper is still null and nothing is closed.
	    safelyCloseHelper(helper);
	}
    }

    public void safelyCloseHelper(DatabaseHelper helper) {
	if (helper != null) {
	    try {
		helper.close();
	    } catch (Exception e) {
		// safe
	    }
	}
    }

    public static interface DatabaseOperation {
	void performOperation(DatabaseHelper helper) throws Exception;
    }
}
