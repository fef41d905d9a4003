package com.lc.basemodule.i;

/**
 * Model contract whose only member is the onDestroy callback.
 */
public interface IModel {

    /**
     * Called when the model is destroyed.
     */
    void onDestroy();
}
