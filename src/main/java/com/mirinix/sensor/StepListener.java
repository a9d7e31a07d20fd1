/*
 * Callback that receives the number of newly taken steps.
 */
package com.mirinix.sensor;

public interface StepListener {
	
    public void onStep(int steps);
    
}
