/*
 * Thread that prepares a Looper and then runs its message loop, keeping an AppException given at
 * construction.
 */
package com.mirinix.run;

import android.os.Looper;

class AppExceptionLooperThread extends Thread {
	final AppException appException;
	
    AppExceptionLooperThread(AppException appException) {
    	super();
    	this.appException = appException;
    }

    @Override
    public void run() {
        Looper.prepare();

        Looper.loop();
    }
}
