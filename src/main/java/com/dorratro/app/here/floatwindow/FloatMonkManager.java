/*
 * Process-wide singleton that controls the float monitoring service. It stops FloatMonkService,
 * asks FloatWindowManager to lay out the window again, and forwards a stop event to at most one
 * registered listener.
 */
package com.dorratro.app.here.floatwindow;

import android.content.Context;
import android.content.Intent;

import com.dorratro.app.here.services.FloatMonkService;

public class FloatMonkManager {

    private FloatStopListener stopListener;

    private FloatMonkManager(){

    }

    public static FloatMonkManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public void stopFloatService(Context context){
        Intent intent = new Intent(context, FloatMonkService.class);
        context.stopService(intent);
    }

    /**
     * The home key or recent apps changed what is on screen: the float window takes the screen's
     * current size again.
     */
    public void refreshConfig(){
        FloatWindowManager.updateLayout();
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setStopListener(FloatStopListener stopListener){
        this.stopListener=stopListener;
    }

    public void notifyStop(){
        // With no listener registered, the stop event is dropped.
        if(stopListener==null){
            return;
        }
        stopListener.onStop();
    }

    /**
     * The holder class is initialised on the first getInstance call, which gives a single instance
     * without explicit locking.
     */
    private static class InstanceHolder{
        private static final FloatMonkManager INSTANCE=new FloatMonkManager();
    }
}
