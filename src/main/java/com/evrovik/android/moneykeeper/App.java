/*
 * Sets up process-wide state in onCreate: a static reference to the application itself, a Handler
 * on the main looper, and a Floo route table with one Target for each name in ROUTES. The static
 * accessors work only after onCreate has run.
 */
package com.evrovik.android.moneykeeper;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import me.drakeet.floo.Floo;
import me.drakeet.floo.Target;

/**
 * The application: keeps the context, a main-thread Handler, and the route map of the screens.
 */
public class App extends Application {

    private static final String ROUTE_URL = "moneykeeper://com.evrovik.android.moneykeeper/";
    private static final String[] ROUTES = {"home", "add_record", "setting", "statistics", "add_type",
            "type_sort", "type_Manage", "type_records", "about", "open_source"};

    private static App instance;
    private Handler mainHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        Map<String, Target> routes = new HashMap<>();
        for (String route : ROUTES) {
            // Each Target is ROUTE_URL followed by the route's own name.
            routes.put(route, new Target(ROUTE_URL + route));
        }
        Floo.apply(routes);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Before onCreate has run, instance is null and this throws NullPointerException.
        return instance.getApplicationContext();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }
}
