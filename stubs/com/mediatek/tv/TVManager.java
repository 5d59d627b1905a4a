/*
 * Stand-in for the TV framework's manager class on the set: it hands out the
 * set's services by name. Only the engineer service is served here.
 */
package com.mediatek.tv;

import android.content.Context;

import com.mediatek.tv.service.EngineerService;

public class TVManager {
    private static TVManager instance = null;

    private final EngineerService engineerService = new EngineerService();

    public static synchronized TVManager getInstance(Context context) {
        if (instance == null) {
            instance = new TVManager();
        }
        return instance;
    }

    public Object getService(String name) {
        return EngineerService.EngineerServiceName.equals(name) ? engineerService : null;
    }
}
