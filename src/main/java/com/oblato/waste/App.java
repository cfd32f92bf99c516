package com.oblato.waste;

import android.app.Application;
import android.content.Context;

/**
 * The Application. It publishes the application context as {@link #context}, which HttpUtil,
 * UserBean, EnterpriseRegisterSubmitBean, UserInfoUtils, MainActivity and (through
 * AppUtils.getContext()) ToastUtils, ResourcesUtils and SharedPreferencesUtils read.
 */
public class App extends Application {

    /**
     * The application context, set first thing in onCreate, before any activity, service or
     * receiver of the app runs. Null only in a process where this Application was not created.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
